/*
 * Exposes two ShapeConstraintLayouts, a LottieAnimationRoundView, an ImageView and a ShapeTextView
 * to Activity and Fragment receivers. Private getters on AndroidExtensionsBase do the lookup by id
 * and class, and each public getter casts its receiver to that interface and forwards. The
 * receiver class must therefore implement AndroidExtensionsBase, and each class argument must
 * match the view in the layout or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_work_upgrade_level

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.LottieAnimationRoundView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * cl_work_level_lock and lv_work_level_lock differ only in prefix. This one is a
 * ShapeConstraintLayout and the other is an ImageView, so picking the wrong name gives a different
 * type.
 */
private val AndroidExtensionsBase.cl_work_level_lock: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_work_level_lock, ShapeConstraintLayout::class.java)

/**
 * The capital L in ll_work_level_Lottie is part of both the property name and
 * R.id.ll_work_level_Lottie; a lower-case spelling resolves nothing here.
 */
private val AndroidExtensionsBase.ll_work_level_Lottie: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_work_level_Lottie, ShapeConstraintLayout::class.java)

/**
 * Typed as the app's LottieAnimationRoundView from com.jz.jxz.widget.view, so animation calls go
 * through that declared class without a cast.
 */
private val AndroidExtensionsBase.lv_work_level_Lottie: LottieAnimationRoundView
  get() = findViewByIdCached(this, R.id.lv_work_level_Lottie, LottieAnimationRoundView::class.java)

private val AndroidExtensionsBase.lv_work_level_lock: ImageView
  get() = findViewByIdCached(this, R.id.lv_work_level_lock, ImageView::class.java)

/**
 * ShapeTextView from com.hjq.shape is the declared type; a plain TextView in the layout would fail
 * the cast when the property is read.
 */
private val AndroidExtensionsBase.tv_work_level: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_work_level, ShapeTextView::class.java)

public val Activity.cl_work_level_lock: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_work_level_lock

public val Activity.ll_work_level_Lottie: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_work_level_Lottie

public val Activity.lv_work_level_Lottie: LottieAnimationRoundView
  get() = (this as AndroidExtensionsBase).lv_work_level_Lottie

public val Activity.lv_work_level_lock: ImageView
  get() = (this as AndroidExtensionsBase).lv_work_level_lock

public val Activity.tv_work_level: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_work_level

public val Fragment.cl_work_level_lock: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_work_level_lock

public val Fragment.ll_work_level_Lottie: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_work_level_Lottie

public val Fragment.lv_work_level_Lottie: LottieAnimationRoundView
  get() = (this as AndroidExtensionsBase).lv_work_level_Lottie

public val Fragment.lv_work_level_lock: ImageView
  get() = (this as AndroidExtensionsBase).lv_work_level_lock

public val Fragment.tv_work_level: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_work_level
