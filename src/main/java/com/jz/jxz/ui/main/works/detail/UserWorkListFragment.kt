package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.cbean.CUserWorkMainListBean

/**
 * One entry per distinct create_time_desc in first-seen order; equal values merge even when not
 * adjacent.
 */
fun initTransformBean(t: List<WorkListBean>): List<CUserWorkMainListBean> {
    val list = mutableListOf<CUserWorkMainListBean>()
    t.groupBy { it.create_time_desc }.forEach { (type, events) ->
        list.add(CUserWorkMainListBean().apply {
            this.list = events
            this.title = type
        })
    }
    return list
}
