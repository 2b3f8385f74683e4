/*
 * Gives Activity and Fragment receivers typed access to the refresh RefreshLayout and the
 * rlv_review RecyclerView. Each public getter casts to AndroidExtensionsBase and delegates to a
 * private accessor that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_review_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here fixes the returned type, so the Activity and Fragment getters share this
 * one lookup.
 */
private val AndroidExtensionsBase.`$$$refresh`: RefreshLayout get() = findViewByIdCached(this,
        R.id.refresh, RefreshLayout::class.java)

val Activity.refresh: RefreshLayout get() = (this as AndroidExtensionsBase).`$$$refresh`

val Fragment.refresh: RefreshLayout get() = (this as AndroidExtensionsBase).`$$$refresh`

private val AndroidExtensionsBase.`$$$rlv_review`: RecyclerView get() = findViewByIdCached(this,
        R.id.rlv_review, RecyclerView::class.java)

val Activity.rlv_review: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rlv_review`

val Fragment.rlv_review: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rlv_review`
