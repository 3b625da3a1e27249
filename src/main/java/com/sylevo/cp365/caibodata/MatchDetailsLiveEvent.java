package com.sylevo.cp365.caibodata;

public class MatchDetailsLiveEvent {

    public static class MsgListBean {

        private String isHome;
        private String mins;
        private String name;
        private String type;

        public String getIsHome() {
            return isHome;
        }

        public String getMins() {
            return mins;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
