/*
 * RechargeControl itself has no fields or methods, and only the nested RechargeWayEntity carries
 * state.
 */
package com.sylevo.cp365.caipiaodata;

/**
 * Holds the pay way entries of the recharge screens.
 */
public class RechargeControl {

    /**
     * One way to pay (a pay channel of the server's pay list): the name and logo shown, its
     * content and fee texts, the pay way code and type sent when an order is created, and whether
     * it is the chosen one.
     */
    public static class RechargeWayEntity {
        /**
         * The six texts are public and can be written directly or through setters. content,
         * freeContent and logoUrl have setters but no getters, so readers use the fields.
         */
        public String content;
        public String freeContent;
        public String logoUrl;
        public String name;
        public String code;
        public String type;
        /**
         * Private and false by default. Nothing here clears the other entries when one is set, so
         * keeping a single chosen entry is up to the code that holds the list.
         */
        private boolean selected;

        public void setContent(String content) {
            this.content = content;
        }

        public void setFreeContent(String freeContent) {
            this.freeContent = freeContent;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
