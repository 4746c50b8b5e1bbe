/*
 * Event for lyric scroll state changes that pairs a state code with optional data: a percent, a
 * touch MotionEvent, a down-screen flag or a URL string. The constructors cover fixed
 * combinations, and the setters can fill the rest.
 */
package com.telnorel.commonlibrary.bean.event;

import android.view.MotionEvent;

public class LrcScrollStateChangeEvent {
    private int state;
    private int percent;
    /**
     * Keeps the MotionEvent reference as it was passed; this class makes no copy.
     */
    private MotionEvent event;
    private boolean isDownScreen;
    private String yunUrl;
    public String getYunUrl() {
        return yunUrl;
    }

    public void setYunUrl(String yunUrl) {
        this.yunUrl = yunUrl;
    }

    public MotionEvent getEvent() {
        return event;
    }

    public void setEvent(MotionEvent event) {
        this.event = event;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public LrcScrollStateChangeEvent(int state) {
        this.state = state;
    }

    /**
     * The only constructor that sets yunUrl; the others leave it null until setYunUrl is called.
     */
    public LrcScrollStateChangeEvent(int state,String yunUrl) {
        this.state = state;
        this.yunUrl = yunUrl;
    }

    /**
     * This overload and the (int, boolean) one differ only in the second parameter type, so
     * passing 30 sets percent and passing true sets isDownScreen.
     */
    public LrcScrollStateChangeEvent(int state, int percent) {
        this.state = state;
        this.percent = percent;
    }

    public LrcScrollStateChangeEvent(int state, boolean isDownScreen) {
        this.state = state;
        this.isDownScreen = isDownScreen;
    }

    public boolean isDownScreen() {
        return isDownScreen;
    }

    public void setDownScreen(boolean downScreen) {
        isDownScreen = downScreen;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    /**
     * Sets percent and the down-screen flag together; event and yunUrl stay null.
     */
    public LrcScrollStateChangeEvent(int state, int percent, boolean isDownScreen) {
        this.state = state;
        this.percent = percent;
        this.isDownScreen = isDownScreen;
    }


    /**
     * Carries the touch event with the down-screen flag; percent stays 0.
     */
    public LrcScrollStateChangeEvent(int state, MotionEvent event, boolean isDownScreen) {
        this.state = state;
        this.event = event;
        this.isDownScreen = isDownScreen;
    }
}
