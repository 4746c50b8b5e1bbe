/*
 * Event describing a lyric file download state change, carrying a state code plus whichever of
 * progress percent, auto flag, parsed caption data, video flag or update flag applies. Each
 * constructor fills one combination and leaves the other fields at their defaults.
 */
package com.telnorel.commonlibrary.bean.event;

import com.telnorel.commonlibrary.bean.eva.CaptionDataBean;

/**
 * 歌词文件下载状态改变通知
 */

public class DownLrcStateChangeEvent {
    private int state;
    private float percent;
    private boolean isAuto;
    //歌词数据
    private CaptionDataBean captionData;
    //是否是视频歌词
    private boolean isVideo;

    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public CaptionDataBean getCaptionData() {
        return captionData;
    }

    public void setCaptionData(CaptionDataBean captionData) {
        this.captionData = captionData;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public DownLrcStateChangeEvent(int state) {
        this.state = state;
    }

    /**
     * Delivers parsed captions with the video flag; percent stays 0 and isAuto false.
     */
    public DownLrcStateChangeEvent(int state, CaptionDataBean captionData, boolean isVideo) {
        this.state = state;
        this.captionData = captionData;
        this.isVideo = isVideo;
    }

    /**
     * The int percent widens to float, so 50 is stored as 50.0.
     */
    public DownLrcStateChangeEvent(int state, int percent, boolean isAuto) {
        this.state = state;
        this.percent = percent;
        this.isAuto = isAuto;
    }

    /**
     * The float overload keeps fractional progress and always sets isAuto to false.
     */
    public DownLrcStateChangeEvent(int state,float percent) {
        this.state = state;
        this.percent = percent;
        this.isAuto = false;
    }

    /**
     * Carries only the update flag; captionData stays null and percent 0.
     */
    public DownLrcStateChangeEvent(int state, boolean update) {
        this.state = state;
        this.isUpdate = update;
    }

    public float getPercent() {
        return percent;
    }

    /**
     * Takes an int while the field and getter are float, so a fractional value can only come from
     * the float constructor.
     */
    public void setPercent(int percent) {
        this.percent = percent;
    }


    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }
}
