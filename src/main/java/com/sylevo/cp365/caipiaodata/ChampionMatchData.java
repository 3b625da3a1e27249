/*
 * Decodes a single champion-match reply (id 2608) into a bean whose fields are exposed through
 * getters and setters. parse reads strings in a fixed wire order and uses readString or
 * readShortString depending on the field. The read calls must therefore stay in this sequence and
 * keep these reader methods.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

public class ChampionMatchData{
	/**
	 * Package-private fields. The accessors below pair with them under different names, such as
	 * getTeamInfoList for teamInfo and getMatchNum for matchNo.
	 */
	String deadLine,gameName,teamInfo,teamNum,unSaleTeams;
	String matchNo,matchId,odds;
	public String getDeadLine() {
		return deadLine;
	}
	public void setDeadLine(String deadLine) {
		this.deadLine = deadLine;
	}
	public String getGameName() {
		return gameName;
	}
	public void setGameName(String gameName) {
		this.gameName = gameName;
	}
	public String getTeamInfoList() {
		return teamInfo;
	}
	public void setTeamInfoList(String teamInfoList) {
		this.teamInfo = teamInfoList;
	}
	public String getTeamNum() {
		return teamNum;
	}
	public void setTeamNum(String teamNum) {
		this.teamNum = teamNum;
	}
	public String getUnSaleTeam() {
		return unSaleTeams;
	}
	public void setUnSaleTeam(String unSaleTeam) {
		this.unSaleTeams = unSaleTeam;
	}
	public String getMatchNum() {
		return matchNo;
	}
	public void setMatchNum(String matchNum) {
		this.matchNo = matchNum;
	}
	public String getMatchId() {
		return matchId;
	}
	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}
	public String getOdds() {
		return odds;
	}
	public void setOdds(String odds) {
		this.odds = odds;
	}
	/**
	 * Returns null for a null stream, for any id other than 2608, or when a read fails. The stream
	 * is left open.
	 */
	public static ChampionMatchData parse(
			DataInputStream dis,short id) {
		if(dis == null) {
			HttpLog.info("dis", "dis"+dis);
			return null;
		}
		ChampionMatchData bean = new ChampionMatchData();
		try {
			if (id == 2608) {
				// The leading system time is read only to log it and to advance the stream.
				String systemTime = StringStreamReader.readString(dis);
				HttpLog.info("ChampionMatchData", "systemTime = "+systemTime);
				bean.setDeadLine(StringStreamReader.readString(dis));
				bean.setGameName(StringStreamReader.readString(dis));
				bean.setTeamInfoList(StringStreamReader.readShortString(dis));
				bean.setTeamNum(StringStreamReader.readShortString(dis));
				bean.setUnSaleTeam(StringStreamReader.readShortString(dis));
				bean.setMatchNum(StringStreamReader.readString(dis));
				// This string between the match number and the match id is read and discarded so
				// that the later fields stay aligned.
				StringStreamReader.readString(dis);
				bean.setMatchId(StringStreamReader.readString(dis));
				bean.setOdds(StringStreamReader.readShortString(dis));
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return bean;
	}
	@Override
	public String toString() {
		return "ChampionMatchData{deadLine='" + deadLine + "', gameName='"
				+ gameName + "', teamInfo='" + teamInfo
				+ "', teamNum='" + teamNum + "', unSaleTeams='" + unSaleTeams + "', matchNo='"
				+ matchNo + "', matchId='" + matchId + "', odds='" + odds + "'}";
	}


}
