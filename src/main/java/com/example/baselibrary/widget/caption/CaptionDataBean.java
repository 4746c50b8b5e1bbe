/*
 * Carries the two CaptionData lists, lrcData and verifyData, together in one serializable object,
 * and isCaptionData reports whether both can be used.
 */
package com.example.baselibrary.widget.caption;

import java.io.Serializable;
import java.util.List;

public class CaptionDataBean implements Serializable {

    private List<CaptionData> lrcData;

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
     * True only when both lists are non-null and each has at least one entry; the null checks run
     * first, so isEmpty is never called on null.
     */
    public boolean isCaptionData() {
        return lrcData != null && verifyData != null && !lrcData.isEmpty() && !verifyData.isEmpty();
    }
}
