/*
 * Describes a camp's stage layout as a camp_info string, a list of StageChapterListBean groups and
 * a stage_list of header entries. Each group pairs a stage_name with its own list, and all the
 * accessors pass references straight through.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WriteStageDetailBean implements Serializable {
    /**
     * Text, null until set.
     */
    private String camp_info;
    private List<StageChapterListBean> stage_chapter_list;
    private List<WriteStageDetailBean.StageListHeaderBean> stage_list;

    public String getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(String camp_info) {
        this.camp_info = camp_info;
    }

    public List<StageChapterListBean> getStage_chapter_list() {
        return stage_chapter_list;
    }

    public void setStage_chapter_list(List<StageChapterListBean> stage_chapter_list) {
        this.stage_chapter_list = stage_chapter_list;
    }

    public List<WriteStageDetailBean.StageListHeaderBean> getStage_list() {
        return stage_list;
    }

    public void setStage_list(List<WriteStageDetailBean.StageListHeaderBean> stage_list) {
        this.stage_list = stage_list;
    }

    /**
     * One group: a stage_name with the list of entries under it. Both fields are null until set.
     */
    public static class StageChapterListBean implements Serializable {
        private List<StageListBean> list;
        private String stage_name;

        public List<StageListBean> getList() {
            return list;
        }

        public void setList(List<StageListBean> list) {
            this.list = list;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }
    }

    public static class StageListHeaderBean implements Serializable {
    }
}
