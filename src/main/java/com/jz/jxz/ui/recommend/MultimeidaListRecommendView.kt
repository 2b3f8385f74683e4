/*
 * Declares the recommendation tab's view contract; initSuccess and initFailure, which the fragment
 * overrides, come from BaseInitView.
 */
package com.jz.jxz.ui.recommend

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.HomeRecommnendBean

interface MultimeidaListRecommendView : BaseInitView<List<HomeRecommnendBean>>
