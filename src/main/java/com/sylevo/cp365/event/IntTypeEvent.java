package com.sylevo.cp365.event;

public class IntTypeEvent {
    public int getType() {
        return type;
    }

    private int type;
    public IntTypeEvent(int type) {
        this.type = type;
    }
}
