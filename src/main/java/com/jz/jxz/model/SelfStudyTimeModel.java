/*
 * Pairs a display text with an int time and an int select flag, each read and written through
 * direct accessors. Unset ints read 0 and text reads null.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class SelfStudyTimeModel implements Serializable {
    private int select;
    private String text;
    private int time;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
