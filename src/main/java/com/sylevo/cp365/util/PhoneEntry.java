/*
 * An immutable value that pairs a phone number with two string resource ids; only the number can
 * be read through a getter.
 */
package com.sylevo.cp365.util;

/**
 * One phone number of a contact, with the string resources of its type and of the word "phone".
 */
public class PhoneEntry {
    private final String number;
    private final int typeLabelRes;
    private final int labelRes;

    public PhoneEntry(String number, int typeLabelRes, int labelRes) {
        this.number = number;
        this.typeLabelRes = typeLabelRes;
        this.labelRes = labelRes;
    }

    public String getNumber() {
        return number;
    }
}
