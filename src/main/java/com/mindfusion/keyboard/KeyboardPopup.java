/*
 * Shows a non-focusable window of key buttons directly below a text field's window, and each
 * button types its letter at the field's caret. One shared instance is the focus listener for
 * auto-show fields, and one static window is rebuilt on each show.
 */
package com.mindfusion.keyboard;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import javax.swing.text.*;

/** On-screen keyboard popup that types into a text field. */
public class KeyboardPopup extends FocusAdapter {
    private static final KeyboardPopup defaultInstance = new KeyboardPopup();
    private static JWindow window = new JWindow();
    private Theme theme = Theme.Nord;

    public static KeyboardPopup getDefaultInstance() {
        return defaultInstance;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public static void setLayoutMode(JTextComponent field, KeyboardMode mode) {
        field.putClientProperty(KeyboardMode.class, mode);
    }

    public static void setAutoShow(JTextComponent field, boolean on) {
        // Removing first stops repeated calls from adding the listener twice.
        field.removeFocusListener(defaultInstance);
        if (on) field.addFocusListener(defaultInstance);
    }

    @Override
    public void focusGained(FocusEvent e) {
        showPopup((JTextComponent) e.getComponent());
    }

    public static void showPopup(JTextComponent field) {
        // Disposing the previous popup keeps only one on screen across fields.
        window.dispose();
        Window owner = SwingUtilities.getWindowAncestor(field);
        window = new JWindow(owner);
        // Non-focusable, so clicking a key leaves focus and caret in the field.
        window.setFocusableWindowState(false);
        window.setLayout(new GridLayout(0, 1));
        Object mode = field.getClientProperty(KeyboardMode.class);
        for (String row : (mode == null ? KeyboardMode.Compact : (KeyboardMode) mode).rows) {
            JPanel keys = new JPanel(new GridLayout(1, 0));
            // Splitting on the empty string gives one key per character, so the row " " becomes a
            // single space key.
            for (String c : row.split("")) {
                JButton key = new JButton(c);
                key.addActionListener(e -> field.replaceSelection(c));
                // The theme is read on each show, so setTheme takes effect from the next popup.
                key.setBackground(defaultInstance.theme.key);
                key.setForeground(defaultInstance.theme.label);
                keys.add(key);
            }
            window.add(keys);
        }
        window.setBounds(owner.getX(), owner.getY() + owner.getHeight(), owner.getWidth(), 250);
        window.setVisible(true);
    }

    public static boolean isVisible() {
        return window.isVisible();
    }
}
