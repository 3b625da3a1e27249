/*
 * Holds one contact's name and phone number, plus a lowercase pinyin form of the name and a
 * one-letter sort key, so that a list of these items sorts alphabetically with '#' entries last.
 */
package com.sylevo.cp365.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ContactItem implements Comparable<ContactItem> {

    public String name;
    public String phone;

    public String pinyin;
    public String sortKey;

    public boolean checked = false;

    /**
     * Any item keyed '#' goes after every lettered item, and otherwise items order by pinyin
     * ignoring case. Both sortKey and pinyin are set only by setName, so compare only items built
     * through it.
     */
    @Override
    public int compareTo(@NonNull ContactItem another) {
        if (sortKey.equals("#") && !another.sortKey.equals("#")) {
            return 1;
        }
        if (!sortKey.equals("#") && another.sortKey.equals("#")) {
            return -1;
        }

        return pinyin.compareToIgnoreCase(another.pinyin);
    }

    public void setName(String name) {
        this.name = name;
        this.pinyin = PinyinUtil.toPinyin(name);
        if (!TextUtils.isEmpty(this.pinyin)) {
            // The key is the upper-cased first pinyin character, for example "zhang" gives "Z",
            // while a pinyin starting with "1" or "_" fails the [A-Z] test and gets "#".
            this.sortKey = this.pinyin.substring(0, 1).toUpperCase();
            if (!this.sortKey.matches("[A-Z]")) {
                this.sortKey = "#";
            }
        } else {
            this.sortKey = "#";
        }

    }

}
