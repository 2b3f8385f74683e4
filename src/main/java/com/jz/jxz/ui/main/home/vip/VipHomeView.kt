/*
 * Declares the callbacks the VIP home screen gives its presenter: the inherited submit and init
 * callbacks, plus separate ones for banner data and new-user perks.
 */
package com.jz.jxz.ui.main.home.vip

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.HomeBannersBean
import com.jz.jxz.model.VipNewUserPerksBean
import com.jz.jxz.model.VipRecommendListBean

interface VipHomeView : BaseSubmitView<List<HomeBannersBean>>,
    BaseInitView<List<VipRecommendListBean>> {
    fun getBannerDataSuccess(data: AdNewInfoBean)
    fun getBannerDataFail(msg: String)

    fun onVipNewUserPerksSuccess(bean: VipNewUserPerksBean)
    fun onVipNewUserPerksFailure(e: ApiException)
}
