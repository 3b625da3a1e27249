/*
 * Models a response carrying a code, a message and one DataBean of four String identifiers for
 * rooms and places. The accessors store and return values as given, and all values are null until
 * set.
 */
package com.sylevo.cp365.caibodata;

public class RoomIdData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The four identifiers are independent fields; nothing here derives one from another or checks
     * that any is present.
     */
    public static class DataBean {

        private String hd_onetoone_place_id;
        private String onetoone_place_id;
        /**
         * placeID and roomID use camel case while the other two fields use underscores; each
         * accessor name follows its own field's spelling.
         */
        private String placeID;
        private String roomID;

        public String getHd_onetoone_place_id() {
            return hd_onetoone_place_id;
        }

        public String getOnetoone_place_id() {
            return onetoone_place_id;
        }

        public String getPlaceID() {
            return placeID;
        }

        public String getRoomID() {
            return roomID;
        }

        public void setHd_onetoone_place_id(String hd_onetoone_place_id) {
            this.hd_onetoone_place_id = hd_onetoone_place_id;
        }

        public void setOnetoone_place_id(String onetoone_place_id) {
            this.onetoone_place_id = onetoone_place_id;
        }

        public void setPlaceID(String placeID) {
            this.placeID = placeID;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }
    }
}
