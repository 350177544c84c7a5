package com.mindfusion.keyboard;

/** Key layouts, as rows of keys. */
public enum KeyboardMode {
    Compact("qwertyuiop", "asdfghjkl", "zxcvbnm", " ");

    final String[] rows;

    KeyboardMode(String... rows) {
        this.rows = rows;
    }
}
