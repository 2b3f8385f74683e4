/*
 * Shows the activity's coin tip with the bean's amount after a one-second delay.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.model.H5WeeklyShareBean
import kotlinx.coroutines.delay

internal suspend fun showCoinTipAfterDelay(activity :CommonH5Activity, bean: H5WeeklyShareBean.IntegralInfoBean){
    delay(1000L)
    activity.showCoinTip(bean.amount)
}
