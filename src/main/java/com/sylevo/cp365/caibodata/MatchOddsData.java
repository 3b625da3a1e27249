/*
 * Holds three odds lists (asia, ball, euro), each paired with a summary of one shared shape, plus
 * a near10 summary carried as a single string. Every odds figure is a String, so callers parse
 * before comparing or charting, and an absent key reads as null rather than zero. OddsBean and its
 * ChangeBean rows are Serializable, so a row and its change history can be written as one object
 * graph. The summary types are not Serializable, so a graph that reaches them fails with
 * NotSerializableException.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class MatchOddsData {

    /**
     * The asia, ball and euro lists share the OddsBean row type, so a change to OddsBean affects
     * all three. A missing list stays null, not empty.
     */
    private List<OddsBean> asia;
    /**
     * The asia, ball and euro summaries all use EuroTongzhiBean, whatever the prefix of the type
     * name.
     */
    private EuroTongzhiBean asia_tongzhi;
    private List<OddsBean> ball;
    private EuroTongzhiBean ball_tongzhi;
    private List<OddsBean> euro;
    private EuroTongzhiBean euro_tongzhi;
    /**
     * Unlike the other summaries, this type holds its list as one String. The contents arrive
     * unsplit, and any row structure must be parsed by the caller.
     */
    private Near10TongzhiBean near10_tongzhi;

    public List<OddsBean> getAsia() {
        return asia;
    }

    public EuroTongzhiBean getAsia_tongzhi() {
        return asia_tongzhi;
    }

    public List<OddsBean> getBall() {
        return ball;
    }

    public EuroTongzhiBean getBall_tongzhi() {
        return ball_tongzhi;
    }

    public List<OddsBean> getEuro() {
        return euro;
    }

    public EuroTongzhiBean getEuro_tongzhi() {
        return euro_tongzhi;
    }

    public Near10TongzhiBean getNear10_tongzhi() {
        return near10_tongzhi;
    }

    public static class EuroTongzhiBean {

        private List<ListBean> list;
        /**
         * Holds the three ratio strings for the whole summary. Nothing here checks that the win,
         * same and lost ratios agree with the rows in list.
         */
        private TotailBean totail;

        public List<ListBean> getList() {
            return list;
        }

        public TotailBean getTotail() {
            return totail;
        }

        /**
         * One row of a summary list. Current win, same and lost values sit beside first*
         * counterparts, and same_handicap is paired with firstsame_handicap the same way.
         */
        public static class ListBean {

            private String away;
            private String events;
            private String firstlost;
            private String firstsame;
            private String firstsame_handicap;
            private String firstwin;
            private String lost;
            private String panlu;
            private String result;
            private String same;
            private String same_handicap;
            private String score;
            private String theHomeTeam;
            private String win;

            public String getAway() {
                return away;
            }

            public String getEvents() {
                return events;
            }

            public String getFirstlost() {
                return firstlost;
            }

            public String getFirstsame() {
                return firstsame;
            }

            public String getFirstsame_handicap() {
                return firstsame_handicap;
            }

            public String getFirstwin() {
                return firstwin;
            }

            public String getLost() {
                return lost;
            }

            public String getPanlu() {
                return panlu;
            }

            public String getResult() {
                return result;
            }

            public String getSame() {
                return same;
            }

            public String getSame_handicap() {
                return same_handicap;
            }

            public String getScore() {
                return score;
            }

            public String getTheHomeTeam() {
                return theHomeTeam;
            }

            public String getWin() {
                return win;
            }
        }

        /**
         * Read-only like the other summary types; its values can only come from outside the class.
         */
        public static class TotailBean {

            private String lost_ratio;
            private String same_ratio;
            private String win_ratio;

            public String getLost_ratio() {
                return lost_ratio;
            }

            public String getSame_ratio() {
                return same_ratio;
            }

            public String getWin_ratio() {
                return win_ratio;
            }
        }
    }

    public static class Near10TongzhiBean {

        /**
         * A plain String where the sibling summaries use a List, so getList() returns raw text.
         */
        private String list;

        public String getList() {
            return list;
        }
    }

    /**
     * Serializable together with ChangeBean, because writing a row also writes every element of
     * its change list. No serialVersionUID is declared, so one is computed from the class shape.
     * Adding or removing a field changes it, and earlier serialized copies then fail to read back.
     */
    public static class OddsBean implements Serializable {

        /**
         * The row's change history. Each entry has its own setters, so entries can be edited after
         * parsing, unlike the read-only fields of this row.
         */
        private List<ChangeBean> change;
        /**
         * First and current values sit in pairs: firstReturn and nowReturn, firstwin and win,
         * firstsame and same, firstlost and lost. The keri_ fields repeat that first/current
         * pairing.
         */
        private String firstReturn;
        private String firstlost;
        private String firstsame;
        private String firstwin;
        private String keri_firstlost;
        private String keri_firstsame;
        private String keri_firstwin;
        private String keri_lost;
        private String keri_same;
        private String keri_win;
        private String lost;
        /**
         * Selection flag kept with the row. It starts false, only setmIsSelected changes it, and
         * because it is not transient it is written out when the row is serialized.
         */
        private boolean mIsSelected;
        private String name;
        private String nowReturn;
        private String same;
        private String win;

        public List<ChangeBean> getChange() {
            return change;
        }

        public String getFirstReturn() {
            return firstReturn;
        }

        public String getFirstlost() {
            return firstlost;
        }

        public String getFirstsame() {
            return firstsame;
        }

        public String getFirstwin() {
            return firstwin;
        }

        public String getKeri_firstlost() {
            return keri_firstlost;
        }

        public String getKeri_firstsame() {
            return keri_firstsame;
        }

        public String getKeri_firstwin() {
            return keri_firstwin;
        }

        public String getKeri_lost() {
            return keri_lost;
        }

        public String getKeri_same() {
            return keri_same;
        }

        public String getKeri_win() {
            return keri_win;
        }

        public String getLost() {
            return lost;
        }

        public void setmIsSelected(boolean mIsSelected) {
            this.mIsSelected = mIsSelected;
        }

        public String getName() {
            return name;
        }

        public String getNowReturn() {
            return nowReturn;
        }

        public String getSame() {
            return same;
        }

        public String getWin() {
            return win;
        }

        /**
         * One entry of a row's change list: a change_date and the win, same and lost values at
         * that point. It is the only odds type here with setters, so its values can be replaced
         * after parsing.
         */
        public static class ChangeBean implements Serializable {

            private String change_date;
            private String lost;
            private String same;
            private String win;

            public String getChange_date() {
                return change_date;
            }

            public void setChange_date(String change_date) {
                this.change_date = change_date;
            }

            public String getLost() {
                return lost;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public String getSame() {
                return same;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public String getWin() {
                return win;
            }

            public void setWin(String win) {
                this.win = win;
            }
        }
    }
}
