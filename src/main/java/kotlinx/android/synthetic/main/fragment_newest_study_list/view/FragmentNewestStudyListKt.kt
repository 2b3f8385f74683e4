/*
 * Exposes four views as extension properties on any View. A caller holding the inflated root, or a
 * view above it, reads them by name, and each read passes the id and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_newest_study_list.view

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.NewCourseListAdvView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * This property is typed NewCourseListAdvView. The same R.id.ad_schedule is typed AdvView in the
 * fragment_schedule package, so the package a call site imports decides which class it gets.
 */
public val View.ad_schedule: NewCourseListAdvView
  get() = KaceViewUtils.findViewById(this, R.id.ad_schedule, NewCourseListAdvView::class.java)

public val View.fly_schedule_recommend: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_schedule_recommend, FrameLayout::class.java)

public val View.refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.rlv_schedule_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_schedule_list, RecyclerView::class.java)
