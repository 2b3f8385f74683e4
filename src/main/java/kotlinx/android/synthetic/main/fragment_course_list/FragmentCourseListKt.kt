/*
 * Gives Activity and Fragment hosts the course list's RecyclerView and RefreshLayout. Each public
 * getter casts its receiver to AndroidExtensionsBase and then uses a private inline getter that
 * calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_course_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below,
 * and the id and class for this view are written once.
 */
private inline val AndroidExtensionsBase.rlv_course_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_course_list, RecyclerView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rlv_course_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_list

public val Fragment.rlv_course_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_list

private inline val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
