/*
 * Declares no fields; its one nested Serializable type is also empty.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 学员提问列表
 */
public class LiveUserQuestionListBean implements java.io.Serializable {

    public static class LiveUserQuestionBean implements java.io.Serializable {
    }
}
