/*
 * Opens the activity's chapter material URL in the common H5 page only when the detail bean and
 * its material_url are both present.
 */
package com.jz.jxz.ui.course.chapter

import android.view.View
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ReadChapterDetailBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * materialEntranceFx点击实现
 */
class MaterialEntranceClickListener constructor(private val activity: ReadChapterDetailActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.let { act ->
              act.detailBean?.let {
                  it.material_url?.let{
                      act.startCommonH5Act(it, false)
                  }
              }
          }
    // The click is tracked even when no page was opened.
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
