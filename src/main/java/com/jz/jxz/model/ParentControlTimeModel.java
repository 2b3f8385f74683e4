/*
 * Holds one selectable time option: a text label, an integer time value, and the integer flags
 * isEnable, select and isClose, each of which reads 0 until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ParentControlTimeModel implements Serializable {
    private String text;
    private int time;
    private int isEnable;
    private int select;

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

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * isClose is declared after the other accessors but is an ordinary field like the rest, and it
     * is serialized along with them.
     */
    private int isClose;

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }
}
