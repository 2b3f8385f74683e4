/*
 * Contract for the user work list, using BaseListView callbacks on WorkListBean lists.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.WorkListBean

interface UserWorkListView: BaseListView<List<WorkListBean>>
