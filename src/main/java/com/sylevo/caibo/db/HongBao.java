/*
 * Plain holder of public string fields with no behaviour; the hb-prefixed names match the hb
 * fields of LoginSave.
 */
package com.sylevo.caibo.db;

public class HongBao {

    public String hbawardInfo;
    public String hbbuttonInfo;
    public String hbcode;
    public String hblotteryId;
    public String hbreturnType;
    public String hbshowtype;
    public String hbstate;
    public String hbtopicId;
    public String hbtype;
    public String macCodeId;
    public String result;
}
