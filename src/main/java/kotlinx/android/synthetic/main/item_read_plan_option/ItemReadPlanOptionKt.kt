/*
 * Maps four views of the reading plan option layout to Activity and Fragment properties, using the
 * same two-step shape as the video item accessors. A private AndroidExtensionsBase getter calls
 * findViewByIdCached with the id and class, and public getters cast their receiver to
 * AndroidExtensionsBase and forward to it. A receiver that does not implement that interface fails
 * with ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.item_read_plan_option

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.tv_read_plan_option: TextView
  get() = findViewByIdCached(this, R.id.tv_read_plan_option, TextView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.tv_read_plan_option: TextView
  get() = (this as AndroidExtensionsBase).tv_read_plan_option

@get:SuppressLint("KacePropertyDetector")
public val Fragment.tv_read_plan_option: TextView
  get() = (this as AndroidExtensionsBase).tv_read_plan_option

/**
 * constraint_layout is a generic name, so any other imported synthetic package that declares the
 * same Activity or Fragment property would make unqualified references ambiguous.
 */
@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.constraint_layout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.constraint_layout, ConstraintLayout::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.constraint_layout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraint_layout

@get:SuppressLint("KacePropertyDetector")
public val Fragment.constraint_layout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraint_layout

@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.iv_read_plan_option: ImageView
  get() = findViewByIdCached(this, R.id.iv_read_plan_option, ImageView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.iv_read_plan_option: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_option

@get:SuppressLint("KacePropertyDetector")
public val Fragment.iv_read_plan_option: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_option

/**
 * Kept separate from iv_read_plan_option: each id has its own private getter, so both images are
 * looked up independently even though they share the ImageView type.
 */
@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.iv_read_plan_option_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_read_plan_option_bg, ImageView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.iv_read_plan_option_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_option_bg

@get:SuppressLint("KacePropertyDetector")
public val Fragment.iv_read_plan_option_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_option_bg
