/*
 * Exposes five views of the eloquence exercise screen to Activity and Fragment hosts. Each id has
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * class. Each id also has two public getters that cast the host to AndroidExtensionsBase and then
 * use that private getter. A host that does not implement AndroidExtensionsBase fails with
 * ClassCastException the first time it reads any of these properties.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_exercise

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike lv_eloquence_exercise_right below, this is typed as plain View, so callers get only View
 * members without a cast.
 */
private inline val AndroidExtensionsBase.eloquence_exercise_lottie_result_level: View
    get() = findViewByIdCached(this, R.id.eloquence_exercise_lottie_result_level, View::class.java)

public val Activity.eloquence_exercise_lottie_result_level: View
    get() = (this as AndroidExtensionsBase).eloquence_exercise_lottie_result_level

/**
 * This is the Fragment counterpart of the Activity getter above, and both inline the same private
 * getter, so they always use the same id and class.
 */
public val Fragment.eloquence_exercise_lottie_result_level: View
    get() = (this as AndroidExtensionsBase).eloquence_exercise_lottie_result_level

private inline val AndroidExtensionsBase.iv_eloquence_exercise_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_eloquence_exercise_bg, ImageView::class.java)

public val Activity.iv_eloquence_exercise_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_bg

public val Fragment.iv_eloquence_exercise_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_bg

private inline val AndroidExtensionsBase.eloquence_exercise_lottie_right: View
    get() = findViewByIdCached(this, R.id.eloquence_exercise_lottie_right, View::class.java)

public val Activity.eloquence_exercise_lottie_right: View
    get() = (this as AndroidExtensionsBase).eloquence_exercise_lottie_right

public val Fragment.eloquence_exercise_lottie_right: View
    get() = (this as AndroidExtensionsBase).eloquence_exercise_lottie_right

/**
 * This is the only getter in the file typed as LottieAnimationView, so callers can use its
 * animation members without a cast.
 */
private inline val AndroidExtensionsBase.lv_eloquence_exercise_right: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_right, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_right: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_right

public val Fragment.lv_eloquence_exercise_right: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_right

/**
 * Each read goes back through findViewByIdCached, because these properties have no backing field
 * to keep the result.
 */
private inline val AndroidExtensionsBase.vp_eloquence_exercise: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_eloquence_exercise, ViewPager2::class.java)

public val Activity.vp_eloquence_exercise: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_eloquence_exercise

/**
 * As with every Fragment getter here, the cast applies to the Fragment itself and not to its view,
 * so the Fragment must implement AndroidExtensionsBase.
 */
public val Fragment.vp_eloquence_exercise: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_eloquence_exercise
