/*
 * Gives an Activity or Fragment two typed views of the read plan album list: the RefreshLayout
 * with id refresh and the RecyclerView rlv_read_plan_album_list. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls a private getter that passes the id and class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_read_plan_album_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh: RefreshLayout
	get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rlv_read_plan_album_list: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_read_plan_album_list, RecyclerView::class.java)

/**
 * Fails with ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rlv_read_plan_album_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_read_plan_album_list

public val Fragment.rlv_read_plan_album_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_read_plan_album_list
