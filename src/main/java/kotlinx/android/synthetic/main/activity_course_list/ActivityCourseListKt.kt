/*
 * Gives an Activity or Fragment a RecyclerView and a RefreshLayout from the course list layout.
 * The private accessors call findViewByIdCached, and the public properties cast their receiver to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_course_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These accessors are private but not inline, so the public getters call them instead of copying
 * their body.
 */
private val AndroidExtensionsBase.rlv_course_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_course_list, RecyclerView::class.java)

public val Activity.rlv_course_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_course_list

public val Fragment.rlv_course_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_course_list

/**
 * Typed as the app's RefreshLayout. The short id "refresh" is used exactly as it stands.
 */
private val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh
