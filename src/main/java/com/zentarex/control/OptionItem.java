/*
 * Plain holder for one selectable option: its text, selected and enabled flags, an arbitrary tag,
 * and limit, priority, style and visibility values.
 */
package com.zentarex.control;

public class OptionItem {
	public boolean enabled;
	String text;
	public boolean selected;
	Object tag;
	public OptionItem(String text,boolean selected,boolean enabled){
		this(text,selected,enabled,null);
	}
	
	public OptionItem(String text,boolean selected,boolean enabled,Object tag){
		// The shorter constructors fill the rest with limit 0, priority -1, style 2 and visible
		// true; the three-argument form also passes a null tag.
		this(text,selected,enabled,tag,0,-1,2,true);
	}
	
	public OptionItem(String text,boolean selected,boolean enabled,Object tag,int limit,int priority,int style, boolean visible){		
		// Text has no setter, so it is fixed once the option is constructed.
		this.text = text;
		setSelected(selected);
		setEnabled(enabled);
		setTag(tag);
		setLimit(limit);
		setPriority(priority);
		setStyle(style);
		setVisible(visible);
	}	
	public String getText() {
		return text;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public void setTag(Object tag) {
		this.tag = tag;
	}
	
	int limit;
	/** 设置限制 */
	public void setLimit(int limit) {
		this.limit = limit;
	}
	int style;
	public void setStyle(int style) {
		this.style = style;
	}
	
	int priority;
	/** 设置排序 */
	public void setPriority(int priority) {
		this.priority = priority;
	}
	 boolean visible;

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
