/*
 * Exposes twelve views of the home fragment layout on Activity and Fragment. Unlike the other
 * files here, which keep each view's three getters together, this one declares all private
 * AndroidExtensionsBase getters first, then every Activity getter, then every Fragment getter.
 * This order has no effect on behaviour. Each private getter passes its R.id constant and widget
 * class to findViewByIdCached. Each public getter casts its receiver to AndroidExtensionsBase and
 * forwards to the private getter of the same name.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Typed as LottieAnimationView so callers can control the animation without a cast.
 */
private val AndroidExtensionsBase.anim_home_mission_centre: LottieAnimationView
  get() = findViewByIdCached(this, R.id.anim_home_mission_centre, LottieAnimationView::class.java)

/**
 * These private getters can't be called from outside this file; other code reaches the views only
 * through the public Activity and Fragment forms below.
 */
private val AndroidExtensionsBase.cl_dd_teacher: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dd_teacher, ShapeConstraintLayout::class.java)

/**
 * The ImageView getters differ only in the id they pass, so swapping ids between them would
 * silently swap which view each returns.
 */
private val AndroidExtensionsBase.iv_add_teacher_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_add_teacher_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_add_teacher_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_add_teacher_logo, ImageView::class.java)

private val AndroidExtensionsBase.iv_home_act_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_act_bg, ImageView::class.java)

private val AndroidExtensionsBase.iv_home_customer_service: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_customer_service, ImageView::class.java)

private val AndroidExtensionsBase.iv_home_recently_list: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_recently_list, ImageView::class.java)

private val AndroidExtensionsBase.layout_home_tab_root: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_home_tab_root, FrameLayout::class.java)

/**
 * Typed as MagicIndicator from the magicindicator library, so its own members are reachable
 * straight from the property.
 */
private val AndroidExtensionsBase.tab_home: MagicIndicator
  get() = findViewByIdCached(this, R.id.tab_home, MagicIndicator::class.java)

private val AndroidExtensionsBase.tv_add_teacher_go: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_add_teacher_go, ShapeTextView::class.java)

private val AndroidExtensionsBase.tv_add_teacher_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_add_teacher_tips, TextView::class.java)

/**
 * Typed as the app's CommonViewpager; only this getter and its two public forms name that class.
 */
private val AndroidExtensionsBase.vp_home: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_home, CommonViewpager::class.java)

/**
 * Adding a view takes a private getter above, plus one getter in this Activity block and one in
 * the Fragment block, all with the same name.
 */
public val Activity.anim_home_mission_centre: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_home_mission_centre

public val Activity.cl_dd_teacher: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dd_teacher

public val Activity.iv_add_teacher_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_teacher_close

public val Activity.iv_add_teacher_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_teacher_logo

public val Activity.iv_home_act_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_act_bg

public val Activity.iv_home_customer_service: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_customer_service

public val Activity.iv_home_recently_list: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_recently_list

public val Activity.layout_home_tab_root: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_home_tab_root

/**
 * Like every Activity getter here, this throws ClassCastException if the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.tab_home: MagicIndicator
  get() = (this as AndroidExtensionsBase).tab_home

public val Activity.tv_add_teacher_go: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_add_teacher_go

public val Activity.tv_add_teacher_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_add_teacher_tips

public val Activity.vp_home: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_home

/**
 * Fragment getters start here. Each forwards to the same private getter as its Activity
 * counterpart, so both receivers resolve a view identically.
 */
public val Fragment.anim_home_mission_centre: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_home_mission_centre

public val Fragment.cl_dd_teacher: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dd_teacher

public val Fragment.iv_add_teacher_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_teacher_close

public val Fragment.iv_add_teacher_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_teacher_logo

public val Fragment.iv_home_act_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_act_bg

public val Fragment.iv_home_customer_service: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_customer_service

public val Fragment.iv_home_recently_list: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_recently_list

public val Fragment.layout_home_tab_root: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_home_tab_root

public val Fragment.tab_home: MagicIndicator
  get() = (this as AndroidExtensionsBase).tab_home

public val Fragment.tv_add_teacher_go: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_add_teacher_go

public val Fragment.tv_add_teacher_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_add_teacher_tips

public val Fragment.vp_home: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_home
