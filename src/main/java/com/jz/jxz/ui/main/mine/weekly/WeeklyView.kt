/*
 * Weekly report screen contract that receives results through BaseInitView's success and failure
 * callbacks.
 */
package com.jz.jxz.ui.main.mine.weekly

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WeeklyDetailBean

interface WeeklyView : BaseInitView<WeeklyDetailBean> {

}
