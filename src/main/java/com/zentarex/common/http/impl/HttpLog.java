/*
 * Logging facade: info, error and debug pass their tag and message to log with levels 3, 6 and 4,
 * and log has an empty body, so every message is discarded.
 */
package com.zentarex.common.http.impl;

import java.util.Calendar;

public class HttpLog {
	private static Object lock = new Object();

	public static void info(String tag, String msg) {
		log(tag, msg, 257, 3);
	}

	public static void error(String tag, String msg) {
		log(tag, msg, 257, 6);
	}

	public static void debug(String tag, String msg) {
		log(tag, msg, 257, 4);

	}

	static Calendar calendar = Calendar.getInstance();
	static StringBuffer buffer = new StringBuffer();

	protected static void log(String tag, String msg, int debug, int level) {
		// Logging is turned off; messages are discarded.
	}

}
