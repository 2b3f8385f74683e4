/*
 * Wraps a single int round_id, which reads 0 until set; it is an int here but a String in
 * QuestionListBean.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5OpenGameBean implements Serializable {
    private int round_id;

    public int getRound_id() {
        return round_id;
    }

    public void setRound_id(int round_id) {
        this.round_id = round_id;
    }
}
