/*
 * Pairs a caption list for display with one for checking, and tells whether both are usable.
 */
package com.tt;

import java.io.Serializable;
import java.util.List;

public class CaptionDataBean implements Serializable {
    // 展示用歌词
    private List<CaptionData> lrcData;

    // 校验用歌词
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
     * True only when both lists are non-null and each has at least one entry; if either list is
     * empty, the bean counts as having no caption data.
     */
    public boolean isCaptionData() {
        return lrcData != null && verifyData != null && !lrcData.isEmpty() && !verifyData.isEmpty();
    }

    @Override
    public String toString() {
        return "CaptionDataBean{" +
                "lrcData=" + lrcData +
                ", verifyData=" + verifyData +
                '}';
    }
}
