/*
 * Decodes a reply that carries a maximum and a minimum amount as strings. Three command ids share
 * this reply, and the result is tagged with the id it came from.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.valrovo.corelib.util.Logger;

import java.io.DataInputStream;

public class ExpertBonus {
	private static String TAG = Logger.getTag(ExpertBonus.class);
    public String systemtime;
    public String maxJine;
    public String minJine;
    public short comId;

	/**
	 * For ids 2558, 2535 and 2618 it reads the system time, the maximum and the minimum, in that
	 * order. Other ids return a bean with only comId set. A null stream or a failed read returns
	 * null.
	 */
	public static ExpertBonus parse(DataInputStream dis,
			short id) {
		if(dis == null) {
			HttpLog.info("dis", "dis"+dis);
			return null;
		}
		try {
			ExpertBonus bean = new ExpertBonus();
			bean.comId = id;
			if (id == 2558 || id == 2535 || id == 2618) {
				HttpLog.info(TAG, "返回消息id11:" + bean.comId);
				if (id != 3000){
					 bean.systemtime = StringStreamReader.readString(dis);
					 HttpLog.info(TAG, "系统时间:"+bean.systemtime);
					 bean.maxJine = StringStreamReader.readString(dis);
					 HttpLog.info(TAG, "最大金额:"+bean.maxJine);
	                 bean.minJine = StringStreamReader.readString(dis);
	                 HttpLog.info(TAG, "最小金额:"+bean.minJine);
				}
			}
			return bean;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
    }
	
}
