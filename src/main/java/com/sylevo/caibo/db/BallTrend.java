/*
 * Carries one issue's trend data as raw comma-separated strings and splits them into per-cell
 * arrays on request. Each conversion method reads its stored string through toArray and writes a
 * public array field. So a setter must run before its conversion, and the array stays null until
 * that conversion is called. The arrays are snapshots: setting a string again leaves its array
 * unchanged until the conversion runs again. kuai3SetToTrendArray converts ten strings at once
 * into kuaisanTrendArrays.
 */
package com.sylevo.caibo.db;

import java.util.HashMap;
import java.util.Map;

/**
 * One issue of a number lottery's trend (走势) chart. Each trend comes as a comma-separated
 * string; the matching to-array method splits it into its cells, a null string giving no cells.
 * map_loadproject holds the extra values some 快三 replies carry.
 */
public class BallTrend {
	private String issu;
	private String kaijiangStr;
	private String sscErXingZuXuanStr;
	private String trendStr;
	private String daLeTouQianTrendStr;
	private String daLeTouHouTrendStr;
	private String threeDOneTrendStr;
	private String threeDTwoTrendStr;
	private String threeDThreeTrendStr;
	private String threeDHeZhiTrendStr;
	private String happy10FirstTrendStr;
	private String happy10SecondTrendStr;
	private String happy10ThirdTrendStr;
	private String sscOneTrendStr;
	private String sscTwoTrendStr;
	private String sscThreeTrendStr;
	private String sscFourTrendStr;
	private String sscFiveTrendStr;
	private String kuaisanHezhiStr;
	private String kuaisanThreeSameStr;
	private String kuaisanThreeSameSingleStr;
	private String kuaisanTwoSameAllStr;
	private String kuaisanTwoSameSingleStr;
	private String kuaisanThreeNextStr;
	private String kuaisanSameAndDeferentStr;
	private String kuaisanAddValueStr;
	private String kuaisanErBuTongStr;
	private String kuaisanSanLianHaoStr;
	private String kuaisanSameNumberStr;
	/**
	 * Never null: it is created here, has no setter, and getMap_loadproject returns this same
	 * instance.
	 */
	private Map<String, String> map_loadproject = new HashMap<String, String>();

	/**
	 * Each public array is null until its conversion method runs; after that it is never null,
	 * because toArray turns a null string into an empty array.
	 */
	public String[] trendArray;
	public String[] daLeTouQianTrendArray;
	public String[] daLeTouHouTrendArray;
	public String[] threeDOneTrendArray;
	public String[] threeDTwoTrendArray;
	public String[] threeDThreeTrendArray;
	public String[] threeDHeZhiTrendArray;
	public String[] happy10FirstTrendArray;
	public String[] happy10SecondTrendArray;
	public String[] happy10ThirdTrendArray;
	public String[] sscOneTrendArray;
	public String[] sscTwoTrendArray;
	public String[] sscThreeTrendArray;
	public String[] sscFourTrendArray;
	public String[] sscFiveTrendArray;
	public String[] kuaisanHezhiArray;
	/**
	 * The 快三 play trends, in the order ThreeSame, ThreeSameSingle, TwoSameAll, TwoSameSingle,
	 * ThreeNext, SameAndDeferent, AddValue, ErBuTong, SanLianHao, SameNumber.
	 */
	public String[][] kuaisanTrendArrays;

	public void setIssu(String issu) {
		this.issu = issu;
	}

	public void setKaijiangStr(String kaijiangStr) {
		this.kaijiangStr = kaijiangStr;
	}

	public void setSscErXingZuXuanStr(String sscErXingZuXuanStr) {
		this.sscErXingZuXuanStr = sscErXingZuXuanStr;
	}

	/**
	 * Setters only store the string; nothing is split until the matching conversion method is
	 * called.
	 */
	public void setTrendStr(String trendStr) {
		this.trendStr = trendStr;
	}

	public void setDaLeTouQianTrendStr(String daLeTouQianTrendStr) {
		this.daLeTouQianTrendStr = daLeTouQianTrendStr;
	}

	public void setDaLeTouHouTrendStr(String daLeTouHouTrendStr) {
		this.daLeTouHouTrendStr = daLeTouHouTrendStr;
	}

	public void set3DOneTrendStr(String threeDOneTrendStr) {
		this.threeDOneTrendStr = threeDOneTrendStr;
	}

	public void set3DTwoTrendStr(String threeDTwoTrendStr) {
		this.threeDTwoTrendStr = threeDTwoTrendStr;
	}

	public void set3DThreeTrendStr(String threeDThreeTrendStr) {
		this.threeDThreeTrendStr = threeDThreeTrendStr;
	}

	public void set3DHeZhiTrendStr(String threeDHeZhiTrendStr) {
		this.threeDHeZhiTrendStr = threeDHeZhiTrendStr;
	}

	public void setHappy10FirstTrendStr(String happy10FirstTrendStr) {
		this.happy10FirstTrendStr = happy10FirstTrendStr;
	}

	public void setHappy10SecondTrendStr(String happy10SecondTrendStr) {
		this.happy10SecondTrendStr = happy10SecondTrendStr;
	}

	public void setHappy10ThirdTrendStr(String happy10ThirdTrendStr) {
		this.happy10ThirdTrendStr = happy10ThirdTrendStr;
	}

	public void setSscOneTrendStr(String sscOneTrendStr) {
		this.sscOneTrendStr = sscOneTrendStr;
	}

	public void setSscTwoTrendStr(String sscTwoTrendStr) {
		this.sscTwoTrendStr = sscTwoTrendStr;
	}

	public void setSscThreeTrendStr(String sscThreeTrendStr) {
		this.sscThreeTrendStr = sscThreeTrendStr;
	}

