/*
 * Carries six strings passed to the constructor; every getter turns a null field into an empty
 * string, so new MultiFieldEvent("a", null, null, null, null, null).getSecond() returns "" rather
 * than null.
 */
package com.sylevo.cp365.event;

public class MultiFieldEvent {
    /**
     * The fields are package-private, so same-package code reading them directly can still see
     * null.
     */
    String first;
    String second;
    String third;
    String fourth;
    String fifth;
    String sixth;


    public MultiFieldEvent(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;

    }

    public String getSecond() {
        return second == null ? "" : second;
    }

    public String getFourth() {
        return fourth == null ? "" : fourth;
    }

    public String getFirst() {
        return first == null ? "" : first;
    }


    public String getThird() {
        return third == null ? "" : third;
    }

    public String getFifth() {
        return fifth == null ? "" : fifth;
    }

    public String getSixth() {
        return sixth == null ? "" : sixth;
    }
}
