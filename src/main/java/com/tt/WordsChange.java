/*
 * Holds one text item's content, pinyin, timing and scores, and turns the content into a list of
 * per-token EvaluationDetailsBean entries. The caller fills the fields and then calls
 * setGeneratedData. With languageType "CN", the pinyin string is first parsed into spell, and
 * setDetailsBean then splits centent by category and gives out those syllables in order. Any other
 * language goes through setEnDetailsBean. Every path stores its result with setEvaluationList, and
 * every entry starts with dp_type 3. The class is Serializable, so all fields, including the entry
 * lists, travel with it.
 */
package com.tt;

import android.text.TextUtils;

import com.tt.util.StringUtils;
import com.tt.util.ValidatorUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WordsChange implements Serializable {
    //中文拼音 数据
    private List<String> spell = new ArrayList<>();
    //填充测评结果 数据集合
    private List<EvaluationDetailsBean> evaluationList;
    private List<EvaluationDetailsBean> realTimeData;
    /**
     * 背诵需要的特殊 数据集合
     */
    private List<EvaluationDetailsBean> reciteFirstShowData;

    public List<EvaluationDetailsBean> getReciteFirstShowData() {
        return reciteFirstShowData;
    }

    public void setReciteFirstShowData(List<EvaluationDetailsBean> reciteFirstShowData) {
        this.reciteFirstShowData = reciteFirstShowData;
    }

    private List<EvaluationDetailsBean> evaluationData;

    /**
     * The source text that setGeneratedData splits into tokens. If it is null or empty, no split
     * runs and evaluationList keeps whatever it held before.
     */
    private String centent;
    /**
     * One whole pinyin string, used only on the Chinese path, where setPinyinData parses it into
     * the spell list.
     */
    private String pinyin;
    private String title;   //标题
    private double endtime;
    private int evaresid;//测评流水id
    private int id;
    private int num;
    private double starttime;
    private Object translation; //翻译
    private float fluency;
    private float integrity;
    private float pron;
    private int phn;
    private int tone;
    private float score; //总的分数
    private boolean isTest;
    private int resourceId;
    /**
     * Only the exact, case-sensitive value "CN" picks the Chinese path. The default "EN", null or
     * any other value goes to setEnDetailsBean.
     */
    private String languageType = "EN";
    /**
     * Chooses how Chinese content is split: 1 uses word groups, 0 uses StringToListCnWord, and any
     * other value uses StringToLists. isRetract reports 2.
     */
    private int category;

    /**
     * For "CN" the order matters: setDetailsBean copies spell, so setPinyinData must fill it
     * first. If the order were swapped, the split would use an earlier or empty syllable list.
     */
    public void setGeneratedData(){
        if ("CN".equals(languageType)) {
            setPinyinData();
            setDetailsBean(); //中文包含拼音
        } else {
            setEnDetailsBean();
        }
    }

    /**
     * 英文
     */
    public void setEnDetailsBean(){
        if (!TextUtils.isEmpty(centent)) {
            //切分所有单词
            List<Object> dataStrList = StringUtils.StringToListEn(centent);
            List<EvaluationDetailsBean> dataArr = new ArrayList<>();
            for (Object str : dataStrList) {
                // Tokens that ValidatorUtils.isContainLetter rejects get no entry, so the result
                // can be shorter than the token list.
                if (!ValidatorUtils.isContainLetter(str.toString())) {
                    continue;
                }
                EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                evaluationDetailsBean.setCharX(str.toString());
                evaluationDetailsBean.setDp_type(3);//初始化
                dataArr.add(evaluationDetailsBean);
            }
            // Set even when every token was skipped, so evaluationList can become an empty list
            // here, unlike on the Chinese paths.
            setEvaluationList(dataArr);
        }
    }


    /**
     * 获取拼音的 数据
     */
    public void setPinyinData() {
        // A null or empty pinyin string leaves spell as it was, which starts as an empty list.
        if (!TextUtils.isEmpty(pinyin)) {
            //分割拼音字符串
            List<String> spellStr = StringUtils.StringToPyList(pinyin);
            // A null parse result also keeps the old spell rather than storing null.
            if (spellStr != null)
                setSpell(spellStr);
        }
    }

    public void setDetailsBean(){
        if (TextUtils.isEmpty(centent)) {
            return;
        }
        // spell is null only after setSpell(null). Here that means no entries are built.
        if (getSpell() == null) {
            return;
        }
        // Works on a copy so that removing syllables below leaves spell intact, and the method can
        // run again with the same result.
        List<String> py = new ArrayList<>(getSpell());
        if (category == 1) { //走词组处理方式
            List<WordGroupBean> tempArr = StringUtils.StringToListForWordGroup(centent);
            if (tempArr != null) {
                if (!tempArr.isEmpty()) {
                    List<EvaluationDetailsBean> dataArr = new ArrayList<>();
                    for (WordGroupBean wordGroupBean : tempArr) {
                        EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                        String str = wordGroupBean.getWord().toString();
                        // Syllables are consumed front to back, one per token that contains
                        // Chinese. For example, tokens ["你好", ",", "吗"] with spell [a] give "你好"
                        // the syllable a and "吗" none, because the list ran out.
                        if (ValidatorUtils.isContainChinese(str)) {
                            if (py.size() > 0)
                                evaluationDetailsBean.setPinyin(py.remove(0));
                        }
                        // The word number and position come straight from the group split, so
                        // entries keep their place in the text.
                        evaluationDetailsBean.setWordNumber(wordGroupBean.getWordNumber());
                        evaluationDetailsBean.setPosition(wordGroupBean.getPosition());
                        evaluationDetailsBean.setCharX(str);
                        evaluationDetailsBean.setDp_type(3);//初始化
                        dataArr.add(evaluationDetailsBean);
                    }
                    setEvaluationList(dataArr);
                }
            } else {
                // A null split returns early, and an empty split also sets nothing, so in both
                // cases evaluationList keeps its earlier value.
                return;
            }
        } else {
            List<Object> dataStrList;
            if (category == 0) {
                dataStrList = StringUtils.StringToListCnWord(centent);
            } else {
                dataStrList = StringUtils.StringToLists(centent);
            }
            if (dataStrList != null) {
                if (!dataStrList.isEmpty()) {
                    List<EvaluationDetailsBean> dataArr = new ArrayList<>();
                    for (Object str : dataStrList) {
                        EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                        // Category 0 gives pinyin to any token containing Chinese. Other
                        // categories need isOnlyChinese, so a mixed token such as "A字" gets a
                        // syllable only in category 0.
                        if (category == 0) {
                            if (ValidatorUtils.isContainChinese(str.toString())) {
                                if (py.size() > 0)
                                    evaluationDetailsBean.setPinyin(py.remove(0));
                            }
                        } else {
                            if (ValidatorUtils.isOnlyChinese(str.toString())) {
                                if (py.size() > 0)
                                    evaluationDetailsBean.setPinyin(py.remove(0));
                            }
                        }
                        evaluationDetailsBean.setCharX(str.toString());
                        evaluationDetailsBean.setDp_type(3);//初始化
                        dataArr.add(evaluationDetailsBean);
                    }
                    // Reached only with a non-empty split. Tokens beyond the syllable count get
                    // entries without pinyin.
                    setEvaluationList(dataArr);
                }
            } else {
                return;
            }
        }
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public float getFluency() {
        return fluency;
    }

    public void setFluency(float fluency) {
        this.fluency = fluency;
    }

    public float getIntegrity() {
        return integrity;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }

    public float getPron() {
        return pron;
    }

    public void setPron(float pron) {
        this.pron = pron;
    }

    public int getTone() {
        return tone;
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getCentent() {
        return centent;
    }

    public void setCentent(String centent) {
        this.centent = centent;
    }

    public int getEvaresid() {
        return evaresid;
    }

    public void setEvaresid(int evaresid) {
        this.evaresid = evaresid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Object getTranslation() {
        return translation;
    }

    public void setTranslation(Object translation) {
        this.translation = translation;
    }

    public List<EvaluationDetailsBean> getEvaluationList() {
        return evaluationList;
    }

    public void setEvaluationList(List<EvaluationDetailsBean> evaluationList) {
        this.evaluationList = evaluationList;
    }

    public List<EvaluationDetailsBean> getEvaluationData() {
        return evaluationData;
    }

    public void setEvaluationData(List<EvaluationDetailsBean> evaluationData) {
        this.evaluationData = evaluationData;
    }

    public List<String> getSpell() {
        return spell;
    }

    public void setSpell(List<String> spell) {
        this.spell = spell;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public List<EvaluationDetailsBean> getRealTimeData() {
        return realTimeData;
    }

    public void setRealTimeData(List<EvaluationDetailsBean> realTimeData) {
        this.realTimeData = realTimeData;
    }

    public int getPhn() {
        return phn;
    }

    public void setPhn(int phn) {
        this.phn = phn;
    }

    public String getLanguageType() {
        return languageType;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public double getEndtime() {
        return endtime;
    }

    public void setEndtime(double endtime) {
        this.endtime = endtime;
    }

    public double getStarttime() {
        return starttime;
    }

    public void setStarttime(double starttime) {
        this.starttime = starttime;
    }

    /**
     * True only for category 2, which setDetailsBean handles with StringToLists.
     */
    public boolean isRetract() {
        return category == 2;
    }

    @Override
    public String toString() {
        // Lists every field except reciteFirstShowData.
        return "WordsChange{" +
                "spell=" + spell +
                ", evaluationList=" + evaluationList +
                ", realTimeData=" + realTimeData +
                ", evaluationData=" + evaluationData +
                ", centent='" + centent + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", title='" + title + '\'' +
                ", endtime=" + endtime +
                ", evaresid=" + evaresid +
                ", id=" + id +
                ", num=" + num +
                ", starttime=" + starttime +
                ", translation=" + translation +
                ", fluency=" + fluency +
                ", integrity=" + integrity +
                ", pron=" + pron +
                ", phn=" + phn +
                ", tone=" + tone +
                ", score=" + score +
                ", isTest=" + isTest +
                ", resourceId=" + resourceId +
                ", languageType='" + languageType + '\'' +
                ", category=" + category +
                '}';
    }
}
