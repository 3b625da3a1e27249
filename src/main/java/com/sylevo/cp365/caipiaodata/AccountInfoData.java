/*
 * Decodes the account-funds reply on a DataInputStream into one AccountInfoData and logs each
 * field as it is read. parse is the only entry point. It reads fields strictly in wire order and
 * closes the stream before returning.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.valrovo.corelib.util.Logger;

import java.io.DataInputStream;

public class AccountInfoData {
	private static final String TAG = Logger.getTag(AccountInfoData.class);
    /**
     * Status byte from the reply; 0 means the balance strings follow. It stays at its default 0
     * when the id is not 2423, even though no balances were read then.
     */
    public byte dataStatus;
    public String systemTime;
    public String cash;
    public String accountBalance;
    public String reward;
    public String withdrawCash;
    public String freezeCash;
    public String isBuy;

    /**
     * Returns null for a null stream or any read failure. For an id other than 2423 it returns an
     * empty object without reading anything.
     */
    public static AccountInfoData parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        try {
            AccountInfoData accountInfo = new AccountInfoData();
            if (id == 2423) {
            	HttpLog.info(TAG, " return id " + id);
                accountInfo.systemTime = StringStreamReader.readString(dis);
                HttpLog.info(TAG, "系统时间：" + accountInfo.systemTime);
                accountInfo.dataStatus = dis.readByte();
                HttpLog.info(TAG, "数据状态：" + accountInfo.dataStatus);
                // Only a zero status carries the six balance strings, and they must be read in
                // exactly this order. Any other status leaves them null.
                if(accountInfo.dataStatus==0){
                	accountInfo.accountBalance = StringStreamReader.readString(dis);
                	HttpLog.info(TAG, "账户余额：" + accountInfo.accountBalance);
                	accountInfo.cash = StringStreamReader.readString(dis);
                	HttpLog.info(TAG, "现金：" + accountInfo.cash);
                	accountInfo.reward = StringStreamReader.readString(dis);
                	HttpLog.info(TAG, "奖励账户余额：" + accountInfo.reward);
                	accountInfo.withdrawCash = StringStreamReader.readString(dis);
                	HttpLog.info(TAG, "可提现金：" + accountInfo.withdrawCash);
                	accountInfo.freezeCash = StringStreamReader.readString(dis);
                	HttpLog.info(TAG, "已冻结资金：" + accountInfo.freezeCash);
                	accountInfo.isBuy=StringStreamReader.readString(dis);
                	HttpLog.info(TAG, "是否购买过彩金宝 ：" + accountInfo.isBuy);
                }
            }
            // Closed on both the matched and the unmatched id path, so callers must not read from
            // dis afterwards.
            dis.close();
            return accountInfo;
        } catch (Exception e) {
        	 e.printStackTrace();
            return null;
        }
    }

}
