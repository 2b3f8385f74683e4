/*
 * Single-method listener that is handed a MsgNoticeBean.MsgRankBean.
 */
package com.jz.jxz.ui.main.home.series

import com.jz.jxz.model.MsgNoticeBean

interface OnRankTipsCallback {
    fun onGetRankTips(bean: MsgNoticeBean.MsgRankBean)
}
