/*
 * Immutable holder of one nickname string, set at construction.
 */
package com.sylevo.cp365.event;

public class NicknameEvent {
    private String nickname;

    public NicknameEvent(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
