/*
 * Three satisfaction tiers that WorkCommentDialog maps star ratings onto.
 */
package com.jz.jxz.widget.view

enum class LevelType {
    //非常满意，比较满意，不太满意
    LevelA, LevelB, LevelC
}
