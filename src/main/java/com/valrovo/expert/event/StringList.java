/*
 * Keeps the given list of strings by reference, so later changes to that list show through
 * getItems.
 */
package com.valrovo.expert.event;

import java.util.List;

public class StringList {
    private List<String> items;

    public StringList(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }
}
