/*
 * List-view contract whose pages are FollowGiftListBean's nested ListBean items.
 */
package com.jz.jxz.ui.main.mine.follow

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.FollowGiftListBean

interface FollowAccountListView : BaseListView<List<FollowGiftListBean.ListBean>>
