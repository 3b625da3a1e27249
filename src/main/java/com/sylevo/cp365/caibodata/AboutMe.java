/*
 * Holds two strings, sid and version, with plain getters and setters and no checks; both start
 * null.
 */
package com.sylevo.cp365.caibodata;

public class AboutMe {

    private String sid;
    private String version;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
