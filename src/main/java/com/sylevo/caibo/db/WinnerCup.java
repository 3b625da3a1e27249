/*
 * A model extending BaseModel with four public string fields and no logic.
 */
package com.sylevo.caibo.db;

import app.lottery.base.model.BaseModel;

public class WinnerCup extends BaseModel {
	/**昵称*/
	public String nickName;
	
	public String date;
	
	public String bonusAmount;
	
	public String flagNum;
	
	
}
