/*
 * Gives Activity and Fragment receivers typed access to fly_course_introduction as a FrameLayout
 * and tv_single_course_recommend_btn as a TextView. Each public property casts its receiver to
 * AndroidExtensionsBase and runs the matching private inline getter. That getter's body is copied
 * into the caller, so each id and its expected class are written only once.
 */
package kotlinx.android.synthetic.main.activity_single_course_recommend

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fly_course_introduction: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_course_introduction, FrameLayout::class.java)

public val Activity.fly_course_introduction: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_course_introduction

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.fly_course_introduction: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_course_introduction

private inline val AndroidExtensionsBase.tv_single_course_recommend_btn: TextView
  get() = findViewByIdCached(this, R.id.tv_single_course_recommend_btn, TextView::class.java)

public val Activity.tv_single_course_recommend_btn: TextView
  get() = (this as AndroidExtensionsBase).tv_single_course_recommend_btn

public val Fragment.tv_single_course_recommend_btn: TextView
  get() = (this as AndroidExtensionsBase).tv_single_course_recommend_btn
