/*
 * Collects bet selections for one play type and joins them into a string of key,value pairs
 * separated by semicolons. addBetContent locks the play type on first use, rejects any other play
 * type and caps the count by ballType. removeBetContent deletes by key and unlocks the play type
 * once the list is empty. rangQiu is held separately and does not affect the joined string.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于拼接竞猜数据，格式为分号分隔的“键,值”
 */
public class PublishPostMatchResultData {


    private List<Data> betContent = new ArrayList<>();

    /**
     * An empty string means no play type is locked yet; setPlayType and removeBetContent both rely
     * on that.
     */
    private String playType = "";
    private String rangQiu = "";
    /**
     * 1 最多两项，2 最多一项
     */
    private int ballType;

    public PublishPostMatchResultData(int ballType) {
        this.ballType = ballType;
    }

    /**
     * 设置playType
     *
     * @return 未设置或与已有玩法相同时为true
     */
    private boolean setPlayType(String playType) {
        if (TextUtils.isEmpty(this.playType)) {
            this.playType = playType;
            return true;
        } else {
            if (this.playType.equals(playType)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * @param key   竞猜选项
     * @param value
     */
    public boolean addBetContent(String playType, String key, String value) {
        if (!setPlayType(playType)) {
            return false;
        }
        // ballType 1 allows two entries and ballType 2 allows one; any other value sets no cap.
        if (ballType == 1) {
            if (betContent.size() == 2) {
                return false;
            }
        } else if (ballType == 2) {
            if (betContent.size() == 1) {
                return false;
            }
        }
        // Play type "12" stores keys with a "让" prefix, so adding key "3" with value "1.5" gives
        // "让3,1.5" in getBetContent.
        if (playType.equals("12")) {
            betContent.add(new Data("让" + key, value));
        } else {
            betContent.add(new Data(key, value));
        }
        return true;
    }


    public String getBetContent() {
        StringBuilder sb = new StringBuilder();
        for (Data data : betContent) {
            // The separator goes before every entry except the first, so there is no trailing
            // semicolon, and an empty list gives an empty string.
            if (sb.length() > 0) {
                sb.append(";");
            }
            sb.append(data.getKey());
            sb.append(",");
            sb.append(data.getValue());
        }
        Logger.verbose("拼接后的字符串：" + sb.toString());
        return sb.toString();
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }


    public void removeBetContent(String betCode) {
        // The same prefix is added here so the key matches the one stored by addBetContent.
        if (playType.equals("12")) {
            betCode = "让" + betCode;
        }
        for (int i = 0; i < betContent.size(); i++) {
            if (betContent.get(i).getKey().equals(betCode)) {
                betContent.remove(i);
            }
        }
        // Unlocking when the list is empty lets a later addBetContent start a different play type.
        if (betContent.size() == 0) {
            this.playType = "";//重置play type
        }
    }


    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    class Data {
        String key;
        String value;

        public Data(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
