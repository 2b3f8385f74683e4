/*
 * Lets an Activity or Fragment reach the rcy_pre_school RecyclerView through the private
 * AndroidExtensionsBase getter below.
 */
package kotlinx.android.synthetic.main.fragment_pre_school_page_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rcy_pre_school: RecyclerView
	get() = findViewByIdCached(this, R.id.rcy_pre_school, RecyclerView::class.java)

/**
 * The cast throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.rcy_pre_school: RecyclerView
	get() = (this as AndroidExtensionsBase).rcy_pre_school

public val Fragment.rcy_pre_school: RecyclerView
	get() = (this as AndroidExtensionsBase).rcy_pre_school
