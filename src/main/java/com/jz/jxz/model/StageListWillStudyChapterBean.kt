/*
 * Wraps one nullable WillStudyChapterBean for a stage list.
 */
package com.jz.jxz.model

class StageListWillStudyChapterBean(val chapter_info:WillStudyChapterBean?)  //章节信息
