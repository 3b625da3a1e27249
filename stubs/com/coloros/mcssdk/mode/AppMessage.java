package com.coloros.mcssdk.mode;

/**
 * Stand-in for one of the OPPO push SDK's messages (see com.coloros.mcssdk.PushService).
 */
public class AppMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
