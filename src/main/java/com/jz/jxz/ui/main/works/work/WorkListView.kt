/*
 * View contract for WorkListPresenter, typed to lists of WorkListBean.
 */
package com.jz.jxz.ui.main.works.work

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.WorkListBean

interface WorkListView : BaseListView<List<WorkListBean>> {
}
