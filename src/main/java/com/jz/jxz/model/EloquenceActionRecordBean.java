/*
 * Records one answer action on a question: an action code, the action time, the question and
 * option chosen, a wrong-answer count, and video and audio recording durations. All seven fields
 * are ints with plain accessors, so any unset value reads as 0.
 */
package com.jz.jxz.model;

public class EloquenceActionRecordBean {

    /**
     * code : 30001
     * act_time : 1587718915081  请求时间，用时间戳记
     * question_id : 301    （因为逻辑是一表多对，就是说一个人有多次做题，一道题因也有多个人来做）
     * option_id : 5
     * wrong_total : 2
     * video_record_time : 0   视频做题时长
     * audio_record_time : 0   录音时长
     */

    private int code;
    private int act_time;
    private int question_id;
    private int option_id;
    /**
     * Stored as given; nothing here counts, increments or resets it.
     */
    private int wrong_total;
    /**
     * Both recording durations default to 0 when never set, which matches the sample values.
     */
    private int video_record_time;
    private int audio_record_time;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAct_time() {
        return act_time;
    }

    public void setAct_time(int act_time) {
        this.act_time = act_time;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public int getWrong_total() {
        return wrong_total;
    }

    public void setWrong_total(int wrong_total) {
        this.wrong_total = wrong_total;
    }

    public int getVideo_record_time() {
        return video_record_time;
    }

    public void setVideo_record_time(int video_record_time) {
        this.video_record_time = video_record_time;
    }

    public int getAudio_record_time() {
        return audio_record_time;
    }

    public void setAudio_record_time(int audio_record_time) {
        this.audio_record_time = audio_record_time;
    }
}
