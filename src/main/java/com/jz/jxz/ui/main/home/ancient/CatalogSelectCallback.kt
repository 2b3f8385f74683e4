/*
 * Catalog pick handler for the plan unit popup: it posts the chosen bean, which may be null, on
 * RxBus under a fixed tag and then dismisses the popup.
 */
package com.jz.jxz.ui.main.home.ancient

import com.blankj.rxbus.RxBus
import com.jz.jxz.model.AncientTryCatalogBean
import com.jz.jxz.ui.main.home.ancient.catalog.AncientPlanUnitCourseFragment
import com.jz.jxz.widget.popu.AncientPlanUnitPop

internal class CatalogSelectCallback(
    private val pop: AncientPlanUnitPop,
) : AncientPlanUnitCourseFragment.Callback {
    override fun onItemClick(bean: AncientTryCatalogBean?) {
        RxBus.getDefault().post(bean, "ancient_course_catalog_select")
        pop.dismissDialog()
    }
}
