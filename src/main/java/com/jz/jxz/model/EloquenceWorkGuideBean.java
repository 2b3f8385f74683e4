/*
 * Holds guidance material as a video URL, an audio URL and a remark, plus one int length value for
 * submitted work. The strings are null until set, and either URL may be present without the other.
 */
package com.jz.jxz.model;

public class EloquenceWorkGuideBean {


    private String guide_video_url;
    private String guide_remark;
    private String guide_audio_url;
    /**
     * The class states no unit for this value, and it reads 0 when unset, so a caller that treats
     * it as a limit should handle 0 separately.
     */
    private int submit_works_length;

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

    public int getSubmit_works_length() {
        return submit_works_length;
    }

    public void setSubmit_works_length(int submit_works_length) {
        this.submit_works_length = submit_works_length;
    }
}
