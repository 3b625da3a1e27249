/*
 * Wraps one boolean fixed at construction, with no method that exposes it.
 */
package com.valrovo.expert.event;

public class BoolHolder {
    private boolean flag;

    public BoolHolder(boolean flag) {
        this.flag = flag;
    }
}
