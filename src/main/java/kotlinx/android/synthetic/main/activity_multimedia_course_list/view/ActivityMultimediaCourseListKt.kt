/*
 * Reads the same two views as the Activity and Fragment accessors, but from any View through
 * KaceViewUtils.findViewById, repeating the lookup on each property read.
 */
package kotlinx.android.synthetic.main.activity_multimedia_course_list.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultimediaCourseListView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.rlv_multimedia_course: MultimediaCourseListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_multimedia_course, MultimediaCourseListView::class.java)
