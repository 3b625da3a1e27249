package com.valrovo.expert.data;

import java.io.Serializable;

public class MatchDistributeBean implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        public static class DataBean implements Serializable {

            private String league_name;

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
