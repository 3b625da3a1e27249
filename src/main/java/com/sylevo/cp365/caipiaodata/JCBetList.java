/*
 * Decodes a bet-list reply with id 2049 into a list of bet strings plus a timestamp, a new-item
 * flag and ticket-related text, reading each in wire order.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.net2.StringStreamReader;
import com.valrovo.corelib.util.Logger;

import java.io.DataInputStream;
import java.util.ArrayList;

public class JCBetList {
	public static final String TAG = Logger.getTag(JCBetList.class);
    public short id;
    public short count;
    public boolean haveNew;
    public ArrayList<String> betList;
    public String timeStamp;
    public String outTicketTime;
    public String tipsInfo;

    public JCBetList(){
        betList = new ArrayList<String>();
    }

    /**
     * Never returns null. Other ids give an empty list, and a read failure keeps whatever was read
     * before it.
     */
    public static JCBetList parse(DataInputStream dis, short commandId){
        JCBetList list = new JCBetList();
        list.id = commandId;
        if(list.id == 2049){
            try {
                StringStreamReader.readString(dis);
                // The count is a signed short, so zero or a negative value reads no bets. Each bet
                // is read with readIntString rather than readString.
                list.count = dis.readShort();
                if(list.count > 0){
                    for(int i = 0; i< list.count; i++){
                        list.betList.add(StringStreamReader.readIntString(dis));
                    }
                }
                list.timeStamp = StringStreamReader.readString(dis);
                // Any nonzero byte marks new content.
                list.haveNew = dis.readByte()==0?false:true;
                list.outTicketTime = StringStreamReader.readString(dis);
                list.tipsInfo = StringStreamReader.readString(dis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
