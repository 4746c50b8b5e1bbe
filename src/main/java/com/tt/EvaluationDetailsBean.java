/*
 * Holds one character's evaluation result and maps its dp_type and score onto small status codes.
 * The three mapping methods use different score bands and code sets, so each caller must use the
 * one that matches its display.
 */
package com.tt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 每个歌词评测详情
 * dp_type:0.完整；1增加；2替换；3丢失
 */
public class EvaluationDetailsBean implements Serializable {

    /**
     * char is a Java keyword, so Gson reads the JSON key "char" into charX.
     */
    @SerializedName(value = "char")
    private String charX;
    private int dp_type;
    private int score;
    private double fluency;
    private String pinyin;
    private int wordNumber;
    private int position;
    /**
     * Public and left out of toString, unlike the other fields; nothing in this class reads or
     * writes it.
     */
    public boolean hasRecite = false;

    public int getWordNumber() {
        return wordNumber;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCharX() {
        return charX;
    }

    public void setCharX(String charX) {
        this.charX = charX;
    }

    public int getDp_type() {
        return dp_type;
    }

    public void setDp_type(int dp_type) {
        this.dp_type = dp_type;
    }

    public int getRealTime() {

        // dp_type 0 or 2: a score above 69 gives 0, 30 to 69 gives 1, and 29 or less gives 2;
        // dp_type 1 gives 2; any other value, 3 included, gives 3. Example: a score of 70 gives 0
        // and 69 gives 1.
        if (dp_type == 0 || dp_type == 2) {
            if (score > 69) {
                return 0;
            } else if (score > 29) {
                return 1;
            } else {
                return 2;
            }
        } else if (dp_type == 1) {
            return 2;
        } else {
            return 3;
        }
    }

    //类型：0：正确（蓝色） 1：错误（红色） 2：不准（黄色） 3：增加（绿色）4：缺漏（红色）
    public int getRealStatus(int type) {
        // Only type 4 changes the result, and only for dp_type 2, where 4 is returned before the
        // score is checked; dp_type 2 with score 50 gives 4 for type 4 and 2 otherwise. dp_type 3
        // reaches the last branch and reads as 0.
        if (type == 4 && this.dp_type == 2) {
            return 4;
        }
        if (dp_type == 0 || dp_type == 2) {
            if (score > 69) {
                return 0;
            } else if (score > 29) {
                return 2;
            } else {
                return 1;
            }
        } else if (dp_type == 1) {
            return 3;
        } else {
            return 0;
        }
    }

    public int getRealStatus() {
        // Only two bands here: a score above 29 gives 0, exactly 0 gives 2, and 1 to 29 or a
        // negative score gives 1; dp_type 1 and 3 both give 2, and any other dp_type gives 0.
        if (dp_type == 0 || dp_type == 2) {
            if (score > 29) {
                return 0;
            } else if (score == 0) {//没读
                return 2;
            } else {
                return 1;
            }
        } else if (dp_type == 1 || dp_type == 3) {
            return 2;
        } else {
            return 0;
        }
    }


    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getFluency() {
        return fluency;
    }

    public void setFluency(double fluency) {
        this.fluency = fluency;
    }

    @Override
    public String toString() {
        return "EvaluationDetailsBean{" +
                "charX='" + charX + '\'' +
                ", dp_type=" + dp_type +
                ", score=" + score +
                ", fluency=" + fluency +
                ", pinyin='" + pinyin + '\'' +
                ", wordNumber=" + wordNumber +
                ", position=" + position +
                '}';
    }
}
