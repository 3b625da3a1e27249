/*
 * Holds two lists that are created once per row; the getters return the live lists, so cells are
 * added by calling add on them directly.
 */
package com.sylevo.widget.mission;

import java.util.ArrayList;

/**
 * One issue of a MissionView: the issue cells on the left and the data cells on the right.
 */
public class MissionRow {

    /**
     * Final and never replaced, so a list reference obtained from a getter stays valid for the
     * whole life of the row.
     */
    private final ArrayList<MissionItem> issueItems = new ArrayList<MissionItem>();
    private final ArrayList<MissionItem> dataItems = new ArrayList<MissionItem>();

    public ArrayList<MissionItem> getIssueItems() {
        return issueItems;
    }

    public ArrayList<MissionItem> getDataItems() {
        return dataItems;
    }
}
