/*
 * Holds one parsed response that lists match-status entries, each pairing a status code with its
 * display text, inside an envelope of code, msg and time; the fields are only stored and read,
 * with no logic.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class LiveTextTabData {

    /**
     * code : 0000
     * data : [{"matchStatus":"0","matchStatusMsg":"未开始"},{"matchStatus":"1","matchStatusMsg":"上半场"},{"matchStatus":"3","matchStatusMsg":"下半场"}]
     * msg : 查询成功
     */

    private String code;
    private String msg;
    private String time;
    /**
     * Null when the response has no data key. In the sample the codes run "0", "1", "3", so a list
     * position is not the status code; look entries up by matchStatus.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * matchStatus : 0
         * matchStatusMsg : 未开始
         */

        private String matchStatus;
        /**
         * Display text paired with matchStatus in the same entry; both stay strings, and either is
         * null if its key is missing.
         */
        private String matchStatusMsg;

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusMsg() {
            return matchStatusMsg;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchStatusMsg(String matchStatusMsg) {
            this.matchStatusMsg = matchStatusMsg;
        }
    }
}
