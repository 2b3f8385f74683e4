/*
 * Wraps one search result that holds only a chapter_id string, with a plain getter and setter.
 */
package com.jz.jxz.model;

public class DicSearchResultBean {

    /**
     * chapter_id : 1-5-8
     */

    private String chapter_id;

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }
}
