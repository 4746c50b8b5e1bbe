/*
 * Turns lists of per-character EvaluationDetailsBean results into strings and back. Beans are
 * either rendered into one string, with unscored characters replaced by the mark, or filtered by
 * type or status into comma-joined text that CountData(String) splits again.
 * countReciteToOriginalData merges recited beans with the punctuation of the source text. Static
 * lists keep state between calls: the list passed with isInit true is remembered and used to
 * lengthen later, shorter lists, and the merge result is one shared list that each successful call
 * refills.
 */
package com.privifen.component_student.utils;

import android.text.TextUtils;

import com.example.baselibrary.utils.ValidatorUtils;
import com.tt.EvaluationDetailsBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class Evaluation {
    /**
     * Both hold the caller's list itself, not a copy; initReciteBeanList is set only by a call
     * with isInit true and must be set before any call with isInit false.
     */
    static List<EvaluationDetailsBean> reciteBeanList;
    static List<EvaluationDetailsBean> initReciteBeanList;
    public static String mark = "❈";
    /**
     * Returned by countReciteToOriginalData, so a caller that keeps the returned list sees it
     * cleared and refilled by the next call.
     */
    private static List<EvaluationDetailsBean> originalBeanList = new ArrayList<>();
    private static List<EvaluationDetailsBean> originalCopy = new ArrayList<>();
    private static Queue<EvaluationDetailsBean> originalRecite = new LinkedList<>();

    /**
     * Builds one string with one character per bean. Null or empty input gives an empty string.
     */
    public static String countReciteData(List<EvaluationDetailsBean> evaluationList, boolean isInit) {
        StringBuffer resultBuilder = new StringBuffer();
        reciteBeanList = evaluationList;
        if (reciteBeanList != null && !reciteBeanList.isEmpty()) {
            if (isInit) {
                initReciteBeanList = reciteBeanList;
            } else {
                // When a later pass returns fewer beans than the first, the caller's list is
                // padded in place with the first pass's trailing beans, so 3 beans after an
                // initial 5 gain entries 3 and 4.
                if (initReciteBeanList.size() > reciteBeanList.size()) {
                for (int i = reciteBeanList.size(); i < initReciteBeanList.size(); i++) {
                   reciteBeanList.add(initReciteBeanList.get(i));
                }
               }
            }
            for (EvaluationDetailsBean detailsBean : reciteBeanList) {
                // For beans 床 (type 0), 前 (type 1, score 0) and 明 (type 3, score 80) the result is
                // 床❈明.
                if ((detailsBean.getDp_type() == 1 || detailsBean.getDp_type() == 3) && detailsBean.getScore() == 0) {
                    resultBuilder.append(mark);
                } else {
                    resultBuilder.append(detailsBean.getCharX());
                }
            }
            resultBuilder.append("e");
            if (resultBuilder.length() > 0) {
                resultBuilder.deleteCharAt(resultBuilder.length() - 1);
                return resultBuilder.toString();
            }
        }
        return "";
    }

    /**
     * Characters that needAddOrigin accepts keep a placeholder bean of dp_type 0; every other
     * position takes the next recited bean in order. For example, content 床,前 with recited beans A
     * and B gives A, a bean for the comma, B. When there are more recited beans than characters,
     * the previous result is returned and nothing is cleared.
     */
    public static List<EvaluationDetailsBean> countReciteToOriginalData(List<EvaluationDetailsBean> reciteBeanList, String content) {
        if (reciteBeanList.size() > content.length()) return originalBeanList;
        originalBeanList.clear();
        originalCopy.clear();
        originalRecite.clear();
        for (int i = 0; i < content.length(); i++) {
            EvaluationDetailsBean detailsBean = new EvaluationDetailsBean();
            detailsBean.setCharX(content.charAt(i) + "");
            detailsBean.setDp_type(0);
            originalCopy.add(detailsBean);
        }
        for (int i = 0; i < reciteBeanList.size(); i++) {
            originalRecite.add(reciteBeanList.get(i));
        }
        for (int i = 0; i < originalCopy.size(); i++) {
            if (needAddOrigin(originalCopy.get(i).getCharX().charAt(0))) {
                originalBeanList.add(originalCopy.get(i));
            } else {
                // Once the recited beans run out, the remaining positions are left out, so the
                // result can be shorter than content.
                if (!originalRecite.isEmpty()) {
                    originalBeanList.add(originalRecite.remove());
                }
            }
        }
        return originalBeanList;
    }

    //非中文且非标记字符时使用原文字符
    public static boolean needAddOrigin(Character ch) {
        if (ValidatorUtils.isContainChinese(ch.toString()) || TextUtils.equals(ch.toString(), mark)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Comma-joins the charX of beans with dp_type 0 or 2: a, b, c with types 0, 1, 2 give a,c once
     * the trailing comma is deleted.
     */
    public static String CountReadData(List<EvaluationDetailsBean> evaluationList) {
        StringBuffer resultBuilder = new StringBuffer();
        if (evaluationList != null && !evaluationList.isEmpty()) {
            for (EvaluationDetailsBean detailsBean : evaluationList) {
                if (detailsBean.getDp_type() == 0 || detailsBean.getDp_type() == 2) {
                    resultBuilder.append(detailsBean.getCharX());
                    resultBuilder.append(",");
                }
            }
            if (resultBuilder.length() > 0) {
                resultBuilder.deleteCharAt(resultBuilder.length() - 1);
                return resultBuilder.toString();
            }
        }
        return "";
    }

    /**
     * A bean matches when getRealStatus(status) returns the requested status.
     */
    public static String CountData(List<EvaluationDetailsBean> evaluationList, int status) {
        StringBuffer resultBuilder = new StringBuffer();
        if (evaluationList != null && !evaluationList.isEmpty()) {
            for (EvaluationDetailsBean detailsBean : evaluationList) {
                if (detailsBean.getRealStatus(status) == status) {
                    resultBuilder.append(detailsBean.getCharX());
                    resultBuilder.append(",");
                }
            }
            if (resultBuilder.length() > 0) {
                resultBuilder.deleteCharAt(resultBuilder.length() - 1);
                return resultBuilder.toString();
            }
        }
        return "";
    }


    /**
     * Also counts the matches; with no match, data stays empty and count stays 0.
     */
    public static Result countData(List<EvaluationDetailsBean> evaluationList, int status) {
        Result result = new Result();
        StringBuffer resultBuilder = new StringBuffer();
        result.data = "";
        result.count = 0;
        if (evaluationList != null && !evaluationList.isEmpty()) {
            int count = 0;
            for (EvaluationDetailsBean detailsBean : evaluationList) {
                if (detailsBean.getRealStatus(status) == status) {
                    resultBuilder.append(detailsBean.getCharX());
                    resultBuilder.append(",");
                    count++;
                }
            }
            if (resultBuilder.length() > 0) {
                resultBuilder.deleteCharAt(resultBuilder.length() - 1);
                result.data = resultBuilder.toString();
                result.count = count;
            }
        }
        return result;
    }

    /**
     * Matches on getRealStatus() with no argument, the status EvaResultView colours by in score
     * mode.
     */
    public static Result countReciteData(List<EvaluationDetailsBean> evaluationList, int status) {
        Result result = new Result();
        StringBuffer resultBuilder = new StringBuffer();
        result.data = "";
        result.count = 0;
        if (evaluationList != null && !evaluationList.isEmpty()) {
            int count = 0;
            for (EvaluationDetailsBean detailsBean : evaluationList) {
                if (detailsBean.getRealStatus() == status) {
                    resultBuilder.append(detailsBean.getCharX());
                    resultBuilder.append(",");
                    count++;
                }
            }
            if (resultBuilder.length() > 0) {
                resultBuilder.deleteCharAt(resultBuilder.length() - 1);
                result.data = resultBuilder.toString();
                result.count = count;
            }
        }
        return result;
    }



    /**
     * Reverses the joins above: a,c becomes [a, c], and null or empty input gives an empty array.
     * A charX that contains a comma splits into two entries.
     */
    public static String[] CountData(String content) {
        if (TextUtils.isEmpty(content)) {
            return new String[0];
        } else {
            return content.split(",");
        }
    }

    public static class Result {
        public String data;
        public int count;
    }
}
