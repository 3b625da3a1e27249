/*
 * Plain holder of four public string fields for one issue, with no behaviour.
 */
package com.sylevo.caibo.db;

public class IssueInfo {

    public String issue;
    public String issuestatue;
    public String lotteryClassCode;
    public String lotteryName;
}
