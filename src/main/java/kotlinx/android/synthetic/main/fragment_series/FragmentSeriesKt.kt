/*
 * Gives Activity and Fragment receivers typed getters for the views of one layout: a
 * CommonCoordinator root, a RefreshLayout, RecyclerViews, a TXCloudVideoView with its surrounding
 * RelativeLayout and ImageViews, and a LinearLayout. Every public getter casts its receiver to
 * AndroidExtensionsBase and reads a private accessor. That accessor is the only place that calls
 * findViewByIdCached with the id and the expected class. No state is held at file level, and the
 * getters do not depend on one another.
 */
package kotlinx.android.synthetic.main.fragment_series

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Each private accessor like this one holds the single findViewByIdCached call for its id.
 * Changing an id or a view type is therefore a one-line edit that both public getters pick up.
 */
private val AndroidExtensionsBase.`$$$cdly_root`: CommonCoordinator get() = findViewByIdCached(this,
        R.id.cdly_root, CommonCoordinator::class.java)

/**
 * Activity and Fragment receivers are cast, not checked. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
val Activity.cdly_root: CommonCoordinator get() = (this as AndroidExtensionsBase).`$$$cdly_root`

val Fragment.cdly_root: CommonCoordinator get() = (this as AndroidExtensionsBase).`$$$cdly_root`

/**
 * The review list package declares refresh getters with the same name. Which one a caller gets
 * depends on the package it imports.
 */
private val AndroidExtensionsBase.`$$$refresh`: RefreshLayout get() = findViewByIdCached(this,
        R.id.refresh, RefreshLayout::class.java)

val Activity.refresh: RefreshLayout get() = (this as AndroidExtensionsBase).`$$$refresh`

val Fragment.refresh: RefreshLayout get() = (this as AndroidExtensionsBase).`$$$refresh`

private val AndroidExtensionsBase.`$$$rlv_home_course`: RecyclerView get() = findViewByIdCached(this,
        R.id.rlv_home_course, RecyclerView::class.java)

val Activity.rlv_home_course: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rlv_home_course`

val Fragment.rlv_home_course: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rlv_home_course`

/**
 * The result is typed as RelativeLayout, so callers can use RelativeLayout members without a cast
 * of their own.
 */
private val AndroidExtensionsBase.`$$$layout_video_view_series_small_root`: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_video_view_series_small_root, RelativeLayout::class.java)

val Activity.layout_video_view_series_small_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).`$$$layout_video_view_series_small_root`

val Fragment.layout_video_view_series_small_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).`$$$layout_video_view_series_small_root`

private val AndroidExtensionsBase.`$$$iv_video_view_series_small_splash`: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_view_series_small_splash, ImageView::class.java)

val Activity.iv_video_view_series_small_splash: ImageView
    get() = (this as AndroidExtensionsBase).`$$$iv_video_view_series_small_splash`

val Fragment.iv_video_view_series_small_splash: ImageView
    get() = (this as AndroidExtensionsBase).`$$$iv_video_view_series_small_splash`

/**
 * TXCloudVideoView comes from the Tencent RTMP UI package, so this file needs that library on the
 * classpath.
 */
private val AndroidExtensionsBase.`$$$video_view_series_small`: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_series_small, TXCloudVideoView::class.java)

val Activity.video_view_series_small: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).`$$$video_view_series_small`

val Fragment.video_view_series_small: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).`$$$video_view_series_small`

/**
 * This view is requested as an ImageView rather than a Button class, so callers get only ImageView
 * members.
 */
private val AndroidExtensionsBase.`$$$btn_video_view_series_small_close`: ImageView
    get() = findViewByIdCached(this, R.id.btn_video_view_series_small_close, ImageView::class.java)

val Activity.btn_video_view_series_small_close: ImageView
    get() = (this as AndroidExtensionsBase).`$$$btn_video_view_series_small_close`

val Fragment.btn_video_view_series_small_close: ImageView
    get() = (this as AndroidExtensionsBase).`$$$btn_video_view_series_small_close`

/**
 * The sticky LinearLayout and the RecyclerView below it are exposed separately. Callers reach the
 * list directly instead of searching inside the layout.
 */
private val AndroidExtensionsBase.`$$$layout_grade_tab_sticky`: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_grade_tab_sticky, LinearLayout::class.java)

val Activity.layout_grade_tab_sticky: LinearLayout
    get() = (this as AndroidExtensionsBase).`$$$layout_grade_tab_sticky`

val Fragment.layout_grade_tab_sticky: LinearLayout
    get() = (this as AndroidExtensionsBase).`$$$layout_grade_tab_sticky`

private val AndroidExtensionsBase.`$$$rv_grade_tabs_sticky`: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_grade_tabs_sticky, RecyclerView::class.java)

val Activity.rv_grade_tabs_sticky: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rv_grade_tabs_sticky`

val Fragment.rv_grade_tabs_sticky: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rv_grade_tabs_sticky`
