/*
 * Holds one caption line's text, line index and flags, and estimates how long the line takes to
 * sing. readTimeCount writes time from fontNumber when it is positive and from the text otherwise,
 * so setText or setFontNumber, and setLine, must come before it; getTime then returns the result.
 */
package com.tt;

import java.io.Serializable;

/**
 * 一句歌词信息
 */
public class CaptionData implements Serializable {

    private String text;
    private int line;
    private boolean isLine = false;
    private boolean isRead = false;
    private int fontNumber;//歌词的字数
    private int time;//多久唱完
    private int position;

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

    public void readTimeCount() {
        if (fontNumber <= 0) {
            time = readTime(text.replaceAll(" +","").length());
        } else {
            time = readTime(fontNumber);
        }
        if (line == 0 && time != 0) {
            time += 1500;
        }
    }

    /**
     * The per-character rate drops as the count grows: 6 gives 2820 and 7 gives 2940, but 13 gives
     * 5460 while 14 gives only 5110, so totals dip at the tier edges.
     */
    private int readTime(int fontNumber) {
        if (fontNumber <= 6) {
            return fontNumber * 470;
        } else if (fontNumber <= 13) {
            return fontNumber * 420;
        } else {
            return fontNumber * 365;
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

    @Override
    public String toString() {
        return "CaptionData{" +
                "text='" + text + '\'' +
                ", line=" + line +
                ", isLine=" + isLine +
                ", isRead=" + isRead +
                ", fontNumber=" + fontNumber +
                ", time=" + time +
                ", position=" + position +
                '}';
    }
}
