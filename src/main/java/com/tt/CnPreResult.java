/*
 * Read-only holder for an evaluation result. It has getters only, so it is filled by
 * reflection-based JSON mapping such as Gson, which matches field names to keys. result carries
 * integer scores, the audio length and a list of PredDetailsBean. A key absent from the JSON
 * leaves an int at 0 and an object or list at null.
 */
package com.tt;

import java.util.List;

/**
 * The final JSON of a cn.pred (Chinese reading aloud) evaluation.
 */
public class CnPreResult {
    private String refText;
    /**
     * Null when the JSON has no result object, so every score read must check it first.
     */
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
        private int fluency;
        private int integrity;
        private int phn;
        /**
         * Length of the audio in milliseconds.
         */
        private int wavetime;
        /**
         * Null rather than empty when the key is missing, so callers must check it before
         * iterating.
         */
        private List<PredDetailsBean> details;

        public int getOverall() {
            return overall;
        }

        public int getPron() {
            return pron;
        }

        public int getTone() {
            return tone;
        }

        public int getFluency() {
            return fluency;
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

        public List<PredDetailsBean> getDetails() {
            return details;
        }
    }
}
