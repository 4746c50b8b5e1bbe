/*
 * Pairs the lyric caption list with the spelling caption list. The constructor and setters store
 * the given list references.
 */
package com.telnorel.commonlibrary.bean.eva;

import java.io.Serializable;
import java.util.List;

/**
 * 歌词和评测数据封装
 */

public class CaptionDataBean implements Serializable {

    //歌词数据
    private List<CaptionData> lrcData;
    //拼读数据
    private List<CaptionData> verifyData;

    public CaptionDataBean(List<CaptionData> lrcData, List<CaptionData> verifyData) {
        this.lrcData = lrcData;
        this.verifyData = verifyData;
    }

    public List<CaptionData> getLrcData() {
        return lrcData;
    }

    public void setLrcData(List<CaptionData> lrcData) {
        this.lrcData = lrcData;
    }

    public List<CaptionData> getVerifyData() {
        return verifyData;
    }

    public void setVerifyData(List<CaptionData> verifyData) {
        this.verifyData = verifyData;
    }

    /**
     * True only when both lists are non-null and non-empty; the null checks run first, so isEmpty
     * is never called on null.
     */
    public boolean isCaptionData() {
        return lrcData != null && verifyData != null && !lrcData.isEmpty() && !verifyData.isEmpty();
    }
}
