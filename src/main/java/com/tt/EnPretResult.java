/*
 * Read-only result holder whose details are nested two levels deep. Each DetailsBean holds an
 * snt_details list, and each SntDetailsBean holds the text, a dp_type and an integer score. result
 * carries overall, pron, integrity, fluency and wavetime as plain ints, with no tone or phn. A
 * missing key leaves 0 or null.
 */
package com.tt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The final JSON of an en.pred evaluation: the words of each sentence.
 */
public class EnPretResult {
    private String refText;
    private ResultBean result;

    public String getRefText() {
        return refText;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int overall;
        private int pron;
        private int integrity;
        /**
         * A plain int here, unlike the nested fluency object used by the sentence result types.
         */
        private int fluency;
        private int wavetime;
        private List<DetailsBean> details;

        public int getOverall() {
            return overall;
        }

        public int getPron() {
            return pron;
        }

        public int getIntegrity() {
            return integrity;
        }

        public int getFluency() {
            return fluency;
        }

        public int getWavetime() {
            return wavetime;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }
    }

    public static class DetailsBean {
        /**
         * The snake_case field name matches the JSON key directly, so no annotation is needed.
         */
        private List<SntDetailsBean> snt_details;

        public List<SntDetailsBean> getSnt_details() {
            return snt_details;
        }
    }

    public static class SntDetailsBean {
        /**
         * char is a Java keyword and cannot be a field name, so the annotation maps the JSON key
         * char onto charX.
         */
        @SerializedName(value = "char")
        private String charX;
        private int dp_type;
        private int score;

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
