/*
 * Holds one lottery entry for display and turns its remaining-time string and issue number into a
 * countdown line. lastTime separates numeric lotteries (positive) from the rest and marks
 * high-frequency ones (exactly 600). getLeftTimeMills converts leftTime to seconds, and
 * getJiezhiOrslogan compares that value with lastTime to choose between countdown HTML and the
 * slogan.
 */
package com.sylevo.cp365.caipiaodata;

import android.text.TextUtils;


import com.zentarex.common.CommonUtils;

import java.util.Optional;

public class BuyLotteryBean {


    public String lotteryName;            //彩种名字
    public String lotteryId;            //彩种编号
    public String issue;                //期号
    public String lastKaijiang;        //上期开奖
    public String leftTime;            //剩余投注时间

    public String status;                //状态
    public String cycle;
    public String activeImgUrl;
    public String activeMsg;
    public String slogan;  //标语
    public String lotteryIconUrl;
    public String lotteryWebUrl;
    public String kaijiangContent;   //开奖号码及数字

    public int lastTime; // 单位秒  大于零是数字彩否则非数字彩

    public int lotteryRec; //彩种推荐


    @Override
    public String toString() {
        return "BuyLotteryBean{" +
                "lotteryName='" + lotteryName + '\'' +
                ", lotteryId='" + lotteryId + '\'' +
                ", issue='" + issue + '\'' +
                ", lastKaijiang='" + lastKaijiang + '\'' +
                ", leftTime='" + leftTime + '\'' +
                ", status='" + status + '\'' +
                ", cycle='" + cycle + '\'' +
                ", activeImgUrl='" + activeImgUrl + '\'' +
                ", activeMsg='" + activeMsg + '\'' +
                ", slogan='" + slogan + '\'' +
                ", lotteryIconUrl='" + lotteryIconUrl + '\'' +
                ", lotteryWebUrl='" + lotteryWebUrl + '\'' +
                '}';
    }

    public int getLotteryRec() {
        return lotteryRec;
    }

    public boolean isNumLottery() {


        return lastTime>0;

    }

    public boolean isHighFrequency() {

        return lastTime==600;

    }


     /**
      * Parses leftTime as hours:minutes:seconds and returns the total in seconds, not
      * milliseconds; "01:02:03" gives 3723. An empty value, or one with fewer than three parts,
      * gives 0.
      */
     public long getLeftTimeMills(){

         if(!TextUtils.isEmpty(leftTime)){
             String[] playTimes = leftTime.split(":");
             if(playTimes.length<3){
                 return 0;
             }
             long hour =Long.parseLong(playTimes[0])*3600;
             long minute =Long.parseLong(playTimes[1])*60;
             long second =Long.parseLong(playTimes[2]);
             return hour+minute+second;
         }

         return 0;
     }

    /**
     * Returns HTML countdown text only for a numeric lottery whose remaining seconds do not exceed
     * lastTime. Otherwise it returns the slogan, or an empty string when the slogan is null.
     */
    public String getJiezhiOrslogan(){

        if(isNumLottery()){
             if(getLeftTimeMills()<=lastTime){

                 if(TextUtils.isEmpty(leftTime)){return "";}
                 String[] playTimes = leftTime.split(":");
                 if(playTimes.length<3){
                     return "";
                 }

                 int hour = Integer.parseInt(playTimes[0]);
                 int minute = Integer.parseInt(playTimes[1]);
                 int second = Integer.parseInt(playTimes[2]);

                 StringBuilder sb = new StringBuilder();

                 // Hours are shown together with minutes, and seconds are added only for
                 // high-frequency lotteries. With lastTime 600, "00:05:30" skips this branch and
                 // yields a red 5 minutes followed by a red 30 seconds.
                 if(hour!=0){
                     boolean high = isHighFrequency();

                     sb.append("<font color='red'>");
                     sb.append(hour);
                     sb.append("</font>小时");
                     sb.append("<font color='red'>");
                     sb.append(minute);
                     sb.append("</font>分");

                     if(high){

                         sb.append("<font color='red'>");
                         sb.append(second);
                         sb.append("</font>秒");

                     }
                 }else if(minute!=0){
                     boolean high = isHighFrequency();

                     sb.append("<font color='red'>");
                     sb.append(minute);
                     sb.append("</font>分");

                     if(high){

                         sb.append("<font color='red'>");
                         sb.append(second);
                         sb.append("</font>秒");
                     }


                 }else {
                     // Zero time left means the sale for this issue has stopped. For a lottery
                     // that is not high-frequency, a nonzero seconds-only remainder leaves the
                     // countdown text empty.
                     if(second==0){

                         return "本期已停售";

                     }
                     if(isHighFrequency()){
                         sb.append("<font color='red'>");
                         sb.append(second);
                         sb.append("</font>秒");
                     }
                 }

                 // The issue is cut to its last 2, 3 or 5 characters depending on lotteryId; for
                 // example, "1234567" with an unlisted id becomes "34567". A shorter issue is kept
                 // whole, and a failure here, such as a null issue, keeps the original value.
                 String showIssue = this.issue;
                 try {
                     if (CommonUtils.isOneOf(lotteryId,"121", "107", "119", "124", "122", "012","013","019","018","020")){

                         if (issue.length() > 2) {
                             showIssue = issue.substring(issue.length() - 2);
                         }

                     }else if (CommonUtils.isOneOf(lotteryId, "011", "006","014")) {

                         if (issue.length() > 3) {
                             showIssue = issue.substring(issue.length() - 3);
                         }
                     } else {

                         if (issue.length() > 5) {
                             showIssue = issue.substring(issue.length() - 5);
                         }

                     }
                 }catch (Exception e){
                     e.printStackTrace();
                 }

                 if(isHighFrequency()){

                     // High-frequency issues less than 28800 seconds (eight hours) away are
                     // labelled as today's, and later ones as presale. Other numeric lotteries get
                     // a plain countdown label.
                     int totalSec = hour*3600+minute*60+second;
                     if(totalSec<28800){

                         return "今日"+showIssue+"期 选择截止 "+sb;

                     }
                     return "预售"+showIssue+"期 选择截止 "+sb;

                 }
                 return "距"+showIssue+"期截止 "+sb;

             }
        }

        return Optional.ofNullable(slogan).orElse("");

    }
}
