/*
 * Turns a url into a stable file name in one static call. It takes the MD5 of the url's UTF-8
 * bytes, written as 32 lowercase hex digits. If MD5 is unavailable it falls back to the String
 * hashCode.
 */
package com.sylevo.caibo.cache;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names the cache file of a downloaded url: the hex MD5 of the url, so one url always maps to the
 * same file and any url gives a valid file name.
 */
public class CacheFileNames {

    public static String getCacheFileName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, so a digest with a high first bit prints no
            // minus sign. %032x restores leading zeros: a digest starting 0x0a would otherwise
            // give only 31 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // This fallback may be negative, for example "-1234", and is only 32 bits, so
            // different urls can share a file.
            return String.valueOf(url.hashCode());
        }
    }
}
