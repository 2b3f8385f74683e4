/*
 * Provides Activity and Fragment getters for four views of a layout: a Toolbar, an ImageView, a
 * TextView and a RecyclerView. Each id has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Each id also has public Activity and
 * Fragment getters that cast the receiver and forward to that private getter, so the lookup for
 * each id lives in one place.
 */
package kotlinx.android.synthetic.main.activity_pre_school_detial_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar, Toolbar::class.java)

public val Activity.toolbar: Toolbar
  get() = (this as AndroidExtensionsBase).toolbar

/**
 * On every read, this cast throws ClassCastException if the Fragment does not implement
 * AndroidExtensionsBase.
 */
public val Fragment.toolbar: Toolbar
  get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.iv_per_school_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_per_school_back, ImageView::class.java)

public val Activity.iv_per_school_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_per_school_back

public val Fragment.iv_per_school_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_per_school_back

private inline val AndroidExtensionsBase.pre_school_title: TextView
    get() = findViewByIdCached(this, R.id.pre_school_title, TextView::class.java)

public val Activity.pre_school_title: TextView
  get() = (this as AndroidExtensionsBase).pre_school_title

public val Fragment.pre_school_title: TextView
  get() = (this as AndroidExtensionsBase).pre_school_title

private inline val AndroidExtensionsBase.rcy_pre_school: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_pre_school, RecyclerView::class.java)

public val Activity.rcy_pre_school: RecyclerView
  get() = (this as AndroidExtensionsBase).rcy_pre_school

public val Fragment.rcy_pre_school: RecyclerView
  get() = (this as AndroidExtensionsBase).rcy_pre_school
