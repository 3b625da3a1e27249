/*
 * Wraps a result holding a list of per-league rows, each with league_name, num, hit and huibao
 * strings; there is no result code.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class MatchDistributeBean implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String league_name;

            /**
             * num and hit are strings, so a ratio such as hit 3 over num 5 needs both parsed first
             * and num checked for zero.
             */
            private String num;

            private String hit;

            private String huibao;

            public String getLeague_name() {
                return league_name;
            }

            public String getNum() {
                return num;
            }

            public String getHit() {
                return hit;
            }

            public String getHuibao() {
                return huibao;
            }
        }
    }
}
