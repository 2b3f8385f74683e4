/*
 * On a click in the read finish report dialog, reports the link through the activity and then
 * opens it as an H5 page.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.widget.dialog.ReadFinishReportDialog

class ReadReportDialogCallback constructor(private val activity: ReadChapterDetailActivity, private val reportLink: String) : ReadFinishReportDialog.Callback {
  override fun onClicked() {
    activity.reportData(reportLink)
    activity.startCommonH5Act(reportLink)
  }
}
