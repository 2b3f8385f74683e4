/*
 * Holds a flat set of String parameters for one event record: question values such as id, title,
 * correctness and counts; product, chapter and stage ids and titles; and task title, close mode,
 * reward quantities and play progress. Every value, including counts and flags, is a String, so
 * callers convert numbers to text before setting them and parse them after reading. It implements
 * Serializable, and because no serialVersionUID is declared the runtime derives one from the class
 * structure, so adding, removing or retyping a field breaks reading data serialized before that
 * change.
 */
package com.jz.jxz.model;

import java.io.Serializable;

/**
 * Describe:口才链路埋点参数
 */
public class EloquenceLinkBuriedBean implements Serializable {

    /**
     * buttonName
     * questionId
     * questionTitle
     * isCorrect
     * wrongNumber
     * dotNumber
     * questionNumber
     */
    private String buttonName;
    private String questionId;
    private String questionTitle;
    /**
     * Text rather than a boolean; the stored value is passed on as is, and no check limits it to a
     * fixed set.
     */
    private String isCorrect;
    /**
     * Counts are Strings: String.valueOf(3) gives "3", and reading one back with Integer.parseInt
     * throws NumberFormatException on null or on text that is not a number.
     */
    private String wrongNumber;
    private String dotNumber;
    private String questionNumber;

    /**
     * Ids in this class are text, so an int id from another model must be converted, for example
     * String.valueOf(42) gives "42".
     */
    private String productId;
    private String productName;
    private String chapterId;

    private String stageId;

    private String chapterTitle;
    private String stageTitle;
    /**
     * stageId:阶段id
     * starQuantity:获得星星数量
     * goldQuantity:获得金币数量
     * closeMode:1默认左滑关闭   2点击关闭
     * tacheTitle:任务标题
     * playProgress:播放进度
     */


    private String tacheTitle;
    /**
     * Stored as plain text; the class does not restrict it to the values listed in the comment
     * above, so any string is kept.
     */
    private String closeMode;
    private String starQuantity;
    private String goldQuantity;
    /**
     * Text, so the unit and format of the progress value are whatever the caller writes.
     */
    private String playProgress;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getStageTitle() {
        return stageTitle;
    }

    public void setStageTitle(String stageTitle) {
        this.stageTitle = stageTitle;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getTacheTitle() {
        return tacheTitle;
    }

    public void setTacheTitle(String tacheTitle) {
        this.tacheTitle = tacheTitle;
    }

    public String getCloseMode() {
        return closeMode;
    }

    public void setCloseMode(String closeMode) {
        this.closeMode = closeMode;
    }

    public String getStarQuantity() {
        return starQuantity;
    }

    public void setStarQuantity(String starQuantity) {
        this.starQuantity = starQuantity;
    }

    public String getGoldQuantity() {
        return goldQuantity;
    }

    public void setGoldQuantity(String goldQuantity) {
        this.goldQuantity = goldQuantity;
    }

    public String getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(String playProgress) {
        this.playProgress = playProgress;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getWrongNumber() {
        return wrongNumber;
    }

    public void setWrongNumber(String wrongNumber) {
        this.wrongNumber = wrongNumber;
    }

    public String getDotNumber() {
        return dotNumber;
    }

    public void setDotNumber(String dotNumber) {
        this.dotNumber = dotNumber;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }
}
