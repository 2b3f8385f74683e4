/*
 * Combines the init callbacks for the VIP menu list with the submit callbacks for the user's VIP
 * info.
 */
package com.jz.jxz.ui.main.home.theme

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipMenuBean

interface VipThemeListView : BaseInitView<List<VipMenuBean>>, BaseSubmitView<UserVipInfoBean>
