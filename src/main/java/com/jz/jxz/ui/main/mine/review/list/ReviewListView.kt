/*
 * View contract for the review list; any callbacks it has come through BaseListView.
 */
package com.jz.jxz.ui.main.mine.review.list

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.ReviewListBean

interface ReviewListView :BaseListView<List<ReviewListBean>>{
}
