/*
 * Shows a text field in a window, attaches the keyboard popup to it in compact mode with the Nord
 * theme, and opens the popup. It then screenshots the window area, saves it as a PNG, prints the
 * file size and deletes the file.
 */
import com.mindfusion.keyboard.KeyboardMode;
import com.mindfusion.keyboard.KeyboardPopup;
import com.mindfusion.keyboard.Theme;

import java.awt.BorderLayout;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class TestKbCapture {
    public static void main(String[] args) throws Exception {
        JFrame f = new JFrame("Test");
        f.setSize(800, 600);
        JTextField tf = new JTextField(15);
        f.getContentPane().add(tf, BorderLayout.NORTH);
        
        KeyboardPopup.setAutoShow(tf, true);
        KeyboardPopup.setLayoutMode(tf, KeyboardMode.Compact);
        KeyboardPopup.getDefaultInstance().setTheme(Theme.Nord);
        
        f.setVisible(true);
        // The pause lets the frame appear before the popup opens and before its screen position is
        // read.
        Thread.sleep(500);
        
        KeyboardPopup.showPopup(tf);
        Thread.sleep(500);
        
        System.out.println("Keyboard popup isVisible: " + KeyboardPopup.isVisible());
        
        // capture screen region
        java.awt.Point p = f.getLocationOnScreen();
        // The height is 250 pixels more than the frame's, so the capture also covers the area
        // below the window.
        java.awt.Rectangle r = new java.awt.Rectangle(p.x, p.y, f.getWidth(), f.getHeight() + 250);
        BufferedImage img = new Robot().createScreenCapture(r);
        File out = new File("test_kb_nord.png");
        ImageIO.write(img, "png", out);
        System.out.println("Robot capture size: " + out.length() + " bytes");
        f.dispose();
        // The file is deleted once its size has been printed.
        out.delete();
    }
}
