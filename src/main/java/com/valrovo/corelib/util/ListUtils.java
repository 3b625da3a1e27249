/*
 * Creates an empty ArrayList whose element type the call site infers.
 */
package com.valrovo.corelib.util;

import java.util.ArrayList;

public class ListUtils {
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }
}
