/*
 * Holds one name string set once by the constructor and read through getName.
 */
package com.valrovo.expert.event;

public class NameHolder {
    private String name;

    public String getName() {
        return name;
    }

    public NameHolder(String name) {
        this.name = name;
    }
}
