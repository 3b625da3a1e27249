/*
 * Holds one response describing a spread breakdown: an envelope of code, msg and time around a
 * DataBean with summary strings, a list of play-type names and a list of PlayTypeDetailBean
 * groups. Each group carries a typeName, a showType, a hitStatus and a detailArray of
 * DetailArrayBean rows, one row per bucket, each with a label, percent text, color and highlight
 * flag. Data only flows downward: a caller walks DataBean, then each group, then each row. Nothing
 * is computed here and every value stays a string.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class MatchSpreadData {

    /**
     * code : 0000
     * data : {"agentWindows":"","amount":"0","bonusFlag":"0","buyStatus":"0","playTypeDetail":[{"expertNum":"0","hitStatus":"0","showType":"3","typeName":"分档","detailArray":[{"name":"总分小于","percent":"--","color":"#4BA1DD","hitStatus":"","highlight":"0"},{"name":"160","percent":"--","color":"#6AC4FF","hitStatus":"","highlight":"0"},{"name":"160-165","percent":"--","color":"#85D6FF","hitStatus":"","highlight":"0"},{"name":"165-170","percent":"--","color":"#64C1F4","hitStatus":"","highlight":"0"},{"name":"170-175","percent":"--","color":"#F93","hitStatus":"","highlight":"0"},{"name":"175-180","percent":"--","color":"#FF8040","hitStatus":"","highlight":"0"},{"name":"180-185","percent":"--","color":"#FFA569","hitStatus":"","highlight":"1"},{"name":"185-190","percent":"--","color":"#FFC599","hitStatus":"","highlight":"0"},{"name":"190-195","percent":"--","color":"#FF8080","hitStatus":"","highlight":"0"},{"name":"195-200","percent":"--","color":"#F98282","hitStatus":"","highlight":"0"},{"name":"总分大于200","percent":"--","color":"#E8375C","hitStatus":"","highlight":"0"}]}],"playTypeName":["让分胜负"],"tips":"","title":"总分"}
     * msg : 查询成功
     */

    private String code;
    /**
     * Null when the response omits data, so callers check it before reading any list inside.
     */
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
         * agentWindows :
         * amount : 0
         * bonusFlag : 0
         * buyStatus : 0
         * playTypeDetail : [{"expertNum":"0","hitStatus":"0","showType":"3","typeName":"分档","detailArray":[{"name":"总分小于","percent":"--","color":"#4BA1DD","hitStatus":"","highlight":"0"},{"name":"160","percent":"--","color":"#6AC4FF","hitStatus":"","highlight":"0"},{"name":"160-165","percent":"--","color":"#85D6FF","hitStatus":"","highlight":"0"},{"name":"165-170","percent":"--","color":"#64C1F4","hitStatus":"","highlight":"0"},{"name":"170-175","percent":"--","color":"#F93","hitStatus":"","highlight":"0"},{"name":"175-180","percent":"--","color":"#FF8040","hitStatus":"","highlight":"0"},{"name":"180-185","percent":"--","color":"#FFA569","hitStatus":"","highlight":"1"},{"name":"185-190","percent":"--","color":"#FFC599","hitStatus":"","highlight":"0"},{"name":"190-195","percent":"--","color":"#FF8080","hitStatus":"","highlight":"0"},{"name":"195-200","percent":"--","color":"#F98282","hitStatus":"","highlight":"0"},{"name":"总分大于200","percent":"--","color":"#E8375C","hitStatus":"","highlight":"0"}]}]
         * playTypeName : ["让分胜负"]
         * tips :
         * title : 总分
         */

        private String agentWindows;
        /**
         * amount, bonusFlag and buyStatus are "0" in the sample and kept as strings; parse before
         * doing arithmetic or numeric checks.
         */
        private String amount;
        private String bonusFlag;
        private String buyStatus;
        private String tips;
        private String title;
        /**
         * playTypeDetail and playTypeName are separate lists; the sample has one entry in each,
         * but nothing here ties their sizes or order together.
         */
        private List<PlayTypeDetailBean> playTypeDetail;
        private List<String> playTypeName;

        public String getAgentWindows() {
            return agentWindows;
        }

        public String getAmount() {
            return amount;
        }

        public String getBonusFlag() {
            return bonusFlag;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public List<PlayTypeDetailBean> getPlayTypeDetail() {
            return playTypeDetail;
        }

        public List<String> getPlayTypeName() {
            return playTypeName;
        }

        public void setAgentWindows(String agentWindows) {
            this.agentWindows = agentWindows;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBonusFlag(String bonusFlag) {
            this.bonusFlag = bonusFlag;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPlayTypeDetail(List<PlayTypeDetailBean> playTypeDetail) {
            this.playTypeDetail = playTypeDetail;
        }

        public void setPlayTypeName(List<String> playTypeName) {
            this.playTypeName = playTypeName;
        }

        /**
         * The group's hitStatus ("0" in the sample) is separate from each row's hitStatus (empty
         * in the sample), so the two levels are read independently.
         */
        public static class PlayTypeDetailBean {
            /**
             * expertNum : 0
             * hitStatus : 0
             * showType : 3
             * typeName : 分档
             * detailArray : [{"name":"总分小于","percent":"--","color":"#4BA1DD","hitStatus":"","highlight":"0"},{"name":"160","percent":"--","color":"#6AC4FF","hitStatus":"","highlight":"0"},{"name":"160-165","percent":"--","color":"#85D6FF","hitStatus":"","highlight":"0"},{"name":"165-170","percent":"--","color":"#64C1F4","hitStatus":"","highlight":"0"},{"name":"170-175","percent":"--","color":"#F93","hitStatus":"","highlight":"0"},{"name":"175-180","percent":"--","color":"#FF8040","hitStatus":"","highlight":"0"},{"name":"180-185","percent":"--","color":"#FFA569","hitStatus":"","highlight":"1"},{"name":"185-190","percent":"--","color":"#FFC599","hitStatus":"","highlight":"0"},{"name":"190-195","percent":"--","color":"#FF8080","hitStatus":"","highlight":"0"},{"name":"195-200","percent":"--","color":"#F98282","hitStatus":"","highlight":"0"},{"name":"总分大于200","percent":"--","color":"#E8375C","hitStatus":"","highlight":"0"}]
             */

            private String expertNum;
            private String hitStatus;
            /**
             * showType is "3" next to typeName in the sample; the value is carried as a string and
             * not interpreted here.
             */
            private String showType;
            private String typeName;
            /**
             * In the sample, eleven rows run in display order from an open lower bucket through
             * labels such as "160-165" to an open upper bucket. Labels are plain text, so code
             * that needs numeric bounds must split "160-165" into 160 and 165 itself.
             */
            private List<DetailArrayBean> detailArray;

            public String getExpertNum() {
                return expertNum;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getShowType() {
                return showType;
            }

            public String getTypeName() {
                return typeName;
            }

            public List<DetailArrayBean> getDetailArray() {
                return detailArray;
            }

            public void setExpertNum(String expertNum) {
                this.expertNum = expertNum;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setDetailArray(List<DetailArrayBean> detailArray) {
                this.detailArray = detailArray;
            }

            /**
             * One bucket row; all five values are strings and any of them may be empty, as
             * hitStatus is in every sample row.
             */
            public static class DetailArrayBean {
                /**
                 * name : 总分小于
                 * percent : --
                 * color : #4BA1DD
                 * hitStatus :
                 * highlight : 0
                 */

                private String name;
                /**
                 * "--" in every sample row, so this is display text, and parsing it as a number
                 * fails until a real value arrives.
                 */
                private String percent;
                /**
                 * The sample mixes six-digit forms such as "#4BA1DD" with the three-digit "#F93",
                 * so any color parser used on this value must accept both lengths.
                 */
                private String color;
                private String hitStatus;
                /**
                 * In the sample only the "180-185" row carries "1" and the other ten carry "0";
                 * nothing here enforces a single highlighted row.
                 */
                private String highlight;

                public String getName() {
                    return name;
                }

                public String getPercent() {
                    return percent;
                }

                public String getColor() {
                    return color;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getHighlight() {
                    return highlight;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setHitStatus(String hitStatus) {
                    this.hitStatus = hitStatus;
                }

                public void setHighlight(String highlight) {
                    this.highlight = highlight;
                }
            }
        }
    }
}
