/*
 * Read-only result holder with the same integer scores as CnPreResult, except for two shapes.
 * fluency is a nested object whose overall holds the number, and details lists WordDetailsBean.
 * Fields match the JSON keys by name when filled by reflection-based mapping such as Gson.
 */
package com.tt;

import java.util.List;

/**
 * The final JSON of a cn.word or cn.sent evaluation.
 */
public class CnSentResult {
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
        private int tone;
        private int integrity;
        private int phn;
        private int wavetime;
        /**
         * Typed as an object, so the JSON must hold {"overall":n} here. A bare number under
         * fluency fails Gson parsing with a JsonSyntaxException.
         */
        private FluencyBean fluency;
        /**
         * Null when the key is absent. Each entry carries a character, its fluency and its
         * overall.
         */
        private List<WordDetailsBean> details;

        public int getOverall() {
            return overall;
        }

        public int getPron() {
            return pron;
        }

        public int getTone() {
            return tone;
        }

        public int getIntegrity() {
            return integrity;
        }

        public int getPhn() {
            return phn;
        }

        public int getWavetime() {
            return wavetime;
        }

        public FluencyBean getFluency() {
            return fluency;
        }

        public List<WordDetailsBean> getDetails() {
            return details;
        }
    }

    public static class FluencyBean {
        private int overall;

        public int getOverall() {
            return overall;
        }
    }
}
