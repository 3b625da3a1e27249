/*
 * Carries one boolean fixed at construction and exposed through isEnabled.
 */
package com.sylevo.cp365.event;

public class ToggleEvent {
    private boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
