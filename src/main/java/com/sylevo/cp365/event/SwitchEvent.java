/*
 * Immutable holder of one boolean flag, read through isEnabled.
 */
package com.sylevo.cp365.event;

public class SwitchEvent {
    private boolean enabled;

    public SwitchEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
