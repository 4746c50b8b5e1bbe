/*
 * Serializable caption line holding text, a display time, a line index and read flags.
 * readTimeCount derives the time from a character count (fontNumber if positive, otherwise the
 * text length without spaces) times a per-character rate that falls as the count rises.
 */
package com.telnorel.commonlibrary.bean.eva;

import java.io.Serializable;

public class CaptionData implements Serializable {

    private int position;
    private int time;
    private int fontNumber;
    private boolean isRead = false;
    private boolean isLine = false;
    private String text;
    private int line;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Overwrites time, so call it after text, fontNumber and line are set; with a fontNumber of 0
     * or less, text must be non-null.
     */
    public void readTimeCount() {
        if (fontNumber <= 0) {
            // Only runs of ordinary spaces are stripped; tabs and newlines still count.
            time = readTime(text.replaceAll(" +", "").length());
        } else {
            time = readTime(fontNumber);
        }

        if (line == 0 && time != 0) {
            time += 1500;
        }
    }

    public int getFontNumber() {
        return fontNumber;
    }

    public void setFontNumber(int fontNumber) {
        this.fontNumber = fontNumber;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isLine() {
        return isLine;
    }

    /**
     * The boolean overload sets isLine; setLine(int) sets the line value that readTimeCount reads.
     */
    public void setLine(boolean line) {
        isLine = line;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    private int readTime(int time) {
        if (time <= 6) {
            return time * 470;
        } else if (time <= 13) {
            return time * 420;
        } else {
            return time * 365;
        }
    }
}
