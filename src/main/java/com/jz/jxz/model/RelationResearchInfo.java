/*
 * Questionnaire-related flags for a chapter: whether to show the questionnaire button, whether a
 * comment exists and whether to pop up, plus a page link. ReadChapterDetailBean holds one instance
 * of this class. Every int flag reads 0 when unset, which the comments map to "do not show" and
 * "do not pop up".
 */
package com.jz.jxz.model;

public class RelationResearchInfo {
    /**
     * 是否显示问卷调查按钮：0.不显示；1.显示
     */
    private int show_research_form_btn;
    /**
     * 是否已评论
     */
    private int is_comment;
    /**
     * 是否弹窗 0.不弹 1.弹
     */
    private int is_pop;
    /**
     * Link text stored as given. It is not tied to show_research_form_btn or is_pop.
     */
    private String h5_link;

    public int getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(int is_pop) {
        this.is_pop = is_pop;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public int getShow_research_form_btn() {
        return show_research_form_btn;
    }

    public void setShow_research_form_btn(int show_research_form_btn) {
        this.show_research_form_btn = show_research_form_btn;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }
}
