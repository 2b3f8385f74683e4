package com.jz.jxz.model;

import java.util.List;

import java.io.Serializable;

/**
 * Holds one dictionary entry: the word itself, a list of pinyin Strings and a list of further
 * words.
 */
public class DicDetailBean implements Serializable {

    private String word;

    /**
     * Both lists stay null, not empty, until set.
     */
    private List<String> pinyin;

    private List<String> words;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public List<String> getPinyin() {
        return pinyin;
    }

    public void setPinyin(List<String> pinyin) {
        this.pinyin = pinyin;
    }

    public List<String> getWords() {
        return words;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }
}
