package com.tt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One character of a cn.word or cn.sent result.
 */
public class WordDetailsBean implements Serializable {
    private String chn_char;
    /**
     * The JSON key char holds the character's pinyin.
     */
    @SerializedName(value = "char")
    private String charX;
    private int dp_type;
    private double fluency;
    private int overall;

    public String getChn_char() {
        return chn_char;
    }

    public String getCharX() {
        return charX;
    }

    public int getDp_type() {
        return dp_type;
    }

    public double getFluency() {
        return fluency;
    }

    public int getOverall() {
        return overall;
    }
}
