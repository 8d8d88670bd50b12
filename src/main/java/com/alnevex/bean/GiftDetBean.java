/*
 * Holds one reply: status and return_code at the top level, with the gift's details in the nested
 * data object. There are only getters, so values come only from deserialization, and a key missing
 * from the JSON leaves its field 0 or null.
 */
package com.alnevex.bean;

/** The Gift/get_detail reply, read by Gson: fields are named as the JSON keys. */
public class GiftDetBean {
    private int status;
    private String return_code;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getReturn_code() {
        return return_code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The gift details under the data key; every value, num and end_time included, stays a string
     * for callers to parse.
     */
    public static class DataBean {
        private String icon;
        private String num;
        private String end_time;
        private String giftbag_name;
        private String desribe;
        private String digest;

        public String getIcon() {
            return icon;
        }

        public String getNum() {
            return num;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getDesribe() {
            return desribe;
        }

        public String getDigest() {
            return digest;
        }
    }
}
