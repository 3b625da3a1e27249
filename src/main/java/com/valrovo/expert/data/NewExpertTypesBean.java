/*
 * Holds a result code and a result with a list of expert entries, each with portrait, nick name,
 * source, label picture, experts class code, lottery class code and name. Field names mix snake
 * and camel case and must stay as written, since filling matches them by name.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class NewExpertTypesBean implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String head_portrait;

            private String experts_nick_name;

            private String source;

            private String labelPic;

            /**
             * expertsClassCode and lotteryClassCode are two separate codes on the same entry;
             * nothing here checks that they belong together, and either may be null.
             */
            private String expertsClassCode;

            private String lotteryClassCode;

            private String experts_name;

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getExperts_nick_name() {
                return experts_nick_name;
            }

            public String getSource() {
                return source;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getExperts_name() {
                return experts_name;
            }
        }
    }
}
