/*
 * Declares only nested classes, none with fields or methods, so instances carry no data.
 */
package com.sylevo.cp365.caibodata;

public class CrazyInfoChannelList {

    public static class DataBean {

        public static class ChannelBean {
        }
    }
}
