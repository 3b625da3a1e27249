/*
 * A null key hashes to 0, and any other key uses String.hashCode, so equal strings always give
 * equal hashes.
 */
package com.zentarex.widget;

/**
 * Hash of a key string, used to match stored records to it.
 */
public class HashUtil {

    public static int hash(String key) {
        return key == null ? 0 : key.hashCode();
    }
}
