/*
 * No constructor or setter assigns these fields, so they can only be filled from outside by
 * reflection, and giftCount reads 0 when absent.
 */
package com.sylevo.cp365.caipiaodata;

/**
 * One gift sent in a live room, as GiftFrameLayout shows it: the sender's nickname and signature,
 * the gift image and how many were sent.
 */
public class GiftSendModel {

    private String nickname;
    private String sig;
    private String giftRes;
    private int giftCount;

    public String getNickname() {
        return nickname;
    }

    public String getSig() {
        return sig;
    }

    public String getGiftRes() {
        return giftRes;
    }

    public int getGiftCount() {
        return giftCount;
    }
}
