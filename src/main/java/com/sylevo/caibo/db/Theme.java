/*
 * Pairs a topic name with its code; the constructor sets both, and both stay public and writable.
 */
package com.sylevo.caibo.db;

/**
 * 热点话题: a hot topic's name and its id (keys NAME and YT_THEME_ID).
 */
public class Theme {
	public String mName;
	public String mCode;

	public Theme(String name, String code) {
		mName = name;
		mCode = code;
	}
}
