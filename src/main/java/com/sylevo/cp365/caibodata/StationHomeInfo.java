/*
 * An empty class with no state or behaviour.
 */
package com.sylevo.cp365.caibodata;

public class StationHomeInfo {
}
