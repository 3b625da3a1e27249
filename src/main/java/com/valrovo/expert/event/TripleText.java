/*
 * Stores the first three constructor strings in the first, second and third fields, none of which
 * has a getter.
 */
package com.valrovo.expert.event;

public class TripleText {
    private String second;
    private String third;
    private String first;

    public TripleText(String text1, String text2, String text3, String travelType) {
        second = text2;
        third = text3;
        this.first = text1;
    }
}
