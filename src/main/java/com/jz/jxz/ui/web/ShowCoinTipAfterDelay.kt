package com.jz.jxz.ui.web

import com.jz.jxz.model.H5WeeklyShareBean
import kotlinx.coroutines.delay

internal suspend fun showCoinTipAfterDelay(CommonH5ActivityThis :CommonH5Activity, bean: H5WeeklyShareBean.IntegralInfoBean){
    // Waits one second, then shows the coin tip; needs a coroutine.
    delay(1000L)
    CommonH5ActivityThis.showCoinTip(bean.amount)
}
