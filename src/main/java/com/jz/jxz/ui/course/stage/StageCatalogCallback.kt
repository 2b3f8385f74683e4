/*
 * Forwards each catalog tab selection from StageCatalogListDialog unchanged to the activity's
 * onSCatalogTabClick, with no filtering.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.model.EventSelectStageCatalogBean
import com.jz.jxz.widget.dialog.StageCatalogListDialog

class StageCatalogCallback constructor(private val activity: WriteStageListActivity) :
    StageCatalogListDialog.Callback {
    override fun catalogTabclick(eventSelectStageCatalogBean: EventSelectStageCatalogBean) {
        activity.onSCatalogTabClick(eventSelectStageCatalogBean)
    }
}
