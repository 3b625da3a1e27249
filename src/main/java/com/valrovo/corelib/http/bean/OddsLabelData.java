/*
 * Models a response whose DataBean mixes status and text strings with two nested structures: a
 * SevenDayBean of hit counts with a ratio, and a list of LabelListBean entries. Each entry has an
 * optional HitContentBean and a list of IssueListBean items. Only IssueListBean has behaviour. It
 * implements Android's Parcelable, writing its three strings in a fixed order and rebuilding
 * itself from a Parcel through CREATOR, so those items can travel in a Bundle or an Intent. The
 * other classes are plain holders whose getters return exactly what their setters stored, and the
 * enclosing beans are not parcelable themselves.
 */
package com.valrovo.corelib.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OddsLabelData {

    /**
     * A text code, so any success check is a string comparison done by the caller.
     */
    private String code;
    /**
     * Null until setData is called, so every path into the nested beans needs a guard here first.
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
         * Null until set. getSevenDay returns the stored reference, so changes through it affect
         * this DataBean's copy too.
         */
        private SevenDayBean sevenDay;
        /**
         * The vip type and status values are plain strings with no fixed set of allowed values in
         * this class, so any branching on them happens in the caller.
         */
        private String vipType;
        private String title;
        private String vipLookCo;
        private String vipMessage;
        private String vipStatus;
        private String vipLookStatus;
        /**
         * content and content2 are separate strings, and neither is filled from or checked against
         * the other.
         */
        private String content2;
        private String content;
        private String activityMsg;
        /**
         * The stored list reference is returned as is, so adding or removing labels through the
         * getter changes the data this bean holds.
         */
        private List<LabelListBean> labelList;

        public SevenDayBean getSevenDay() {
            return sevenDay;
        }

        public String getVipType() {
            return vipType;
        }

        public String getTitle() {
            return title;
        }

        public String getVipLookCo() {
            return vipLookCo;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getVipLookStatus() {
            return vipLookStatus;
        }

        public String getContent2() {
            return content2;
        }

        public String getContent() {
            return content;
        }

        public String getActivityMsg() {
            return activityMsg;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setSevenDay(SevenDayBean sevenDay) {
            this.sevenDay = sevenDay;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipLookCo(String vipLookCo) {
            this.vipLookCo = vipLookCo;
        }

        public void setVipMessage(String vipMessage) {
            this.vipMessage = vipMessage;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public void setVipLookStatus(String vipLookStatus) {
            this.vipLookStatus = vipLookStatus;
        }

        public void setContent2(String content2) {
            this.content2 = content2;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setActivityMsg(String activityMsg) {
            this.activityMsg = activityMsg;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        /**
         * hitCo and total are ints that read 0 when unset, while hitRatio is an independent
         * string. Nothing here derives the ratio from the counts, so hitCo 3 with total 4 can sit
         * beside any hitRatio text. A caller dividing hitCo by total must handle a total of 0
         * itself.
         */
        public static class SevenDayBean {

            private int hitCo;
            private int total;
            private String hitRatio;

            public int getHitCo() {
                return hitCo;
            }

            public int getTotal() {
                return total;
            }

            public String getHitRatio() {
                return hitRatio;
            }

            public void setHitCo(int hitCo) {
                this.hitCo = hitCo;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setHitRatio(String hitRatio) {
                this.hitRatio = hitRatio;
            }
        }

        /**
         * Declared inside DataBean but used as the type of LabelListBean.hitContent. Being a
         * static nested class, it needs no DataBean instance to exist.
         */
        public static class HitContentBean {

            private String content;
            private String contentView;

            public String getContent() {
                return content;
            }

            public String getContentView() {
                return contentView;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContentView(String contentView) {
                this.contentView = contentView;
            }
        }

        /**
         * hitCoMsg, hitRatioMsg and hitRatio are strings set on their own and are not tied to
         * SevenDayBean's counts, so per-label text and seven-day figures can disagree.
         */
        public static class LabelListBean {

            private String hitCoMsg;
            private String hitRatioMsg;
            private String labelName;
            private String labelType;
            /**
             * Has the same name as SevenDayBean.hitRatio but is a separate field on each label,
             * and setting one never changes the other.
             */
            private String hitRatio;
            private HitContentBean hitContent;
            /**
             * A string, not a boolean, so any checked or unchecked test depends on the text the
             * caller compares against.
             */
            private String check;
            /**
             * The items in this list are Parcelable, but LabelListBean itself is not, so only the
             * issue items, not the whole label, can be written to a Parcel.
             */
            private List<IssueListBean> issueList;

            public String getHitCoMsg() {
                return hitCoMsg;
            }

            public String getHitRatioMsg() {
                return hitRatioMsg;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelType() {
                return labelType;
            }

            public String getHitRatio() {
                return hitRatio;
            }

            public HitContentBean getHitContent() {
                return hitContent;
            }

            public String getCheck() {
                return check;
            }

            public List<IssueListBean> getIssueList() {
                return issueList;
            }

            public void setHitCoMsg(String hitCoMsg) {
                this.hitCoMsg = hitCoMsg;
            }

            public void setHitRatioMsg(String hitRatioMsg) {
                this.hitRatioMsg = hitRatioMsg;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelType(String labelType) {
                this.labelType = labelType;
            }

            public void setHitRatio(String hitRatio) {
                this.hitRatio = hitRatio;
            }

            public void setHitContent(HitContentBean hitContent) {
                this.hitContent = hitContent;
            }

            public void setCheck(String check) {
                this.check = check;
            }

            public void setIssueList(List<IssueListBean> issueList) {
                this.issueList = issueList;
            }

            /**
             * Parcelling depends on the constructor and writeToParcel handling name, state and
             * value in the same order. Adding a field means adding it at the same position in
             * both, or the values read back will shift into the wrong fields.
             */
            public static class IssueListBean implements Parcelable {

                private String name;
                private String state;
                private String value;

                /**
                 * Reads name, state and value in the order writeToParcel wrote them. This
                 * protected constructor is the only one declared, and CREATOR uses it to rebuild
                 * an item.
                 */
                protected IssueListBean(Parcel in) {
                    name = in.readString();
                    state = in.readString();
                    value = in.readString();
                }

                public String getName() {
                    return name;
                }

                public String getState() {
                    return state;
                }

                public String getValue() {
                    return value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Returns 0 because the parcel holds only strings and no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(name);
                    dest.writeString(state);
                    dest.writeString(value);
                }

                /**
                 * Android finds this public static final field by the name CREATOR to rebuild
                 * items. createFromParcel just delegates to the Parcel constructor.
                 */
                public static final Creator<IssueListBean> CREATOR = new Creator<IssueListBean>() {
                    @Override
                    public IssueListBean createFromParcel(Parcel in) {
                        return new IssueListBean(in);
                    }

                    @Override
                    public IssueListBean[] newArray(int size) {
                        // Returns an array of the requested size in which every slot is null,
                        // ready to be filled by the caller.
                        return new IssueListBean[size];
                    }
                };
            }
        }
    }
}
