/*
 * Wraps a single post, using the same DataBean shape as each entry of the list response, together
 * with a status code.
 */
package com.sylevo.cp365.caibodata;

public class CommunityByIdBean {

    private String code;
    private CommunityDataBean.DataBean data;

    public String getCode() {
        return code;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }
}
