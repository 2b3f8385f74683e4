/*
 * View contract that receives ResetLineListBean results through the inherited BaseInitView
 * callbacks.
 */
package com.jz.jxz.ui.main.mine.setting.resetline

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ResetLineListBean

interface ResetLineView : BaseInitView<ResetLineListBean> {
}
