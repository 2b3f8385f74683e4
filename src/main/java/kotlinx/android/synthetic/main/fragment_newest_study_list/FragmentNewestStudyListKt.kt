/*
 * Exposes the newest study list fragment's NewCourseListAdvView, FrameLayout, RefreshLayout and
 * RecyclerView on Activity and Fragment. Each public getter casts the receiver to
 * AndroidExtensionsBase and forwards to a private inline getter that finds the view by id through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_newest_study_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.NewCourseListAdvView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ad_schedule: NewCourseListAdvView
  get() = findViewByIdCached(this, R.id.ad_schedule, NewCourseListAdvView::class.java)

public val Activity.ad_schedule: NewCourseListAdvView
  get() = (this as AndroidExtensionsBase).ad_schedule

public val Fragment.ad_schedule: NewCourseListAdvView
  get() = (this as AndroidExtensionsBase).ad_schedule

private inline val AndroidExtensionsBase.fly_schedule_recommend: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_schedule_recommend, FrameLayout::class.java)

public val Activity.fly_schedule_recommend: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_schedule_recommend

public val Fragment.fly_schedule_recommend: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_schedule_recommend

/**
 * Same name, id and type as the refresh getter in the multimedia course package, so using both in
 * one file needs an import alias to avoid ambiguity.
 */
private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

/**
 * Typed as androidx RecyclerView, so callers set its adapter and layout manager on it directly.
 */
private inline val AndroidExtensionsBase.rlv_schedule_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_schedule_list, RecyclerView::class.java)

public val Activity.rlv_schedule_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_schedule_list

public val Fragment.rlv_schedule_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_schedule_list
