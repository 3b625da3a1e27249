/*
 * Decodes a list of YouHuiMaListBean entries from a binary reply stream. parse checks the task id,
 * reads a time string that is only logged, then two shorts, then seven strings per entry, which it
 * collects into yhmBean. Any read failure drops the partial result and returns null.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;

/**
 * 优惠码
 */

public class YhmList {
    /**
     * Holds the second short of the reply, not the number of entries parsed; stays 0 when the task
     * is not 2635.
     */
    public int totalNum = 0;             //!< 0 返回的数组个数
    /**
     * Null unless the task is 2635; then it holds exactly the entries the loop read, possibly
     * none.
     */
    public ArrayList<YouHuiMaListBean> yhmBean;
    private static final String TAG = "ResponseTSK_YHMLIST";

    /**
     * A null stream returns null. For an unknown task the stream is still closed and an empty
     * YhmList comes back, so callers must allow yhmBean to be null.
     */
    public static YhmList parse(DataInputStream in, short retTask) {
        if (in == null) {
            return null;
        }
        try {
            YhmList result = new YhmList();
            switch (retTask) {
                case 2635:
                    HttpLog.info(TAG, " return id " + retTask);

                    //得到响应的参数值，并且存放到相应的对象里
                    String systemTime = StringStreamReader.readString(in);//系统时间
                    HttpLog.info(TAG, "系统时间：" + systemTime);
                    //定义集合
                    result.yhmBean = new ArrayList<YhmList.YouHuiMaListBean>();
                    //数组长度
                    int size = in.readShort();//数组长度
                    result.totalNum = in.readShort();//信息
                    HttpLog.info(TAG, "数组长度：" + size);
                    //依次得到值，并存放到对象里
                    for (int i = 0; i < size; i++) {
                        YouHuiMaListBean bean = new YouHuiMaListBean();
                        // Fields are read in a fixed order of seven strings per entry; reordering
                        // these lines would shift every later value into the wrong field. For a
                        // size of 2 the loop consumes fourteen strings.
                        bean.status = StringStreamReader.readString(in);
                        bean.info = StringStreamReader.readString(in);
                        bean.useTime = StringStreamReader.readString(in);
                        bean.yhmCode = StringStreamReader.readString(in);
                        bean.czMoney = StringStreamReader.readString(in);
                        bean.yhmMoney = StringStreamReader.readString(in);
                        bean.resume = StringStreamReader.readString(in);
                        //把对象放到数组里面
                        result.yhmBean.add(bean);
                    }


                    break;
                default:
                    break;
            }

            in.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plain holder for one entry; every field is a string exactly as read from the stream, with no
     * parsing of amounts or times.
     */
    public static class YouHuiMaListBean {
        public String status; //状态
        public String info; //info
        public String useTime; //使用时间
        public String yhmCode; //优惠吗
        public String czMoney; //充值
        public String yhmMoney; //优惠吗金额
        public String resume; //说明

        public String getCzMoney() {
            return czMoney;
        }

        public String getInfo() {
            return info;
        }

        public String getResume() {
            return resume;
        }

        public String getStatus() {
            return status;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getYhmCode() {
            return yhmCode;
        }

        public String getYhmMoney() {
            return yhmMoney;
        }

        public void setCzMoney(String czMoney) {
            this.czMoney = czMoney;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setYhmCode(String yhmCode) {
            this.yhmCode = yhmCode;
        }

        public void setYhmMoney(String yhmMoney) {
            this.yhmMoney = yhmMoney;
        }
    }
}
