package com.tt;

import java.util.List;

/**
 * The engine's real-time JSON: {"result":{"realtime_details":[…]}}, one entry per character of
 * the reference text.
 */
public class RealTimeEvalBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<EvaluationDetailsBean> realtime_details;

        public List<EvaluationDetailsBean> getRealtime_details() {
            return realtime_details;
        }
    }
}
