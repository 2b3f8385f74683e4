/*
 * Provides typed getters for a refresh container and a list, read from an Activity or Fragment
 * that implements AndroidExtensionsBase. The list's Fragment getter differs from the rest: it is
 * declared nullable and calls findViewByIdCached itself instead of going through the private
 * getter.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_recommend_course

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.refresh_recommend_course: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_recommend_course, SmartRefreshLayout::class.java)

public val Activity.refresh_recommend_course: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_recommend_course

/**
 * Non-null, unlike the list getter below, so callers treat the two views of the same Fragment
 * differently: this one directly, the list through ?. or !!.
 */
public val Fragment.refresh_recommend_course: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_recommend_course

private val AndroidExtensionsBase.rlv_recommend_course: LiveRecommendListView
  get() = findViewByIdCached(this, R.id.rlv_recommend_course, LiveRecommendListView::class.java)

public val Activity.rlv_recommend_course: LiveRecommendListView
  get() = (this as AndroidExtensionsBase).rlv_recommend_course

/**
 * Nullable, as the synthetic view of a Fragment is: after onDestroyView (onDetach) the Fragment has no view.
 */
public val Fragment.rlv_recommend_course: LiveRecommendListView?
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rlv_recommend_course, LiveRecommendListView::class.java) }
