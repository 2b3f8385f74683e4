/*
 * Report list view: BaseListView receiving `List<WeeklyListBean>` page results.
 */
package com.jz.jxz.ui.main.mine.weekly.list

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.WeeklyListBean

interface WeeklyListView : BaseListView<List<WeeklyListBean>>
