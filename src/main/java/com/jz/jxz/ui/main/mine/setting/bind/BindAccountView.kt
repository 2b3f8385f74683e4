/*
 * Fixes the screen's success and failure callbacks to UserMainInfoBean.
 */
package com.jz.jxz.ui.main.mine.setting.bind

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.UserMainInfoBean

interface BindAccountView : BaseInitView<UserMainInfoBean> {
}
