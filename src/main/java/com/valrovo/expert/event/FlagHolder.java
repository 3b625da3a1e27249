/*
 * Holds one boolean set by the constructor and read through getEnabled.
 */
package com.valrovo.expert.event;

public class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
