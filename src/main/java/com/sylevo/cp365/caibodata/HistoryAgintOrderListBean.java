/*
 * Holds one nested response: a code, a message and a method name at the top, and a DataBean with
 * four sections, each a title plus a list of row records. Data moves only through setters that
 * store a value and getters that return it; no method computes, checks or converts anything.
 * Getters hand back the stored objects and lists themselves rather than copies, so edits made
 * through a returned section or list change this response. Late30daysHitInfoBean sits inside
 * DataBean with the same title-plus-list shape as the sections.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Top-level envelope. code and message are kept exactly as set, and nothing here checks what code
 * means. data stays null until setData is called, so a reader must test it before reaching any
 * section.
 */
public class HistoryAgintOrderListBean {

    /**
     * The status code is a String, not a number, so it must be compared with equals or a similar
     * text comparison, never with ==.
     */
    private String code;
    private DataBean data;
    private String message;

    /**
     * methodName is read and written only through its own accessor pair, and no other member of
     * the class touches it.
     */
    private String methodName;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so calling setters on the result changes the data held
     * by this response.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the whole payload reference; passing null drops all four sections at once.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Each of the four sections is set and read independently, so any of them may be null while
     * the others are present.
     */
    public static class DataBean {

        private AiTopRedNumInfoBean aiTopRedNumInfo;
        private HitInfoBean hitInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;

