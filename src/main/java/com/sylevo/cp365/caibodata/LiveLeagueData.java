/*
 * Lists league entries in two shapes. In all, entries are grouped under a letter. In bd, jc, rm
 * and zc, the same ContentBean type appears as flat lists, and fiveLeague is a plain list of
 * strings. Every value except selected comes in as text with getters only. The selected flag is
 * the one piece of state that callers change, on the very entry objects they were given.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveLeagueData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AllBean> all;
        /**
         * bd, jc, rm and zc reuse AllBean.ContentBean, so one entry type serves both the lettered
         * groups and these flat lists. selected is stored on each object, so keeping entries with
         * the same leagueId in step across lists is left to the caller.
         */
        private List<AllBean.ContentBean> bd;
        private List<String> fiveLeague;
        private List<AllBean.ContentBean> jc;
        private List<AllBean.ContentBean> rm;
        private List<AllBean.ContentBean> zc;

        public List<AllBean> getAll() {
            return all;
        }

        public List<AllBean.ContentBean> getBd() {
            return bd;
        }

        public List<String> getFiveLeague() {
            return fiveLeague;
        }

        public List<AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<AllBean.ContentBean> getRm() {
            return rm;
        }

        public List<AllBean.ContentBean> getZc() {
            return zc;
        }

        public static class AllBean {

            private List<ContentBean> content;
            private String letter;

            public List<ContentBean> getContent() {
                return content;
            }

            public String getLetter() {
                return letter;
            }

            public static class ContentBean {

                /**
                 * leagueCount is text, so parse it before summing or comparing it as a number.
                 */
                private String leagueCount;
                private String leagueId;
                private String leagueName;
                /**
                 * A primitive boolean, so unlike the String fields it is never null and starts out
                 * false.
                 */
                private boolean selected;

                public String getLeagueCount() {
                    return leagueCount;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public boolean getSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
