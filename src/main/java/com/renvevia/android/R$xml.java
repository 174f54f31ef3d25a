/*
 * Holds one xml identifier, set from a literal in the static initializer.
 */
package com.renvevia.android;

public final class R$xml {

    private R$xml() {
    }

    public static final int keyboard_number;

    static {
        keyboard_number = 2132017157;
    }
}
