package com.tt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One sentence of a cn.pred result: its Chinese characters in order.
 */
public class PredDetailsBean {
    private List<SntDetailsBean> snt_details;

    public List<SntDetailsBean> getSnt_details() {
        return snt_details;
    }

    public static class SntDetailsBean {
        private String chn_char;
        /**
         * The JSON key char holds the character's pinyin.
         */
        @SerializedName(value = "char")
        private String charX;
        private int dp_type;
        private int score;

        public String getChn_char() {
            return chn_char;
        }

        public String getCharX() {
            return charX;
        }

        public int getDp_type() {
            return dp_type;
        }

        public int getScore() {
            return score;
        }
    }
}
