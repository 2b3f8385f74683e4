/*
 * Gives Activities and Fragments typed access to five views by id. Each view has a private getter
 * on AndroidExtensionsBase that calls findViewByIdCached with the id and class. Each view also has
 * public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and forward
 * to that private getter. The receiver must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access. Each getter carries @get:SuppressLint, which silences
 * the KacePropertyDetector lint check on the getter itself rather than on the property.
 */
package kotlinx.android.synthetic.main.item_read_plan_multimedia_course_video

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that callers go through the Activity or Fragment forms; the lookup is keyed by both
 * R.id.im_item_multi_1 and the ImageView class passed in.
 */
@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.im_item_multi_1: ImageView
  get() = findViewByIdCached(this, R.id.im_item_multi_1, ImageView::class.java)

/**
 * The compiler does not check this cast: it succeeds only when the Activity subclass implements
 * AndroidExtensionsBase.
 */
@get:SuppressLint("KacePropertyDetector")
public val Activity.im_item_multi_1: ImageView
  get() = (this as AndroidExtensionsBase).im_item_multi_1

/**
 * Resolves to the same private AndroidExtensionsBase getter as the Activity form, so Fragment and
 * Activity share one lookup path.
 */
@get:SuppressLint("KacePropertyDetector")
public val Fragment.im_item_multi_1: ImageView
  get() = (this as AndroidExtensionsBase).im_item_multi_1

@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.tv_item_multi_title1: TextView
  get() = findViewByIdCached(this, R.id.tv_item_multi_title1, TextView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.tv_item_multi_title1: TextView
  get() = (this as AndroidExtensionsBase).tv_item_multi_title1

@get:SuppressLint("KacePropertyDetector")
public val Fragment.tv_item_multi_title1: TextView
  get() = (this as AndroidExtensionsBase).tv_item_multi_title1

@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.sptv_item_multi_status1: ShapeTextView
  get() = findViewByIdCached(this, R.id.sptv_item_multi_status1, ShapeTextView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.sptv_item_multi_status1: ShapeTextView
  get() = (this as AndroidExtensionsBase).sptv_item_multi_status1

@get:SuppressLint("KacePropertyDetector")
public val Fragment.sptv_item_multi_status1: ShapeTextView
  get() = (this as AndroidExtensionsBase).sptv_item_multi_status1

@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.im_item_multi_status1: ImageView
  get() = findViewByIdCached(this, R.id.im_item_multi_status1, ImageView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.im_item_multi_status1: ImageView
  get() = (this as AndroidExtensionsBase).im_item_multi_status1

@get:SuppressLint("KacePropertyDetector")
public val Fragment.im_item_multi_status1: ImageView
  get() = (this as AndroidExtensionsBase).im_item_multi_status1

@get:SuppressLint("KacePropertyDetector")
private val AndroidExtensionsBase.tv_item_multi_status1: TextView
  get() = findViewByIdCached(this, R.id.tv_item_multi_status1, TextView::class.java)

@get:SuppressLint("KacePropertyDetector")
public val Activity.tv_item_multi_status1: TextView
  get() = (this as AndroidExtensionsBase).tv_item_multi_status1

@get:SuppressLint("KacePropertyDetector")
public val Fragment.tv_item_multi_status1: TextView
  get() = (this as AndroidExtensionsBase).tv_item_multi_status1
