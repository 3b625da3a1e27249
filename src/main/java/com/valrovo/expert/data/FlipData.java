/*
 * Carries two strings, tv and img, each null unless filled from outside.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class FlipData implements Serializable {

    private String tv;

    private String img;

    public String getTv() {
        return tv;
    }

    public String getImg() {
        return img;
    }
}
