/*
 * Creates the team ranking page as a ChartMemberFragment subclass. Its factory, which fills the
 * arguments bundle, is all of its own setup.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The team ranking page of a league: the same two-pane chart as ChartMemberFragment, asked with a
 * team type ("2", or "4" for the second navigator), so its own class tells the two pages apart.
 */
public class ChartTeamFragment extends ChartMemberFragment {

    /**
     * Nothing is checked, so null values go into the bundle as given. setArguments has to run
     * before the fragment is added, which is why callers should build it here.
     */
    public static ChartTeamFragment newInstance(String param1, String param2, String param3, String param4, String type) {
        ChartTeamFragment fragment = new ChartTeamFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
