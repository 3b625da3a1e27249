/*
 * Enumeration of three constants, Single, Mode and Multiple, with ordinals 0, 1 and 2.
 */
package com.daimajia.swipe.d;

public enum a {
    Single,
    Mode,
    Multiple
}
