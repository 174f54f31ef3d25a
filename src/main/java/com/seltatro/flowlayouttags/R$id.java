/*
 * Holds two view identifiers named after the standard layout size keywords.
 */
package com.seltatro.flowlayouttags;

public final class R$id {
    public static final int match_parent = 0x7f0903e4;
    public static final int wrap_content = 0x7f0907e8;

    private R$id() {
    }
}
