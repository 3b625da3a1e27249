/*
 * An immutable page record that can be written to a Parcel and rebuilt from one. writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.valrovo.corelib.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the spread-hint guide: its picture, title and text. Parcelable, as the page's
 * fragment keeps it in its arguments.
 */
public class SpreadHintBean implements Parcelable {

    private final int resId;
    private final String title;
    private final String content;

    public SpreadHintBean(int resId, String title, String content) {
        this.resId = resId;
        this.title = title;
        this.content = content;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the int, then the title,
     * then the content. Changing one side without the other scrambles the values.
     */
    protected SpreadHintBean(Parcel in) {
        resId = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<SpreadHintBean> CREATOR = new Creator<SpreadHintBean>() {
        @Override
        public SpreadHintBean createFromParcel(Parcel in) {
            return new SpreadHintBean(in);
        }

        @Override
        public SpreadHintBean[] newArray(int size) {
            return new SpreadHintBean[size];
        }
    };

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // 0 declares that nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId);
        dest.writeString(title);
        dest.writeString(content);
    }
}
