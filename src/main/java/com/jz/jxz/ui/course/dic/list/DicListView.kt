/*
 * The contract the activity implements for DicListPresenter. The init callbacks carry the stage
 * overview, the submit callbacks carry the flattened character list, and the two search callbacks
 * report a search result or its error message.
 */
package com.jz.jxz.ui.course.dic.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.DicSearchResultBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.WriteCampStageListBean

interface DicListView : BaseInitView<WriteCampStageListBean>, BaseSubmitView<List<StageListBean.ListBean>> {
    fun searchSuccess(t: DicSearchResultBean)
    fun searchFailure(msg: String)
}
