/*
 * Serializable, titled list of filter items with an expanded flag, which the screening dialogs
 * read to decide which sections to show and measure.
 */
package com.zentarex.control;

import java.io.Serializable;
import java.util.ArrayList;

public class ScreeningGroup implements Serializable{
	ArrayList<FilterItem> items;
	String title;
	boolean expanded=true;
	
	public ScreeningGroup(String title,ArrayList<FilterItem> items){
		setTitle(title);
		setItems(items);
	}	
	
	public ArrayList<FilterItem> getItems() {
		// A null list is replaced with an empty one on first read, so callers can take size()
		// without a null check.
		if(items==null)
			items=new ArrayList<FilterItem>();
		return items;
	}
	public String getTitle() {
		return title;
	}
	
	public boolean isExpanded() {
		return expanded;
	}
	
	public void setItems(ArrayList<FilterItem> items) {
		this.items = items;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

}
