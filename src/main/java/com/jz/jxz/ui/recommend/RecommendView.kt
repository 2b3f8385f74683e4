/*
 * Contract through which RecommendPresenter delivers the list, via BaseInitView's initSuccess and
 * initFailure callbacks.
 */
package com.jz.jxz.ui.recommend

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.RecommendListBean

interface RecommendView : BaseInitView<RecommendListBean> {
}
