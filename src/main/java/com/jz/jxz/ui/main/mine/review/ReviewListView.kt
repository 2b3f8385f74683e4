/*
 * Screen contract for the review list, typed with lists of ReviewListBean.
 */
package com.jz.jxz.ui.main.mine.review

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.ReviewListBean

interface ReviewListView : BaseListView<List<ReviewListBean>>
