/*
 * Builds and sends the analytics event for button clicks. Optional product, stage, chapter and
 * medal details are merged with the button name and the current level label into one JSONObject.
 * That object is handed to SAMananger under a single fixed event name.
 */
package com.jz.jxz.ui.main.works.manager

import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

object WorksSAManager {

    /**
     * 点击按钮埋点
     */
    fun statisticClick(
        buttonName: String,
        product_type: String? = null,
        product_category: String? = null,
        product_id: String? = null,
        product_name: String? = null,
        is_high_price: Boolean? = null,
        study_port: String? = null,
        stage_id: String? = null,
        stage_title: String? = null,
        chapter_id: String? = null,
        chapter_title: String? = null,
        medal_id: String? = null,
        medal_name: String? = null,
        medal_level: String? = null
    ) {
        // Only non-null arguments become keys, so details a caller leaves out are omitted from the
        // event rather than sent as null.
        val params = JSONObject()
        product_type?.let { params.put("product_type", it) } // 商品类型
        product_category?.let { params.put("product_category", it) }
        product_id?.let { params.put("product_id", it) }
        product_name?.let { params.put("product_name", it) }
        is_high_price?.let { params.put("is_high_price", it) } // 是否高客单 true是 false否
        study_port?.let { params.put("study_port", it) }
        stage_id?.let { params.put("stage_id", it) }
        stage_title?.let { params.put("stage_title", it) }
        chapter_id?.let { params.put("chapter_id", it) }
        chapter_title?.let { params.put("chapter_title", it) }
        medal_id?.let { params.put("medal_id", it) }
        medal_name?.let { params.put("medal_name", it) }
        medal_level?.let { params.put("medal_level", it) }
        params.put("button_name", buttonName)
        // 获取当前工作馆等级
        params.put("museum_level", WorksManager.getWorkLevel())
        // Every click shares this event name, and buttons are told apart only by button_name.
        SAMananger.event("JXZ_DecoMuseumPageClick", params)
    }

}
