/*
 * Carries a version string and its download URL in public, mutable fields.
 */
package com.sylevo.cp365.caibodata;

public class ApatchData {

    public String downLoad_url;
    public String version;
}
