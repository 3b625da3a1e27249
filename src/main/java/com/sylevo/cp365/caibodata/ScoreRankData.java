/*
 * The outer and middle classes have no fields and serve only as nesting. ColorRemarkEntity is
 * reached as ScoreRankData.DatasEntity.ColorRemarkEntity.
 */
package com.sylevo.cp365.caibodata;

public class ScoreRankData {

    public static class DatasEntity {

        public static class ColorRemarkEntity {

            private String color;
            private String remark;

            public String getColor() {
                return color;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
