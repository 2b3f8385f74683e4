package com.jz.jxz.model

/**
 * Every field may be null. is_show decides whether the teacher popup appears.
 */
data class TeacherPopBean(
    val avatar: String?,// 头像
    val text: String?,// 文案
    val path: String?,// 返回上一级文案
    val user_name: String?,// 解锁过程中开始时文案
    val is_show: Int?// 是否展示老师弹框
)
