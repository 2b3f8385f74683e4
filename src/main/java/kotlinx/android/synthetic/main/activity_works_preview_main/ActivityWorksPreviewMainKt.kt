/*
 * Gives Activities and Fragments typed access to five views of the activity_works_preview_main
 * layout: a CommonTdButton, a LinearLayout, two TextViews and a CommonViewpager. The private
 * AndroidExtensionsBase getters do the lookups through findViewByIdCached with each id and class;
 * the public Activity getters and then the Fragment getters cast their receiver to
 * AndroidExtensionsBase and return those results.
 */
package kotlinx.android.synthetic.main.activity_works_preview_main

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTdButton
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requests the CommonTdButton class, so the property already carries that button type.
 */
private val AndroidExtensionsBase.btn_works_preview_main_confirm: CommonTdButton
  get() = findViewByIdCached(this, R.id.btn_works_preview_main_confirm, CommonTdButton::class.java)

private val AndroidExtensionsBase.ll_works_preview_main_tab_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_works_preview_main_tab_root, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_works_preview_main_medals: TextView
  get() = findViewByIdCached(this, R.id.tv_works_preview_main_medals, TextView::class.java)

private val AndroidExtensionsBase.tv_works_preview_main_works: TextView
  get() = findViewByIdCached(this, R.id.tv_works_preview_main_works, TextView::class.java)

/**
 * Typed as CommonViewpager; the class argument and the declared type are the same.
 */
private val AndroidExtensionsBase.vp_works_preview_main: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_works_preview_main, CommonViewpager::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; otherwise
 * returns the private getter's button.
 */
public val Activity.btn_works_preview_main_confirm: CommonTdButton
  get() = (this as AndroidExtensionsBase).btn_works_preview_main_confirm

public val Activity.ll_works_preview_main_tab_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_works_preview_main_tab_root

public val Activity.tv_works_preview_main_medals: TextView
  get() = (this as AndroidExtensionsBase).tv_works_preview_main_medals

public val Activity.tv_works_preview_main_works: TextView
  get() = (this as AndroidExtensionsBase).tv_works_preview_main_works

public val Activity.vp_works_preview_main: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_works_preview_main

/**
 * Casts the Fragment itself, not its Activity, so the lookup goes through the Fragment's own
 * AndroidExtensionsBase implementation.
 */
public val Fragment.btn_works_preview_main_confirm: CommonTdButton
  get() = (this as AndroidExtensionsBase).btn_works_preview_main_confirm

public val Fragment.ll_works_preview_main_tab_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_works_preview_main_tab_root

public val Fragment.tv_works_preview_main_medals: TextView
  get() = (this as AndroidExtensionsBase).tv_works_preview_main_medals

public val Fragment.tv_works_preview_main_works: TextView
  get() = (this as AndroidExtensionsBase).tv_works_preview_main_works

public val Fragment.vp_works_preview_main: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_works_preview_main
