/*
 * Hands out one map created with the object, which callers fill and read directly; it starts
 * empty.
 */
package app.response;

import java.util.HashMap;

/**
 * A reply handed on under a key, so that the listener can tell several replies of one request
 * type apart (ResponseTask keys the 1559 lists by the task's key).
 */
public class MapResult {

	private final HashMap<String, Object> map = new HashMap<String, Object>();

	public HashMap<String, Object> getMap() {
		return map;
	}
}
