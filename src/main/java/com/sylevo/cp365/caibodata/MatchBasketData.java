/*
 * Holds one basketball match's play information together with three lists of BallBean rows named
 * asia, ball and euro. The outer class and PlayInfoBean only store fields, while BallBean and its
 * nested ChangeBean can also be written to an Android Parcel or through Java serialization. Each
 * BallBean keeps current values and a first-prefixed counterpart for three of them, plus a name, a
 * selection flag and a list of ChangeBean entries. Parceling walks this tree: BallBean writes its
 * own strings, then hands its change list to the Parcel, which writes each ChangeBean through that
 * class's own writeToParcel.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * None of the four fields is initialised, so every getter returns null until its setter runs. The
 * setters store the list object they are given, so the caller and this object share it and later
 * changes show through both.
 */
public class MatchBasketData {

    private PlayInfoBean playInfo;

    private List<BallBean> asia;

    private List<BallBean> ball;

    private List<BallBean> euro;

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    public List<BallBean> getEuro() {
        return euro;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    public void setAsia(List<BallBean> asia) {
        this.asia = asia;
    }

    public void setBall(List<BallBean> ball) {
        this.ball = ball;
    }

    public void setEuro(List<BallBean> euro) {
        this.euro = euro;
    }

    public void setPlayInfo(PlayInfoBean playInfo) {
        this.playInfo = playInfo;
    }

    /**
     * All six fields are Strings, including match_time and season, so nothing here checks or
     * converts their format, and each getter returns null until set.
     */
    public static class PlayInfoBean {


        private String guest_name;

        private String host_name;

        private String league_name;

        private String match_time;

        private String season;

        private String season_type;

        public String getGuest_name() {
            return guest_name;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getSeason() {
            return season;
        }

        public String getSeason_type() {
            return season_type;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setHost_name(String host_name) {
            this.host_name = host_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setSeason_type(String season_type) {
            this.season_type = season_type;
        }
    }

    /**
     * The Parcel path and the Serializable path are independent. A field added later must be
     * written in writeToParcel and read in the Parcel constructor at the same position, or the two
     * fall out of step.
     */
    public static class BallBean implements Parcelable,Serializable {

        /**
         * Fixed stream version for Java serialization. Changing it makes data serialized under the
         * old value fail to deserialize with an InvalidClassException.
         */
        private static final long serialVersionUID = 8683455431122892234L;
        private String firstpankou;

        private String lost;

        private String name;

        private String firstlost;

        private String firstwin;

        private String win;

        private String pankou;
        //标记是否被选中
        private boolean mIsSelected;
        /**
         * The flag has no link to any other field. It is not transient, so Java serialization
         * keeps it, and parceling carries it as one byte.
         */
        public boolean ismIsSelected() {
            return mIsSelected;
        }

        public void setmIsSelected(boolean mIsSelected) {
            this.mIsSelected = mIsSelected;
        }



        /**
         * An explicit no-argument constructor is needed because declaring the protected Parcel
         * constructor stops Java from supplying a default one. Without it, plain new BallBean()
         * calls would no longer compile.
         */
        public BallBean() {
        }

        /**
         * Stays null on a BallBean built with the no-argument constructor until setChange runs,
         * but is always a non-null list after unparceling.
         */
        private List<ChangeBean> change;

        public List<ChangeBean> getChange() {
            return change;
        }

        public String getFirstlost() {
            return firstlost;
        }

        public String getFirstpankou() {
            return firstpankou;
        }

        public String getFirstwin() {
            return firstwin;
        }

        public String getLost() {
            return lost;
        }

        public String getName() {
            return name;
        }

        public String getPankou() {
            return pankou;
        }

        public String getWin() {
            return win;
        }

        public void setChange(List<ChangeBean> change) {
            this.change = change;
        }

        public void setFirstlost(String firstlost) {
            this.firstlost = firstlost;
        }

        public void setFirstpankou(String firstpankou) {
            this.firstpankou = firstpankou;
        }

        public void setFirstwin(String firstwin) {
            this.firstwin = firstwin;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPankou(String pankou) {
            this.pankou = pankou;
        }

        public void setWin(String win) {
            this.win = win;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the special content this
         * bitmask reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.firstpankou);
            dest.writeString(this.lost);
            dest.writeString(this.name);
            dest.writeString(this.firstlost);
            dest.writeString(this.firstwin);
            dest.writeString(this.win);
            dest.writeString(this.pankou);
            dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
            // writeList records each ChangeBean together with its class, and parcels it through
            // ChangeBean.writeToParcel.
            dest.writeList(this.change);
        }

        /**
         * Reads fields in the same order writeToParcel wrote them. Swapping the second and third
         * readString calls would silently put the lost value into name, since all seven are
         * Strings and nothing checks the mapping.
         */
        protected BallBean(Parcel in) {
            this.firstpankou = in.readString();
            this.lost = in.readString();
            this.name = in.readString();
            this.firstlost = in.readString();
            this.firstwin = in.readString();
            this.win = in.readString();
            this.pankou = in.readString();
            // Any nonzero byte reads back as true, so the 1 written for a selected row becomes
            // true and 0 becomes false.
            this.mIsSelected = in.readByte() != 0;
            // A fresh list is created because readList appends into the list it is given rather
            // than returning one. Passing ChangeBean's class loader lets the Parcel find that
            // class when it rebuilds each element.
            this.change = new ArrayList<ChangeBean>();
            in.readList(this.change, ChangeBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild BallBean objects and
         * arrays from a Parcel; newArray returns an array of the given size whose slots are all
         * null.
         */
        public static final Parcelable.Creator<BallBean> CREATOR = new Parcelable.Creator<BallBean>() {
            @Override
            public BallBean createFromParcel(Parcel source) {
                return new BallBean(source);
            }

            @Override
            public BallBean[] newArray(int size) {
                return new BallBean[size];
            }
        };

        /**
         * Parcels only its four strings, which makes it a leaf of the BallBean parcel tree. It is
         * also Serializable, so a BallBean's change list can be serialized with it.
         */
        public static class ChangeBean implements Parcelable,Serializable {
            private static final long serialVersionUID = 868345258112542987L;
            private String lost;

            private String change_date;

            private String win;

            private String pankou;

            public String getChange_date() {
                return change_date;
            }

            public String getLost() {
                return lost;
            }

            public String getPankou() {
                return pankou;
            }

            public String getWin() {
                return win;
            }

            public void setChange_date(String change_date) {
                this.change_date = change_date;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public void setPankou(String pankou) {
                this.pankou = pankou;
            }

            public void setWin(String win) {
                this.win = win;
            }

            /**
             * Needed for the same reason as BallBean's: the declared Parcel constructor removes
             * the default one.
             */
            public ChangeBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.lost);
                dest.writeString(this.change_date);
                dest.writeString(this.win);
                dest.writeString(this.pankou);
            }

            protected ChangeBean(Parcel in) {
                this.lost = in.readString();
                this.change_date = in.readString();
                this.win = in.readString();
                this.pankou = in.readString();
            }

            public static final Parcelable.Creator<ChangeBean> CREATOR = new Parcelable.Creator<ChangeBean>() {
                @Override
                public ChangeBean createFromParcel(Parcel source) {
                    return new ChangeBean(source);
                }

                @Override
                public ChangeBean[] newArray(int size) {
                    return new ChangeBean[size];
                }
            };
        }
    }
}
