/*
 * Fixes the initial-load results for this screen to List<OrderListBean>.
 */
package com.jz.jxz.ui.settlement.order.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.OrderListBean

interface OrderListView : BaseInitView<List<OrderListBean>>
