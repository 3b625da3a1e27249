/*
 * Holds the only ID in this class, for the live_chat_emoj array resource.
 */
package com.valrovo.corelib;

public final class R$array {
    public static final int live_chat_emoj = 0x7f030003;

    private R$array() {}
}
