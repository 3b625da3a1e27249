/*
 * Public String fields, readable and writable directly, each null until assigned.
 */
package com.sylevo.cp365.caibodata;

public class PushSyncData {

    public String dltkj;
    public String eekj;
    public String lcbqckj;
    public String pskj;
    public String qlckj;
    public String qxckj;
    public String scjqkj;
    public String sdkj;
    public String ssqkj;
    public String zckj;
    public String zj;
}
