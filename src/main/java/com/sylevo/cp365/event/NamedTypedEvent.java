/*
 * Carries a name and int type fixed at construction, plus an optional extra string that stays null
 * until setExtra is called.
 */
package com.sylevo.cp365.event;

public class NamedTypedEvent {
    private String name;
    private String extra;
    private int type;

    public NamedTypedEvent(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getType() {
        return type;
    }
}
