/*
 * View contract for logistics loading, reusing BaseInitView's success and failure callbacks.
 */
package com.jz.jxz.ui.settlement.logistics

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.LogisticsInfoBean

interface LogisticsView :BaseInitView<LogisticsInfoBean>
