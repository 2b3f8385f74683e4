/*
 * View contract for the upgrade strategy screen, receiving a WorkUpgradeStrategyBean.
 */
package com.jz.jxz.ui.main.works.upgrade

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WorkUpgradeStrategyBean

interface WorkUpgradeStrategyView : BaseInitView<WorkUpgradeStrategyBean>
