/*
 * Lets the presenter hand VIP info or errors back to the activity.
 */
package com.jz.jxz.ui.main.home.vip.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.UserVipInfoBean

interface VipDetailView : BaseInitView<UserVipInfoBean>
