/*
 * Lets an Activity or Fragment read three views of activity_brain_co_add as typed properties. Each
 * public property casts its receiver to AndroidExtensionsBase and defers to a private inline
 * property that calls findViewByIdCached with the id and view class, so both host kinds share one
 * cached lookup path.
 */
package kotlinx.android.synthetic.main.activity_brain_co_add

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so only the Activity and Fragment wrappers below reach it; inline so the
 * findViewByIdCached call is copied into each wrapper.
 */
private inline val AndroidExtensionsBase.btn_brain_co_add_back: ImageView
  get() = findViewByIdCached(this, R.id.btn_brain_co_add_back, ImageView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this works only on hosts that do.
 */
public val Activity.btn_brain_co_add_back: ImageView
  get() = (this as AndroidExtensionsBase).btn_brain_co_add_back

public val Fragment.btn_brain_co_add_back: ImageView
  get() = (this as AndroidExtensionsBase).btn_brain_co_add_back

private inline val AndroidExtensionsBase.btn_brain_co_add_video: TextView
  get() = findViewByIdCached(this, R.id.btn_brain_co_add_video, TextView::class.java)

public val Activity.btn_brain_co_add_video: TextView
  get() = (this as AndroidExtensionsBase).btn_brain_co_add_video

public val Fragment.btn_brain_co_add_video: TextView
  get() = (this as AndroidExtensionsBase).btn_brain_co_add_video

private inline val AndroidExtensionsBase.fl_brain_co_add: ShapeFrameLayout
  get() = findViewByIdCached(this, R.id.fl_brain_co_add, ShapeFrameLayout::class.java)

public val Activity.fl_brain_co_add: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).fl_brain_co_add

public val Fragment.fl_brain_co_add: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).fl_brain_co_add
