/*
 * Holds the sticker guide page content: a video link, remark text and an audio link. All three are
 * plain strings that stay null until set.
 */
package com.jz.jxz.model;

/**
 * 贴纸指导页
 */
public class ConcentrationWorkGuideBean {

    /**
     * guide_video_url : 表内按钮 看视频教程 按钮
     * guide_remark : 引导页文字内容
     * guide_audio_url : 引导页音频
     */

    private String guide_video_url;
    private String guide_remark;
    /**
     * Null when no audio was given, so a caller should check it before playing.
     */
    private String guide_audio_url;

    public String getGuide_video_url() {
        return guide_video_url;
    }

    public void setGuide_video_url(String guide_video_url) {
        this.guide_video_url = guide_video_url;
    }

    public String getGuide_remark() {
        return guide_remark;
    }

    public void setGuide_remark(String guide_remark) {
        this.guide_remark = guide_remark;
    }

    public String getGuide_audio_url() {
        return guide_audio_url;
    }

    public void setGuide_audio_url(String guide_audio_url) {
        this.guide_audio_url = guide_audio_url;
    }
}
