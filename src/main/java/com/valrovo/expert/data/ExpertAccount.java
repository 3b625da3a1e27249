/*
 * Mirrors ExpertBaseInfoData.ResultBean field for field under the same names, plus isInfoComplete,
 * which that result lacks, so values can be carried across by matching names. Fields are public
 * and mutable, with no accessors. Apart from the three defaulted to the empty string, every field
 * is null until assigned.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * The logged-in expert's row of the expert provider, as ExpertAccountManager reads and saves it:
 * one public String per column, under the column's name. The code and audit states start empty, not
 * null: a user who is no expert is saved without them, and the mine tab compares them with equals.
 */
public class ExpertAccount implements Serializable {

    public String expertsName;

    public String expertsNickName;

    public String expertsNickNameNew;

    public String expertsCodeArray = "";

    public String expertsStatus;

    public String digAuditStatus = "";

    public String headPortrait;

    public String jcPrice;

    public String lottertCodeArray;

    public String mobile;

    public String numberPrice;

    public String smgAuditStatus = "";

    public String source;

    public String isInfoComplete;

    public String expertsLevelValue;

    public String tjzs;

    public String saleing_amount;

    public String totalFans;

    public String totalFocus;

    public String expertsIntroduction;
}
