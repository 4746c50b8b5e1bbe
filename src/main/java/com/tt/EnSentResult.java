/*
 * Read-only result holder with a single level of details: one DetailsBean per entry, carrying the
 * text, dp_type, a fractional fluency and an integer score. At result level, fluency is a nested
 * object whose overall holds the number. Fields are filled by name from the JSON, and missing keys
 * leave 0 or null.
 */
package com.tt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The final JSON of an en.sent evaluation: one detail per word.
 */
public class EnSentResult {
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
        private int wavetime;
        /**
         * An object here, while each detail's fluency is a plain double, so the two levels are
         * read differently.
         */
        private FluencyBean fluency;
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

        public int getWavetime() {
            return wavetime;
        }

        public FluencyBean getFluency() {
            return fluency;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }
    }

    public static class FluencyBean {
        private int overall;

        public int getOverall() {
            return overall;
        }
    }

    public static class DetailsBean {
        @SerializedName(value = "char")
        private String charX;
        private int dp_type;
        /**
         * A double keeps fractional values. An integer in the JSON also parses into it.
         */
        private double fluency;
        private int score;

        public String getCharX() {
            return charX;
        }

        public int getDp_type() {
            return dp_type;
        }

        public double getFluency() {
            return fluency;
        }

        public int getScore() {
            return score;
        }
    }
}
