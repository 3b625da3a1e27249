/*
 * Pairs an icon res id with a title; both public fields are set by the constructor.
 */
package com.sylevo.caibo.db;

/**
 * One row of a popup menu: its icon (drawable res id, 0 for none) and title.
 */
public class ImgAndText {

    public int imgId;
    public String title;

    public ImgAndText(int imgId, String title) {
        this.imgId = imgId;
        this.title = title;
    }
}
