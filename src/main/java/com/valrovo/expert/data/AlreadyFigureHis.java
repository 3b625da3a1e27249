/*
 * Holds one page of a response as a tree of read-only values: resultCode, then result with
 * pageInfo.totalPage and a list of DataEntity rows. Every row value is a String, prices and counts
 * included, so callers parse them. Unset Strings and lists read null, while totalPage reads 0.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Each nested class is Serializable too, since serializing this object throws
 * NotSerializableException on any reachable member that is not.
 */
public class AlreadyFigureHis implements Serializable {

    private String resultCode;

    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity implements Serializable {

        private PageInfoBean pageInfo;

        private List<DataEntity> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity implements Serializable {

            private String appraiseCount;

            private String lotteryClassCode;

            private String erIssue;

            private String createTime;

            private String hitStatus;

            private String price;

            private String discount;

            private String erAgintOrderId;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            /**
             * appraiseCount is the only row value with a setter, so it is the one field code can
             * change after the row is filled.
             */
            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscount() {
                return discount;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }
        }

        public static class PageInfoBean implements Serializable {

            /**
             * An int, so it reads 0 rather than null when never set.
             */
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }
    }
}
