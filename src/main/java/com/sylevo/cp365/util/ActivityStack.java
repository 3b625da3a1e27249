/*
 * Holds activities in one static list: pushActivity appends, removeActivity drops one matching
 * entry, and getActivityCount reports the size. An activity pushed twice is counted twice until it
 * is removed twice.
 */
package com.sylevo.cp365.util;

import android.app.Activity;

import java.util.ArrayList;

public class ActivityStack {


	private static ArrayList<Activity> activities = new ArrayList<Activity>();

    public static void pushActivity(Activity activity) {
        activities.add(activity);
    }

	public static int getActivityCount(){
		return activities != null ? activities.size() : 0;
	}


	public static void removeActivity(Activity activity) {
		activities.remove(activity);
	}
}
