/*
 * Declares the view contract for the recently played list; the list, paging, empty and submit
 * callbacks the presenter calls are inherited from BaseListView and BaseSubmitView.
 */
package com.jz.jxz.ui.recently.play

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.RecentlyPlayBean

interface RecentlyListView : BaseListView<List<RecentlyPlayBean>>, BaseSubmitView<Any> {

}
