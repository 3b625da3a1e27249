/*
 * Decodes a reply with id 2551 into a count and a list of ActiveMsg records, each read by
 * ActiveMsg.parse from the same stream in sequence. The system time at the head of the reply is
 * read only to be logged. Parse errors are printed, not thrown.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class ActiveMsgData implements Serializable {

    private static final long serialVersionUID = 7100153688776885818L;

    /**
     * 数量
     */
    public int count;

    /**
     * 消息列表
     */
    public ArrayList<ActiveMsg> activeMsgs = new ArrayList<ActiveMsg>();

    /**
     * Returns null only for a null stream. For any other id, or after a failure, it returns the
     * object as filled so far, possibly with an empty list.
     */
    public static ActiveMsgData parse(DataInputStream dis, short id) {

        if (dis == null) return null;
        ActiveMsgData msgData = new ActiveMsgData();
        try {
            HttpLog.info("BetRecordList", "ID:"+id);

            if (id == 2551) {
            	HttpLog.info("BetRecordList", "id:"+id);
                HttpLog.info("BetRecordList", "systemTime:"+StringStreamReader.readString(dis));
                // The count arrives as a decimal string. If it is not numeric, parseInt throws,
                // count stays 0 and no records are read.
                msgData.count = Integer.parseInt(StringStreamReader.readString(dis));
                ActiveMsg activeMsg;
                for (int i = 0; i < msgData.count; i++) {
                    // ActiveMsg.parse catches its own errors, so a truncated stream still adds one
                    // entry per counted record, with the unread fields left null.
                    activeMsg = ActiveMsg.parse(dis);
                    msgData.activeMsgs.add(activeMsg);
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return msgData;
    }

    /**
     * 最高派奖
     */
    public static class ActiveMsg implements Serializable {
		public String dealtime;
        public String username;
        public String dealtype;
        public String money;
        public String unknown;

        /**
         * Reads five strings in fixed order. A failure partway leaves the later fields null
         * instead of aborting.
         */
        public static ActiveMsg parse(DataInputStream dis) {

            ActiveMsg aMsg = new ActiveMsg();
            try {
                aMsg.dealtime = StringStreamReader.readString(dis);
                aMsg.username = StringStreamReader.readString(dis);
                aMsg.dealtype = StringStreamReader.readString(dis);
                aMsg.money = StringStreamReader.readString(dis);
                aMsg.unknown = StringStreamReader.readString(dis);

            } catch (Exception e) {
               e.printStackTrace();
            }
            return aMsg;
        }
        
        @Override
        public String toString() {
        	// The fifth field, unknown, is left out of this text.
        	return dealtime+" "+username+" "+dealtype+" "+money;
        }
    }
}
