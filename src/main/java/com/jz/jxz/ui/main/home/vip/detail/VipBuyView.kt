/*
 * Init contract through which VipBuyActivity receives the VIP product detail.
 */
package com.jz.jxz.ui.main.home.vip.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.VipDetailInfoBean

interface VipBuyView : BaseInitView<VipDetailInfoBean>
