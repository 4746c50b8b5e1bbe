/*
 * Holds one caption line (its text, type, row and read flag) and works out how long it stays on
 * screen from its character count, storing the result in time.
 */
package com.example.baselibrary.widget.caption;

import java.io.Serializable;

public class CaptionData implements Serializable {

    private int line;//0:歌词，1:考核歌词

    private String text;//数据

    private int time;//显示时间戳

    private int position;//行数

    private boolean isLine;//第几小段

    private boolean isRead = false;//是否读过

    private int fontNumber;//字数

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
     * Uses fontNumber when it is positive, otherwise counts the text with every run of spaces
     * removed, then maps that count through readTime; the result overwrites any time set earlier.
     */
    public void readTimeCount() {
        if (fontNumber <= 0) {
            String span = text.replaceAll(" +","");
            this.time = readTime(span.length());
        } else {
            this.time = readTime(fontNumber);
        }
        //兼容时间为0 -_-|||
        if (line == 0 && time != 0) {//歌词 加1.5秒缓冲  不给倒计时用
            this.time += 1500;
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
        this.isRead = read;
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

    /**
     * The per-character rate drops as the line grows: 5 characters give 5*470=2350 ms, 10 give
     * 4200 ms and 20 give 7300 ms.
     */
    private int readTime(int count) {
        if (count <= 6) {
            return count * 470;
        } else if (count <= 13) {
            return count * 420;
        } else {
            return count * 365;
        }
    }
}
