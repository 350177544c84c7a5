/*
 * Fixed key background and label colours that the popup applies to each key button.
 */
package com.mindfusion.keyboard;

import java.awt.Color;

/** Key colour themes. */
public enum Theme {
    Nord(new Color(0x4C566A), new Color(0xECEFF4));

    final Color key, label;

    Theme(Color key, Color label) {
        this.key = key;
        this.label = label;
    }
}
