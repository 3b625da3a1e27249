/*
 * Creates an empty HashMap whose key and value types the call site infers.
 */
package com.valrovo.corelib.util;

import java.util.HashMap;

public class MapUtils {
    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }
}
