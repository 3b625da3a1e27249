package com.zentarex.common.net2;

/**
 * Base of the static helper classes of this package.
 */
public class BaseHelper {
}
