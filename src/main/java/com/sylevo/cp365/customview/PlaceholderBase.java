/*
 * Declares an empty abstract class with no members, usable only as a common supertype.
 */
package com.sylevo.cp365.customview;

public abstract class PlaceholderBase {
}
