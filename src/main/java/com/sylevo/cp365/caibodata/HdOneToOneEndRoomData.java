/*
 * Wraps a code, a message and a single DataBean, where only DataBean implements Android's
 * Parcelable, so it can be flattened into a Parcel and rebuilt through CREATOR. writeToParcel and
 * the Parcel constructor handle the same nine strings in the same order, and the two must stay
 * aligned whenever a field is added, removed or moved.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

public class HdOneToOneEndRoomData {

    private String code;
    private String message;
    /**
     * The outer class is not Parcelable, so only this DataBean, not the code and message around
     * it, can be put into a Parcel.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String nick_name;
        private String user_img;
        private String over_time;
        private String experts_nick_name;
        private String head_portrait;
        private String user_amounts;
        private String experts_amounts;
        private String discount_content;
        private String vip_content;

        /**
         * Declaring the Parcel constructor removes Java's implicit default, so this empty
         * constructor is what still allows new DataBean().
         */
        public DataBean() {
        }

        /**
         * Reads fields in the exact order writeToParcel writes them. If a field X were written
         * after nick_name but not read here, user_img would receive X's value, over_time would
         * receive user_img's, and so on down the list.
         */
        protected DataBean(Parcel in) {
            nick_name = in.readString();
            user_img = in.readString();
            over_time = in.readString();
            experts_nick_name = in.readString();
            head_portrait = in.readString();
            user_amounts = in.readString();
            experts_amounts = in.readString();
            discount_content = in.readString();
            vip_content = in.readString();
        }

        /**
         * Android rebuilds Parcelable objects through a public static final field named CREATOR;
         * here createFromParcel simply delegates to the Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public void setExperts_nick_name(String experts_nick_name) {
            this.experts_nick_name = experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getUser_amounts() {
            return user_amounts;
        }

        public void setUser_amounts(String user_amounts) {
            this.user_amounts = user_amounts;
        }

        public String getExperts_amounts() {
            return experts_amounts;
        }

        public void setExperts_amounts(String experts_amounts) {
            this.experts_amounts = experts_amounts;
        }

        public String getDiscount_content() {
            return discount_content;
        }

        public void setDiscount_content(String discount_content) {
            this.discount_content = discount_content;
        }

        public String getVip_content() {
            return vip_content;
        }

        public void setVip_content(String vip_content) {
            this.vip_content = vip_content;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares no special contents such as file descriptors, which matches a
            // class that writes only strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nick_name);
            dest.writeString(user_img);
            dest.writeString(over_time);
            dest.writeString(experts_nick_name);
            dest.writeString(head_portrait);
            dest.writeString(user_amounts);
            dest.writeString(experts_amounts);
            dest.writeString(discount_content);
            dest.writeString(vip_content);
        }
    }
}
