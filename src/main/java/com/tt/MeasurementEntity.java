/*
 * Carries one evaluation record: who submitted it, which resource and clause it scores, the
 * overall and partial scores, per-character and per-clause detail lists, and a file path with
 * upload bookkeeping. Beyond accessors it has only one flag test and toString, and every setter
 * stores its argument as given, with no checks or copies. The upload fields and algorithm are
 * protected while the rest are private, so a subclass can change them directly.
 */
package com.tt;

import java.io.Serializable;
import java.util.List;

public class MeasurementEntity implements Serializable {

    private String openId;//id
    private String accessToken;//动态密钥
    private String qrcode;
    private String cardNo;//卡号
    /**
     * Like the other int ids here it defaults to 0 when never set, so an id of 0 cannot be told
     * apart from an unset one.
     */
    private int resourceId;
    private int evaResId;//评测编号
    private int resClauseId;//分句编号
    /**
     * Only 0, 1 and 2 are listed, but setCategory accepts any int.
     */
    private int category;//评测类型 0-常规评测  1-韵律评测  2-词词评测
    /**
     * Kept as an int flag; unlike algorithm, it has no boolean helper.
     */
    private int isFullEvaluation;//是否整体评测 1-是  0-不是
    private String evaluationResults;//韵律类型
    private String resultText;//评测文本
    /**
     * tone, fluency, pron and phn are plain ints with no range check, while EvaluationDetailsBean
     * keeps a per-character fluency as a double; this class does no conversion between them.
     */
    private int tone;
    private int fluency;
    private int integrity;//完整度
    private int pron;
    private int score;//分数
    private int phn;
    private int duration;//评测时长
    private String serialNumber;//评测序列号
    /**
     * Per-character results, each with its own dp_type and score that EvaluationDetailsBean maps
     * to status codes; this list is separate from details, and nothing here keeps the two
     * consistent.
     */
    private List<EvaluationDetailsBean> detailsBeans;
    /**
     * Each string holds several values joined by commas exactly as set; splitting, trimming and
     * empty entries are left to the caller, and all four stay null until set.
     */
    private String wrong, inaccurate, missing, repeat;//多个值用逗号隔开
    private String filePath;//文件地址
    /**
     * Starts at 0; setUploadStatus accepts any value, and no other field changes with it.
     */
    protected int uploadStatus = 0;//上传状态
    private int isExam;//1-考试
    private int isYuetu;//0-趣配音
    /**
     * Nothing here increments it, so a new count has to be written through setUploadFailCount.
     */
    protected int uploadFailCount;//上次未成功次数
    protected String uploadFailDesc;//上次失败原因
    /**
     * A long, unlike the other numeric fields, so it can hold values beyond int range.
     */
    protected long savedTime;//保存时间
    protected int algorithm;
    /**
     * A free-form string with no check against known values.
     */
    private String languagetype;
    /**
     * Holds WordDetailsBean entries; Java serialization of this object succeeds only if those
     * entries are serializable too.
     */
    private List<WordDetailsBean> details;//评测分句状态

    public int getIsYuetu() {
        return isYuetu;
    }

    public void setIsYuetu(int isYuetu) {
        this.isYuetu = isYuetu;
    }

    public int getIsExam() {
        return isExam;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public List<WordDetailsBean> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list also show here.
     */
    public void setDetails(List<WordDetailsBean> details) {
        this.details = details;
    }

    public String getLanguagetype() {
        return languagetype;
    }

    public void setLanguagetype(String languagetype) {
        this.languagetype = languagetype;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUploadFailDesc() {
        return uploadFailDesc;
    }

    public void setUploadFailDesc(String uploadFailDesc) {
        this.uploadFailDesc = uploadFailDesc;
    }

    public long getSavedTime() {
        return savedTime;
    }

    public void setSavedTime(long savedTime) {
        this.savedTime = savedTime;
    }

    public int getUploadFailCount() {
        return uploadFailCount;
    }

    public void setUploadFailCount(int uploadFailCount) {
        this.uploadFailCount = uploadFailCount;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Stored as given; nothing here checks that a file exists at the path.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getWrong() {
        return wrong;
    }

    public void setWrong(String wrong) {
        this.wrong = wrong;
    }

    public String getInaccurate() {
        return inaccurate;
    }

    public void setInaccurate(String inaccurate) {
        this.inaccurate = inaccurate;
    }

    public String getMissing() {
        return missing;
    }

    public void setMissing(String missing) {
        this.missing = missing;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResClauseId() {
        return resClauseId;
    }

    public void setResClauseId(int resClauseId) {
        this.resClauseId = resClauseId;
    }

    public int getIsFullEvaluation() {
        return isFullEvaluation;
    }

    public void setIsFullEvaluation(int isFullEvaluation) {
        this.isFullEvaluation = isFullEvaluation;
    }

    public String getEvaluationResults() {
        return evaluationResults;
    }

    public void setEvaluationResults(String evaluationResults) {
        this.evaluationResults = evaluationResults;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public int getTone() {
        return tone;
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public int getFluency() {
        return fluency;
    }

    public void setFluency(int fluency) {
        this.fluency = fluency;
    }

    public int getIntegrity() {
        return integrity;
    }

    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }

    public int getPron() {
        return pron;
    }

    public void setPron(int pron) {
        this.pron = pron;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public List<EvaluationDetailsBean> getDetailsBeans() {
        return detailsBeans;
    }

    /**
     * As with setDetails, the passed list is kept rather than copied.
     */
    public void setDetailsBeans(List<EvaluationDetailsBean> detailsBeans) {
        this.detailsBeans = detailsBeans;
    }

    public int getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(int algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * True only for 1; the default 0 and any other value, such as 2, give false, while
     * getAlgorithm still returns the raw int.
     */
    public boolean isAlgorithm() {
        return algorithm == 1;
    }

    public int getPhn() {
        return phn;
    }

    public void setPhn(int phn) {
        this.phn = phn;
    }

    public int getEvaResId() {
        return evaResId;
    }

    public void setEvaResId(int evaResId) {
        this.evaResId = evaResId;
    }

    @Override
    public String toString() {
        // Lists every field, and both detail lists through their elements' own toString, so output
        // grows with list size; a null string field prints as 'null' inside its quotes, e.g.
        // openId='null'.
        return "MeasurementEntity{" +
                "openId='" + openId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", resourceId=" + resourceId +
                ", evaResId=" + evaResId +
                ", resClauseId=" + resClauseId +
                ", category=" + category +
                ", isFullEvaluation=" + isFullEvaluation +
                ", evaluationResults='" + evaluationResults + '\'' +
                ", resultText='" + resultText + '\'' +
                ", tone=" + tone +
                ", fluency=" + fluency +
                ", integrity=" + integrity +
                ", pron=" + pron +
                ", score=" + score +
                ", phn=" + phn +
                ", duration=" + duration +
                ", serialNumber='" + serialNumber + '\'' +
                ", detailsBeans=" + detailsBeans +
                ", wrong='" + wrong + '\'' +
                ", inaccurate='" + inaccurate + '\'' +
                ", missing='" + missing + '\'' +
                ", repeat='" + repeat + '\'' +
                ", filePath='" + filePath + '\'' +
                ", uploadStatus=" + uploadStatus +
                ", uploadFailCount=" + uploadFailCount +
                ", uploadFailDesc='" + uploadFailDesc + '\'' +
                ", savedTime=" + savedTime +
                ", algorithm=" + algorithm +
                ", languagetype='" + languagetype + '\'' +
                ", isExam=" + isExam +
                ", isYuetu=" + isYuetu +
                ", details=" + details +
                '}';
    }

}
