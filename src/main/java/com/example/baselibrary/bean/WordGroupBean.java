/*
 * Holds one word, typed as any object, together with two ints (its word number and its position)
 * in a serializable bean with plain getters and setters.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

public class WordGroupBean implements Serializable {
    private int wordNumber;
    private int position;
    private Object word;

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

    public Object getWord() {
        return word;
    }

    public void setWord(Object word) {
        this.word = word;
    }

    @Override
    public String toString() {
        // Prints word through its own toString, so a null word shows as "null".
        return "WordGroupBean{" +
                "wordNumber=" + wordNumber +
                ", position=" + position +
                ", word=" + word +
                '}';
    }
}