        /**
         * Reaching rows means calling getAiTopRedNumInfo().getAiTopRedNumList(), and both levels
         * must be non-null for that chain to work.
         */
        public AiTopRedNumInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public HitInfoBean getHitInfo() {
            return hitInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        /**
         * Stores the section reference as given, with no null check and no copy.
         */
        public void setAiTopRedNumInfo(AiTopRedNumInfoBean aiTopRedNumInfo) {
            this.aiTopRedNumInfo = aiTopRedNumInfo;
        }

        public void setHitInfo(HitInfoBean hitInfo) {
            this.hitInfo = hitInfo;
        }

        public void setLeagueRedNumInfo(LeagueRedNumInfoBean leagueRedNumInfo) {
            this.leagueRedNumInfo = leagueRedNumInfo;
        }

        public void setLeagueReturnPerInfo(LeagueReturnPerInfoBean leagueReturnPerInfo) {
            this.leagueReturnPerInfo = leagueReturnPerInfo;
        }

        /**
         * Section holding a title and a list of AiTopRedNumListBean rows. The list is stored as
         * given, so a null list and an empty list stay distinct.
         */
        public static class AiTopRedNumInfoBean {

            private String title;
            private List<AiTopRedNumListBean> aiTopRedNumList;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the live list reference. Adding or removing rows through it changes this
             * section without any call to the setter.
             */
            public List<AiTopRedNumListBean> getAiTopRedNumList() {
                return aiTopRedNumList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Keeps the caller's list object, so later changes the caller makes to that list show
             * up here too.
             */
            public void setAiTopRedNumList(List<AiTopRedNumListBean> aiTopRedNumList) {
                this.aiTopRedNumList = aiTopRedNumList;
            }

            /**
             * Row record whose fields are upper case with underscores, so the accessors read
             * getAWAY_LOGO, setROWNO and so on. Renaming a field means renaming its accessor pair
             * to match.
             */
            public static class AiTopRedNumListBean {

                private String AWAY_LOGO;
                private String AWAY_NAME;
                /**
                 * Scores are primitive ints that default to 0. A row whose score was never set
                 * reads 0, the same as a real score of zero.
                 */
                private int AWAY_SCORE;
                /**
                 * The order id is kept as a string. Together with MATCHES_ID it is one of two
                 * string identifiers on the row, and neither is checked for null or format.
                 */
                private String ER_AGINT_ORDER_ID;
                /**
                 * This description string is held next to PLAY_TYPE_CODE_DES. The two are separate
                 * fields and nothing here links them.
                 */
                private String HIT_PLAY_TYPE_CODE_DES;
                private String HOME_NAME;
                private int HOME_SCORE;
                /**
                 * The home side's logo is stored as HOST_LOGO while its name is HOME_NAME, so code
                 * that pairs them must use these two different prefixes.
                 */
                private String HOST_LOGO;
                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                private String MATCHES_ID;
                /**
                 * Match and release times are kept as raw strings with no parsing here, so any
                 * date format, comparison or ordering is up to the caller.
                 */
                private String MATCH_TIME;
                private String MATCH_TYPE;
                /**
                 * PLAY_ID is a primitive int, unlike the string PLAY_TYPE_CODE, and it reads 0
                 * when never set.
                 */
                private int PLAY_ID;
                private String PLAY_TYPE_CODE;
                private String PLAY_TYPE_CODE_DES;
                private String RELEASE_TIME;
                /**
                 * Row number held as an int that defaults to 0. Nothing here sorts rows by it, so
                 * list order is the order in which the rows were placed in the list.
                 */
                private int ROWNO;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public int getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getHIT_PLAY_TYPE_CODE_DES() {
                    return HIT_PLAY_TYPE_CODE_DES;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public int getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getMATCH_TYPE() {
                    return MATCH_TYPE;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                public int getROWNO() {
                    return ROWNO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                /**
                 * Stores any int, including negative values, with no range check.
                 */
                public void setAWAY_SCORE(int AWAY_SCORE) {
                    this.AWAY_SCORE = AWAY_SCORE;
                }

                /**
                 * Accepts null or any text unchanged.
                 */
                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setHIT_PLAY_TYPE_CODE_DES(String HIT_PLAY_TYPE_CODE_DES) {
                    this.HIT_PLAY_TYPE_CODE_DES = HIT_PLAY_TYPE_CODE_DES;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setHOME_SCORE(int HOME_SCORE) {
                    this.HOME_SCORE = HOME_SCORE;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setMATCH_TYPE(String MATCH_TYPE) {
                    this.MATCH_TYPE = MATCH_TYPE;
                }

                public void setPLAY_ID(int PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
                    this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }
            }
        }

        /**
         * Hit section with the same title-plus-list shape as AiTopRedNumInfoBean, but its rows are
         * HitListBean, which add status fields and a second row number.
         */
        public static class HitInfoBean {

            private String title;
            private List<HitListBean> hitList;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the stored list itself, or null if setHitList was never called.
             */
            public List<HitListBean> getHitList() {
                return hitList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHitList(List<HitListBean> hitList) {
                this.hitList = hitList;
            }

            /**
             * Row type holding every field AiTopRedNumListBean has, plus HIT_STATUS, MATCH_STATUS
             * and ROWNO1. The two row types share no supertype, so code that handles both must
             * treat each one separately.
             */
            public static class HitListBean {

                private String AWAY_LOGO;
                private String AWAY_NAME;
                private int AWAY_SCORE;
                private String ER_AGINT_ORDER_ID;
                private String HIT_PLAY_TYPE_CODE_DES;
                /**
                 * Status held as a bare int code, with no constants or checks here. An unset
                 * status reads 0, so a 0 cannot be told apart from a status that was never set.
                 */
                private int HIT_STATUS;
                private String HOME_NAME;
                private int HOME_SCORE;
                private String HOST_LOGO;
                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                private String MATCHES_ID;
                /**
                 * Same kind of bare int code as HIT_STATUS. It is stored independently of
                 * HIT_STATUS, and nothing here keeps the two consistent.
                 */
                private int MATCH_STATUS;
                private String MATCH_TIME;
                /**
                 * MATCH_TYPE is a string here and on AiTopRedNumListBean, but
                 * Late30daysHitListBean has no such field.
                 */
                private String MATCH_TYPE;
                private int PLAY_ID;
                private String PLAY_TYPE_CODE;
                private String PLAY_TYPE_CODE_DES;
                private String RELEASE_TIME;
                /**
                 * The row carries two row numbers, ROWNO and ROWNO1, each with its own accessor
                 * pair. They are stored independently and never compared here.
                 */
                private int ROWNO;
                private int ROWNO1;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public int getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getHIT_PLAY_TYPE_CODE_DES() {
                    return HIT_PLAY_TYPE_CODE_DES;
                }

                /**
                 * Returns the raw int as stored, 0 by default.
                 */
                public int getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public int getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public int getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getMATCH_TYPE() {
                    return MATCH_TYPE;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                public int getROWNO() {
                    return ROWNO;
                }

                /**
                 * Returns the second row number, which defaults to 0 just like ROWNO.
                 */
                public int getROWNO1() {
                    return ROWNO1;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public void setAWAY_SCORE(int AWAY_SCORE) {
                    this.AWAY_SCORE = AWAY_SCORE;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setHIT_PLAY_TYPE_CODE_DES(String HIT_PLAY_TYPE_CODE_DES) {
                    this.HIT_PLAY_TYPE_CODE_DES = HIT_PLAY_TYPE_CODE_DES;
                }

                /**
                 * Stores any int code with no validation.
                 */
                public void setHIT_STATUS(int HIT_STATUS) {
                    this.HIT_STATUS = HIT_STATUS;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setHOME_SCORE(int HOME_SCORE) {
                    this.HOME_SCORE = HOME_SCORE;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setMATCH_STATUS(int MATCH_STATUS) {
                    this.MATCH_STATUS = MATCH_STATUS;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setMATCH_TYPE(String MATCH_TYPE) {
                    this.MATCH_TYPE = MATCH_TYPE;
                }

                public void setPLAY_ID(int PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
                    this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                /**
                 * Setting ROWNO1 leaves ROWNO untouched, and the reverse is also true.
                 */
                public void setROWNO1(int ROWNO1) {
                    this.ROWNO1 = ROWNO1;
                }
            }
        }

        /**
         * League section that adds a leagueName string beside the title. Its rows are small
         * LeagueRedNumListBean records rather than match rows.
         */
        public static class LeagueRedNumInfoBean {

            /**
             * Section-level league name, separate from the LEAGUE_NAME carried on each row.
             * Nothing here checks that they agree.
             */
            private String leagueName;
            private String title;
            private List<LeagueRedNumListBean> leagueRedNumList;

            public String getLeagueName() {
                return leagueName;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns the live list reference, or null if it was never set.
             */
            public List<LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLeagueRedNumList(List<LeagueRedNumListBean> leagueRedNumList) {
                this.leagueRedNumList = leagueRedNumList;
            }

            /**
             * Row holding a league name and logo, a label string and an int TYPE. Both ints read 0
             * when never set.
             */
            public static class LeagueRedNumListBean {

                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                private int ROWNO;
                /**
                 * Label text kept as given, so any formatting is done where it is shown.
                 */
                private String SHOW_LABEL;
                /**
                 * TYPE is a bare int with no constants defined here, so its values mean something
                 * only to the code that sets or reads it.
                 */
                private int TYPE;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public int getROWNO() {
                    return ROWNO;
                }

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }

                public int getTYPE() {
                    return TYPE;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                public void setSHOW_LABEL(String SHOW_LABEL) {
                    this.SHOW_LABEL = SHOW_LABEL;
                }

                /**
                 * Stores any int, including 0, which is also the default.
                 */
                public void setTYPE(int TYPE) {
                    this.TYPE = TYPE;
                }
            }
        }

        /**
         * Has the same shape as LeagueRedNumInfoBean, with a leagueName, a title and a list, but
         * its rows hold a count and a return figure.
         */
        public static class LeagueReturnPerInfoBean {

            private String leagueName;
            private String title;
            /**
             * Rows are stored in the order given, and nothing here ranks them by RETURN_PER or
             * ROWNO.
             */
            private List<LeagueReturnPerListBean> leagueReturnPerList;

            public String getLeagueName() {
                return leagueName;
            }

            public String getTitle() {
                return title;
            }

            public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLeagueReturnPerList(List<LeagueReturnPerListBean> leagueReturnPerList) {
                this.leagueReturnPerList = leagueReturnPerList;
            }

            public static class LeagueReturnPerListBean {

                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                /**
                 * Count held as an int that defaults to 0, with no check against negative values.
                 */
                private int RECOMMEND_COUNT;
                /**
                 * The return figure is held as a double, so getRETURN_PER keeps fractional values;
                 * for example it reads 0.0 when never set.
                 */
                private double RETURN_PER;
                private int ROWNO;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public int getRECOMMEND_COUNT() {
                    return RECOMMEND_COUNT;
                }

                public double getRETURN_PER() {
                    return RETURN_PER;
                }

                public int getROWNO() {
                    return ROWNO;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                /**
                 * Stores the count unchanged.
                 */
                public void setRECOMMEND_COUNT(int RECOMMEND_COUNT) {
                    this.RECOMMEND_COUNT = RECOMMEND_COUNT;
                }

                public void setRETURN_PER(int RETURN_PER) {
                    this.RETURN_PER = RETURN_PER;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }
            }
        }

        /**
         * Another title-plus-list section. Its rows, Late30daysHitListBean, match HitListBean
         * except that they lack MATCH_TYPE and ROWNO1.
         */
        public static class Late30daysHitInfoBean {

            private String title;
            private List<Late30daysHitListBean> late30daysHitList;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the stored list itself, so edits made through it are seen by every holder of
             * this section.
             */
            public List<Late30daysHitListBean> getLate30daysHitList() {
                return late30daysHitList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLate30daysHitList(List<Late30daysHitListBean> late30daysHitList) {
                this.late30daysHitList = late30daysHitList;
            }

            /**
             * Row type with 19 fields. Copying a HitListBean row into one of these must leave out
             * MATCH_TYPE and ROWNO1, which have no field here.
             */
            public static class Late30daysHitListBean {

                private String AWAY_LOGO;
                private String AWAY_NAME;
                private int AWAY_SCORE;
                private String ER_AGINT_ORDER_ID;
                private String HIT_PLAY_TYPE_CODE_DES;
                /**
                 * Bare int status code that defaults to 0, as on HitListBean.
                 */
                private int HIT_STATUS;
                private String HOME_NAME;
                private int HOME_SCORE;
                private String HOST_LOGO;
                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                private String MATCHES_ID;
                /**
                 * Stored separately from HIT_STATUS, with no link between the two.
                 */
                private int MATCH_STATUS;
                private String MATCH_TIME;
                private int PLAY_ID;
                private String PLAY_TYPE_CODE;
                private String PLAY_TYPE_CODE_DES;
                private String RELEASE_TIME;
                private int ROWNO;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public int getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getHIT_PLAY_TYPE_CODE_DES() {
                    return HIT_PLAY_TYPE_CODE_DES;
                }

                /**
                 * Returns the raw int, with no mapping to text.
                 */
                public int getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public int getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public int getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                public int getROWNO() {
                    return ROWNO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public void setAWAY_SCORE(int AWAY_SCORE) {
                    this.AWAY_SCORE = AWAY_SCORE;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setHIT_PLAY_TYPE_CODE_DES(String HIT_PLAY_TYPE_CODE_DES) {
                    this.HIT_PLAY_TYPE_CODE_DES = HIT_PLAY_TYPE_CODE_DES;
                }

                public void setHIT_STATUS(int HIT_STATUS) {
                    this.HIT_STATUS = HIT_STATUS;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setHOME_SCORE(int HOME_SCORE) {
                    this.HOME_SCORE = HOME_SCORE;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setMATCH_STATUS(int MATCH_STATUS) {
                    this.MATCH_STATUS = MATCH_STATUS;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setPLAY_ID(int PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
                    this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                /**
                 * The only row number on this type; it defaults to 0 when never set.
                 */
                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }
            }
        }
    }
}
