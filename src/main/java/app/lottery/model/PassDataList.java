package app.lottery.model;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 晒单数据列表
 */
public class PassDataList implements Serializable {

	public byte returnCount;// 返回记录数
	public List records = new ArrayList();

	/**
	 * Reads a shared-order list from the stream. Returns null only when the stream is null. Any
	 * read error is printed and the partly filled list is returned. For any ID other than 0x09ff
	 * nothing is read and the list stays empty.
	 */
	public static PassDataList parse(DataInputStream data, short fourSecondId) {
		if (data == null) {
			return null;
		}
		PassDataList pasDataList = new PassDataList();
		try {
			HttpLog.info("PassDataList", "ID:" + fourSecondId);
			if (fourSecondId == 0x09ff) {
				// 系统时间
				String systemTime = StringStreamReader.readString(data);
				HttpLog.info("PassDataList", "systemTime:" + systemTime);
				int loop = 0;
				// The count is a signed byte, so at most 127 records are read. A negative value
				// leaves the list empty.
				pasDataList.returnCount = data.readByte();
				HttpLog.info("PassDataList", "returnCount:" + pasDataList.returnCount);
				for (loop = 0; loop < pasDataList.returnCount; loop++) {
					// A record that fails partway is not added and ends the list, since the
					// stream position of later records is no longer known.
					DataInfo info = DataInfo.parse(data);
					if (info == null) {
						break;
					}
					pasDataList.records.add(info);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();

		}
		return pasDataList;

	}

	/**
	 * 晒单信息
	 * 
	 */
	public static class DataInfo implements Serializable {
		// 用户名称 01,ffff01305 – 别名，上海,1000 – 微信号， 0 — 信息无效
		public String userName;

		public String nickName;
		public int shootCount;// 晒单次数,
		public int allRightCount;// 总中对次数,晒单方案总次数
		public int allCount; // 晒单方命中率
		public int missOneCount;// 差一个过关次数, 遗恨奖期次数
		public String combatResult;// 近10次战绩, 0 – 不中奖, 9 – 中奖，2 - 未开奖
		public String privacyKind;// 有效信息 0 – 都保密, 1 – 头像, 2 – 别名 , 4 – 微信号
		public String projectNum;// 读取方案数量,002115||041177之类
		public String loginName;// 用户名称中&之前的部分

		public DataInfo() {

		}

		/**
		 * Fields are read in wire order, so moving one read shifts every later field. On error or
		 * for a null stream, null is returned.
		 */
		public static DataInfo parse(DataInputStream data) {
			if (data == null) {
				return null;
			}
			DataInfo pasdata = new DataInfo();
			try {
				// 晒单次数
				pasdata.shootCount = Integer.parseInt(StringStreamReader.readString(data));
				HttpLog.info("DataInfo", "mShootCount:" + pasdata.shootCount);
				// 总中对次数
				pasdata.allRightCount = Integer.parseInt(StringStreamReader.readString(data));
				HttpLog.info("DataInfo", "mAllRightCount:" + pasdata.allRightCount);
				// 晒单方命中率
				pasdata.allCount = Integer.parseInt(StringStreamReader.readString(data));
				HttpLog.info("DataInfo", "mAllCount:" + pasdata.allCount);
				// 遗恨奖期次数
				pasdata.missOneCount = Integer.parseInt(StringStreamReader.readString(data));
				HttpLog.info("DataInfo", "mMissOneCount:" + pasdata.missOneCount);
				// 近10次战绩, 0 – 不中奖, 9 – 中奖，2 - 未开奖
				pasdata.combatResult = StringStreamReader.readString(data);
				HttpLog.info("DataInfo", "mCombatResult:" + pasdata.combatResult);
				// 方案数量
				pasdata.projectNum = StringStreamReader.readString(data);
				HttpLog.info("DataInfo", "mProjectNum:" + pasdata.projectNum);

				// 用户名称 01,ffff01305 – 别名，上海,1000 – 微信号， 0 — 信息无效
				pasdata.userName = StringStreamReader.readString(data);
				HttpLog.info("DataInfo", "mUserName:" + pasdata.userName);
				// With no "&" the whole name is kept. For example, "abc&x" gives "abc".
				pasdata.loginName = pasdata.userName.split("&")[0];
				// 用户别名
				pasdata.nickName = StringStreamReader.readString(data);
				HttpLog.info("DataInfo", "mNickName:" + pasdata.nickName);
				// 有效信息 0 – 都保密, 1 – 头像, 2 – 别名 , 4 – 微信号
				pasdata.privacyKind = StringStreamReader.readString(data);
				HttpLog.info("DataInfo", "mPrivacyKind:" + pasdata.privacyKind);

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
			return pasdata;

		}
	}

}
