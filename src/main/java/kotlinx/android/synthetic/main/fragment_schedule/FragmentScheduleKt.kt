/*
 * Gives Activity and Fragment receivers typed access to five views. Each view has one private
 * getter on AndroidExtensionsBase, which calls findViewByIdCached with the id and class. It also
 * has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and forward
 * to that private getter. The public getters therefore work only on classes that implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_schedule

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.AdvView
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument becomes the property's type. If the view with this id in the inflated layout
 * is not an AdvView, reading the property throws ClassCastException.
 */
private val AndroidExtensionsBase.ad_schedule: AdvView
  get() = findViewByIdCached(this, R.id.ad_schedule, AdvView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * there is no other lookup path.
 */
public val Activity.ad_schedule: AdvView
  get() = (this as AndroidExtensionsBase).ad_schedule

/**
 * The same rule holds for fragments. The androidx Fragment itself is not an AndroidExtensionsBase,
 * so the concrete fragment class must implement it.
 */
public val Fragment.ad_schedule: AdvView
  get() = (this as AndroidExtensionsBase).ad_schedule

private val AndroidExtensionsBase.btn_schedule_footer_goto_course: CardButton
  get() = findViewByIdCached(this, R.id.btn_schedule_footer_goto_course, CardButton::class.java)

public val Activity.btn_schedule_footer_goto_course: CardButton
  get() = (this as AndroidExtensionsBase).btn_schedule_footer_goto_course

public val Fragment.btn_schedule_footer_goto_course: CardButton
  get() = (this as AndroidExtensionsBase).btn_schedule_footer_goto_course

private val AndroidExtensionsBase.fly_schedule_recommend: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_schedule_recommend, FrameLayout::class.java)

public val Activity.fly_schedule_recommend: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_schedule_recommend

public val Fragment.fly_schedule_recommend: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_schedule_recommend

private val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.rlv_schedule_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_schedule_list, RecyclerView::class.java)

public val Activity.rlv_schedule_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_schedule_list

public val Fragment.rlv_schedule_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_schedule_list
