/*
 * Exposes two ImageViews of the dialog_cheap_course_detainment layout on Activity and Fragment,
 * each found by findViewByIdCached through a private AndroidExtensionsBase getter after the
 * receiver is cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_cheap_course_detainment

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_cheap_course_detainment: ImageView
  get() = findViewByIdCached(this, R.id.iv_cheap_course_detainment, ImageView::class.java)

public val Activity.iv_cheap_course_detainment: ImageView
  get() = (this as AndroidExtensionsBase).iv_cheap_course_detainment

public val Fragment.iv_cheap_course_detainment: ImageView
  get() = (this as AndroidExtensionsBase).iv_cheap_course_detainment

/**
 * Second ImageView, under its own id; an Activity or Fragment host that is not an
 * AndroidExtensionsBase gets a ClassCastException from either public getter.
 */
private val AndroidExtensionsBase.iv_cheap_course_detainment_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_cheap_course_detainment_close, ImageView::class.java)

public val Activity.iv_cheap_course_detainment_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_cheap_course_detainment_close

public val Fragment.iv_cheap_course_detainment_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_cheap_course_detainment_close