	public void setSscFourTrendStr(String sscFourTrendStr) {
		this.sscFourTrendStr = sscFourTrendStr;
	}

	public void setSscFiveTrendStr(String sscFiveTrendStr) {
		this.sscFiveTrendStr = sscFiveTrendStr;
	}

	public void setKuaisanHezhiStr(String kuaisanHezhiStr) {
		this.kuaisanHezhiStr = kuaisanHezhiStr;
	}

	public void setKuaisanThreeSameStr(String kuaisanThreeSameStr) {
		this.kuaisanThreeSameStr = kuaisanThreeSameStr;
	}

	public void setKuaisanThreeSameSingleStr(String kuaisanThreeSameSingleStr) {
		this.kuaisanThreeSameSingleStr = kuaisanThreeSameSingleStr;
	}

	public void setKuaisanTwoSameAllStr(String kuaisanTwoSameAllStr) {
		this.kuaisanTwoSameAllStr = kuaisanTwoSameAllStr;
	}

	public void setKuaisanTwoSameSingleStr(String kuaisanTwoSameSingleStr) {
		this.kuaisanTwoSameSingleStr = kuaisanTwoSameSingleStr;
	}

	public void setKuaisanThreeNextStr(String kuaisanThreeNextStr) {
		this.kuaisanThreeNextStr = kuaisanThreeNextStr;
	}

	public void setKuaisanSameAndDeferentStr(String kuaisanSameAndDeferentStr) {
		this.kuaisanSameAndDeferentStr = kuaisanSameAndDeferentStr;
	}

	public void setKuaisanAddValueStr(String kuaisanAddValueStr) {
		this.kuaisanAddValueStr = kuaisanAddValueStr;
	}

	public void setKuaisanErBuTongStr(String kuaisanErBuTongStr) {
		this.kuaisanErBuTongStr = kuaisanErBuTongStr;
	}

	public void setKuaisanSanLianHaoStr(String kuaisanSanLianHaoStr) {
		this.kuaisanSanLianHaoStr = kuaisanSanLianHaoStr;
	}

	public void setKuaisanSameNumberStr(String kuaisanSameNumberStr) {
		this.kuaisanSameNumberStr = kuaisanSameNumberStr;
	}

	/**
	 * Returns the live map, not a copy, so entries added through it stay in this object.
	 */
	public Map<String, String> getMap_loadproject() {
		return map_loadproject;
	}

	public void setToTrendArray() {
		// If setTrendStr was never called, trendArray becomes an empty array rather than null.
		trendArray = toArray(trendStr);
	}

	public void setToDaletouQianTrendArray() {
		daLeTouQianTrendArray = toArray(daLeTouQianTrendStr);
	}

	public void setToDaletouHouTrendArray() {
		daLeTouHouTrendArray = toArray(daLeTouHouTrendStr);
	}

	public void set3DOneTrendArr() {
		threeDOneTrendArray = toArray(threeDOneTrendStr);
	}

	public void set3DTwoTrendArr() {
		threeDTwoTrendArray = toArray(threeDTwoTrendStr);
	}

	public void set3DThreeTrendArr() {
		threeDThreeTrendArray = toArray(threeDThreeTrendStr);
	}

	public void set3DHeZhiTrendArr() {
		threeDHeZhiTrendArray = toArray(threeDHeZhiTrendStr);
	}

	public void setHappy10FirstTrendArr() {
		happy10FirstTrendArray = toArray(happy10FirstTrendStr);
	}

	public void setHappy10SecondTrendArr() {
		happy10SecondTrendArray = toArray(happy10SecondTrendStr);
	}

	public void setHappy10ThirdTrendArr() {
		happy10ThirdTrendArray = toArray(happy10ThirdTrendStr);
	}

	public void setSscOneTrendArray() {
		sscOneTrendArray = toArray(sscOneTrendStr);
	}

	public void setSscTwoTrendArray() {
		sscTwoTrendArray = toArray(sscTwoTrendStr);
	}

	public void setSscThreeTrendArray() {
		sscThreeTrendArray = toArray(sscThreeTrendStr);
	}

	public void setSscFourTrendArray() {
		sscFourTrendArray = toArray(sscFourTrendStr);
	}

	public void setSscFiveTrendArray() {
		sscFiveTrendArray = toArray(sscFiveTrendStr);
	}

	/**
	 * Fills only kuaisanHezhiArray; kuai3SetToTrendArray does not touch it.
	 */
	public void kuai3SetToTrendHezhiArray() {
		kuaisanHezhiArray = toArray(kuaisanHezhiStr);
	}

	public void kuai3SetToTrendArray() {
		// Rebuilds the whole outer array on each call, always with ten entries in the order
		// documented on the field, none of them null. For example, if only kuaisanThreeSameStr =
		// "1,0" is set, the result is [["1","0"], [], [], ...] with nine empty arrays.
		kuaisanTrendArrays = new String[][] {
				toArray(kuaisanThreeSameStr), toArray(kuaisanThreeSameSingleStr), toArray(kuaisanTwoSameAllStr), toArray(kuaisanTwoSameSingleStr),
				toArray(kuaisanThreeNextStr), toArray(kuaisanSameAndDeferentStr), toArray(kuaisanAddValueStr),
				toArray(kuaisanErBuTongStr), toArray(kuaisanSanLianHaoStr), toArray(kuaisanSameNumberStr) };
	}

	private static String[] toArray(String trend) {
		// String.split(",") drops trailing empty cells: "3,,1" gives ["3","","1"], but "3,1,,"
		// gives ["3","1"]. A null string gives a fresh empty array, so callers never get null
		// back.
		return trend == null ? new String[0] : trend.split(",");
	}
}
