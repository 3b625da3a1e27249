/*
 * Carries one string, bangDan, which is set in the constructor and can be replaced through its
 * setter.
 */
package com.sylevo.cp365.caibodata;

public class ReportBangDanEvent {
    String bangDan;

    public ReportBangDanEvent(String bangDan) {
        this.bangDan = bangDan;
    }

    public String getBangDan() {
        return bangDan;
    }

    public void setBangDan(String bangDan) {
        this.bangDan = bangDan;
    }
}
