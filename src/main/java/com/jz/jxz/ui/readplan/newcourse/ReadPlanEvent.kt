/*
 * Holds string constants used as event and page-view keys for the reading plan screens. It carries
 * no state and no logic.
 */
package com.jz.jxz.ui.readplan.newcourse

/**
 * Each value is a compile-time const, so it is inlined where it is used, and a changed string
 * takes effect in callers only after they are rebuilt.
 */
object ReadPlanEvent {

    /**
     * The PLANN spelling is part of both the name and the value, so code that matches on the value
     * must keep it unchanged.
     */
    const val EVENT_PLANN_OPEN = "event_plann_open"

    const val EVENT_CLOSE = "event_close"

    const val EVENT_OPEN = "event_open"

    const val EVENT_NOT_OPEN = "event_not_open"

    const val EVENT_LEFT = "event_left"

    const val EVENT_RIGHT = "event_right"

    const val EVENT_FRAGMENT = "event_fragment"

    const val EVENT_NOT_PURCHASED = "event_not_purchased"

    /**
     * Every value in this object differs from the others, and keeping them distinct keeps any
     * match on the string unambiguous.
     */
    const val EVENT_SOUND_START = "event_sound_start"

    const val EVENT_SOUND_STARTING = "event_sound_starting"

    const val EVENT_SOUND_SUBMIT = "event_sound_submit"

    const val EVENT_SOUND_AGAIN = "event_sound_again"

    /**
     * The value of EVENT_PLANN_CLOSE_RENEW begins with the value of EVENT_PLANN_CLOSE, so a prefix
     * match on the shorter key also matches the longer one.
     */
    const val EVENT_PLANN_CLOSE = "event_plann_close"

    const val EVENT_PLANN_CLOSE_RENEW = "event_plann_close_renew"

    const val EVENT_MORNING = "event_morning"

    const val EVENT_NIGHT = "event_night"

    /**
     * The same holds here, because EVENT_PAGING_UNIT begins with the value of EVENT_PAGING.
     */
    const val EVENT_PAGING = "event_paging"

    const val EVENT_PAGING_UNIT = "event_paging_unit"

    /**
     * 展示有彩蛋
     */
    const val EVENT_PLANN_GIF = "event_plann_gif"

    /**
     * 展示无彩蛋
     */
    const val EVENT_PLANN_NOGIF = "event_plann_nogif"

    /**
     * EVENT_DRAW_ALBUM and EVENT_ALBUM_PROCESS also contain the word album, but each key is a
     * separate string and not part of a hierarchy.
     */
    const val EVENT_ALBUM = "event_album"

    /**
     * 画册
     */
    const val EVENT_DRAW_ALBUM = "event_draw_album"

    const val EVENT_DRAW_PHOTOGRAPH = "event_draw_photograph"

    /**
     * 课程表
     */
    const val EVENT_TIMETABLE = "event_timetable"

    /**
     * 汉字
     */
    const val EVENT_CHARACTER = "event_character"

    /**
     * 彩蛋
     */
    const val EVENT_GIF_COLLECTION = "event_gif_collection"

    /**
     * 计划入口
     */
    const val EVENT_PLAN_ENTRY = "event_plan_entry"

    /**
     * 汉字进度
     */
    const val EVENT_CHARACTER_PROCESS = "event_character_process"

    /**
     * 汉字进度跳转
     */
    const val EVENT_CHARACTER_PROCESS_JUMP = "event_character_process_jump"

    /**
     * 画册进度
     */
    const val EVENT_ALBUM_PROCESS = "event_album_process"

    /**
     * 画册进度跳转
     */
    const val EVENT_ALBUM_PROCESS_JUMP = "event_album_process_jump"

    /**
     * 计划页面打点
     */
    const val PV_PLAN_PAGE = "pv_plan_page"

    /**
     * 计划画册页面打点
     */
    const val PV_ALBUM = "pv_album"

    /**
     * 计划画册进度页打点
     */
    const val PV_ALBUM_PROCESS = "pv_album_process"

    /**
     * 计划汉字进度页打点
     */
    const val PV_CHARACTER_PROCESS = "pv_character_process"

    /**
     * 计划说中文页面打点
     */
    const val PV_SOUND = "pv_sound"

    /**
     * 计划答题页面打点
     */
    const val PV_ANSWER = "pv_answer"

    /**
     * 计划介绍&购买页面打点
     */
    const val PV_PLAN_INTRODUCTION = "pv_plan_introduction"

    /**
     * 计划RAW 页面打点
     */
    const val PV_RAW = "pv_raw"


}
