/*
 * Holds a response with code, msg and time strings and a data payload that carries one HostMapBean
 * for each side, under guestMap and hostMap. Each side has goal and lose strings, a team name and
 * logo, and a dataList of goal and lose pairs. Every value is a String or a list, null until set,
 * so callers parse and null-check what they read.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class AnalyzeEventsData {

    /**
     * code and time are text, not numbers, so comparing code needs equals rather than ==.
     */
    private String code;
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        /**
         * guestMap and hostMap share the HostMapBean type, so both sides have exactly the same
         * fields and accessors.
         */
        private HostMapBean guestMap;

        public HostMapBean getGuestMap() {
            return guestMap;
        }

        public HostMapBean getHostMap() {
            return hostMap;
        }

        private HostMapBean hostMap;

        public void setGuestMap(HostMapBean guestMap) {
            this.guestMap = guestMap;
        }

        public void setHostMap(HostMapBean hostMap) {
            this.hostMap = hostMap;
        }

        public static class HostMapBean {
            private String goal;
            private String lose;
            private String team_logo;
            private String team_name;
            /**
             * Each entry repeats a goal and lose pair at a finer level. The list is null until
             * set, and the getter returns the stored list itself, so changes made through it show
             * in this bean.
             */
            private List<DataListBean> dataList;

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public String getGoal() {
                return goal;
            }

            public String getLose() {
                return lose;
            }

            public String getTeam_logo() {
                return team_logo;
            }

            public String getTeam_name() {
                return team_name;
            }

            public void setDataList(List<DataListBean> dataList) {
                this.dataList = dataList;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            public void setLose(String lose) {
                this.lose = lose;
            }

            public void setTeam_logo(String team_logo) {
                this.team_logo = team_logo;
            }

            public void setTeam_name(String team_name) {
                this.team_name = team_name;
            }

            /**
             * Holds only goal and lose; the team name and logo live on the enclosing HostMapBean.
             */
            public static class DataListBean {

                private String goal;
                private String lose;

                public String getGoal() {
                    return goal;
                }

                public String getLose() {
                    return lose;
                }

                public void setGoal(String goal) {
                    this.goal = goal;
                }

                public void setLose(String lose) {
                    this.lose = lose;
                }
            }
        }
    }
}
