/*
 * Holds one answer record: the chosen option id, the question id and the question type, all ints
 * that read 0 until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class EloquenceRoundRepostBean implements Serializable {
    private int option_id;
    private int question_id;
    /**
     * This is a plain int, so 0 cannot be told apart from a value that was never set.
     */
    private int question_type;

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }
}
