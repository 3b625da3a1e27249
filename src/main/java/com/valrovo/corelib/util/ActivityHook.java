package com.valrovo.corelib.util;

/**
 * Marks the screens of the lottery module's activity base class.
 */
public interface ActivityHook {
}
