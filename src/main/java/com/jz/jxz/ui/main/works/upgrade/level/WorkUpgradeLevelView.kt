/*
 * View contract for one upgrade level, whose callbacks carry a RankListBean.
 */
package com.jz.jxz.ui.main.works.upgrade.level

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WorkUpgradeStrategyBean

interface WorkUpgradeLevelView : BaseInitView<WorkUpgradeStrategyBean.RankListBean>
