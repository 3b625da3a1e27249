/*
 * Holds two booleans set together at construction; only enabled has a getter.
 */
package com.valrovo.expert.event;

public class FlagPair {
    private boolean visible;
    private boolean enabled;

    public FlagPair(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
