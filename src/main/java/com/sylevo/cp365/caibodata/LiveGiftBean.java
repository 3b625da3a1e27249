/*
 * Carries a gift-list response (code, message and a list of gift entries) and makes both the
 * wrapper and each entry Parcelable so they can travel through an Android Parcel. Writing and
 * reading are paired: writeToParcel puts values in a fixed order and the Parcel constructor takes
 * them back in that same order, which is the only thing tying each value to its field. The wrapper
 * hands its list to DataBean.CREATOR through writeTypedList and createTypedArrayList. Each entry
 * also renders itself as JSON through Gson in toString.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftBean implements Parcelable {

    private String code;
    private String message;
    private List<DataBean> data;

    /**
     * Reads code, message, then the typed list in the order writeToParcel wrote them; it is the
     * only constructor declared, so the compiler adds no no-argument one.
     */
    protected LiveGiftBean(Parcel in) {
        code = in.readString();
        message = in.readString();
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Used by the Parcel machinery to rebuild instances; newArray returns an array of nulls for
     * the caller to fill.
     */
    public static final Creator<LiveGiftBean> CREATOR = new Creator<LiveGiftBean>() {
        @Override
        public LiveGiftBean createFromParcel(Parcel in) {
            return new LiveGiftBean(in);
        }

        @Override
        public LiveGiftBean[] newArray(int size) {
            return new LiveGiftBean[size];
        }
    };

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Zero means no file descriptors are among the parcelled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(message);
        // A null list is written as a length of -1, which createTypedArrayList reads back as null,
        // so null survives the round trip.
        dest.writeTypedList(data);
    }

    /**
     * One gift entry; the selected flag travels with the data fields, both into the Parcel and
     * into the JSON from toString.
     */
    public static class DataBean implements Parcelable {

        private int GIFT_ID;
        private String GIFT_NAME;
        private String GIFT_CRYSTAL;
        private int GIFT_PRICE;
        private String GIFT_LOGO_LOCATION;
        private String GIFT_GIF_LOCATION;
        private String GIFT_COUNT;
        private String TYPE;
        private String GIFT_SVGA;
        private String GIFT_AUTH;
        private String GIFT_ISCONTINUE;
        private List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;//幸运礼物赢钻实体
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;

        private String NickNameNew;
        /**
         * Parcelled as one byte, 1 for true and 0 for false, placed sixth in the stream right
         * after GIFT_LOGO_LOCATION rather than in declaration order.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public DataBean() {
        }

        /**
         * Sets only GIFT_SVGA; the ints stay 0, selected stays false and every other reference
         * stays null.
         */
        public DataBean(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }

        /**
         * Must mirror writeToParcel value for value; moving, adding or dropping one read shifts
         * every later value onto the wrong field or type, which is why selected is read sixth
         * here, just as it is written sixth.
         */
        protected DataBean(Parcel in) {
            GIFT_ID = in.readInt();
            GIFT_NAME = in.readString();
            GIFT_CRYSTAL = in.readString();
            GIFT_PRICE = in.readInt();
            GIFT_LOGO_LOCATION = in.readString();
            selected = in.readByte() != 0;
            GIFT_GIF_LOCATION = in.readString();
            GIFT_COUNT = in.readString();
            TYPE = in.readString();
            GIFT_ISCONTINUE = in.readString();
            GIFT_AUTH = in.readString();
            GIFT_SVGA = in.readString();
            // A fresh list is made before reading, so a list written as null comes back empty
            // rather than null.
            luckGiftLotteryList = new ArrayList();
            // The class loader lets readList load the element classes that writeList recorded for
            // each element.
            in.readList(luckGiftLotteryList, LiveGiftGiveBean.LuckGiftLotteryListBean.class.getClassLoader());
            luckyContent1 = in.readString();
            luckyContent2 = in.readString();
            luckyContent3 = in.readString();
            NickNameNew = in.readString();
        }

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

        public String getNickNameNew() {
            return NickNameNew;
        }

        public void setNickNameNew(String nickNameNew) {
            NickNameNew = nickNameNew;
        }

        public List<LiveGiftGiveBean.LuckGiftLotteryListBean> getLuckGiftLotteryList() {
            return luckGiftLotteryList;
        }

        public void setLuckGiftLotteryList(List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
            this.luckGiftLotteryList = luckGiftLotteryList;
        }

        public String getLuckyContent1() {
            return luckyContent1;
        }

        public void setLuckyContent1(String luckyContent1) {
            this.luckyContent1 = luckyContent1;
        }

        public String getLuckyContent2() {
            return luckyContent2;
        }

        public void setLuckyContent2(String luckyContent2) {
            this.luckyContent2 = luckyContent2;
        }

        public String getLuckyContent3() {
            return luckyContent3;
        }

        public void setLuckyContent3(String luckyContent3) {
            this.luckyContent3 = luckyContent3;
        }

        public String getGIFT_ISCONTINUE() {
            return GIFT_ISCONTINUE;
        }

        public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
            this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
        }

        public String getGIFT_AUTH() {
            return GIFT_AUTH;
        }

        public void setGIFT_AUTH(String GIFT_AUTH) {
            this.GIFT_AUTH = GIFT_AUTH;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public void setGIFT_SVGA(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }

        public int getGIFT_ID() {
            return GIFT_ID;
        }

        public void setGIFT_ID(int GIFT_ID) {
            this.GIFT_ID = GIFT_ID;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        public void setGIFT_NAME(String GIFT_NAME) {
            this.GIFT_NAME = GIFT_NAME;
        }

        public String getGIFT_CRYSTAL() {
            return GIFT_CRYSTAL;
        }

        public void setGIFT_CRYSTAL(String GIFT_CRYSTAL) {
            this.GIFT_CRYSTAL = GIFT_CRYSTAL;
        }

        public int getGIFT_PRICE() {
            return GIFT_PRICE;
        }

        public void setGIFT_PRICE(int GIFT_PRICE) {
            this.GIFT_PRICE = GIFT_PRICE;
        }

        public String getGIFT_LOGO_LOCATION() {
            return GIFT_LOGO_LOCATION;
        }

        public void setGIFT_LOGO_LOCATION(String GIFT_LOGO_LOCATION) {
            this.GIFT_LOGO_LOCATION = GIFT_LOGO_LOCATION;
        }

        public String getGIFT_GIF_LOCATION() {
            return GIFT_GIF_LOCATION;
        }

        public void setGIFT_GIF_LOCATION(String GIFT_GIF_LOCATION) {
            this.GIFT_GIF_LOCATION = GIFT_GIF_LOCATION;
        }

        public String getGIFT_COUNT() {
            return GIFT_COUNT;
        }

        public void setGIFT_COUNT(String GIFT_COUNT) {
            this.GIFT_COUNT = GIFT_COUNT;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        @Override
        public String toString() {
            // A new Gson is built on every call and serializes all non-transient fields, the
            // nested lottery list and selected included.
            return new Gson().toJson(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the layout shared with the Parcel constructor; any change has to be
            // made in both places together.
            dest.writeInt(GIFT_ID);
            dest.writeString(GIFT_NAME);
            dest.writeString(GIFT_CRYSTAL);
            dest.writeInt(GIFT_PRICE);
            dest.writeString(GIFT_LOGO_LOCATION);
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeString(GIFT_GIF_LOCATION);
            dest.writeString(GIFT_COUNT);
            dest.writeString(TYPE);
            dest.writeString(GIFT_ISCONTINUE);
            dest.writeString(GIFT_AUTH);
            dest.writeString(GIFT_SVGA);
            dest.writeList(luckGiftLotteryList);
            dest.writeString(luckyContent1);
            dest.writeString(luckyContent2);
            dest.writeString(luckyContent3);
            dest.writeString(NickNameNew);
        }
    }
}
