/*
 * Binds seven widgets of the AI camera guide screen to Activity and Fragment properties: a toolbar
 * container, a back icon, a model container, picture and video text views, a content frame and an
 * OK button. Each widget follows one pattern. A private inline getter on AndroidExtensionsBase
 * looks the view up with findViewByIdCached, using the resource id and expected class. Two public
 * getters cast their Activity or Fragment receiver to AndroidExtensionsBase and delegate to that
 * getter.
 */
package kotlinx.android.synthetic.main.activity_ai_camera_take_guide

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * changing the id or type here changes both at once.
 */
private inline val AndroidExtensionsBase.iv_ai_camera_guide_toolbar: RelativeLayout
  get() = findViewByIdCached(this, R.id.iv_ai_camera_guide_toolbar, RelativeLayout::class.java)

public val Activity.iv_ai_camera_guide_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).iv_ai_camera_guide_toolbar

/**
 * The Fragment form needs the fragment itself to implement AndroidExtensionsBase; otherwise the
 * cast throws ClassCastException when the property is read.
 */
public val Fragment.iv_ai_camera_guide_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).iv_ai_camera_guide_toolbar

private inline val AndroidExtensionsBase.iv_ai_camera_guide_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_ai_camera_guide_back, ImageView::class.java)

public val Activity.iv_ai_camera_guide_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_camera_guide_back

public val Fragment.iv_ai_camera_guide_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_camera_guide_back

private inline val AndroidExtensionsBase.rl_ai_camera_guide_model: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_ai_camera_guide_model, RelativeLayout::class.java)

public val Activity.rl_ai_camera_guide_model: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_ai_camera_guide_model

public val Fragment.rl_ai_camera_guide_model: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_ai_camera_guide_model

/**
 * The picture, video and OK entries all share the ShapeTextView type, so only their resource ids
 * tell them apart.
 */
private inline val AndroidExtensionsBase.tv_ai_camera_guide_picture: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_ai_camera_guide_picture, ShapeTextView::class.java)

public val Activity.tv_ai_camera_guide_picture: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_picture

public val Fragment.tv_ai_camera_guide_picture: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_picture

private inline val AndroidExtensionsBase.tv_ai_camera_guide_video: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_ai_camera_guide_video, ShapeTextView::class.java)

public val Activity.tv_ai_camera_guide_video: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_video

public val Fragment.tv_ai_camera_guide_video: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_video

private inline val AndroidExtensionsBase.fl_ai_camera_guide_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_ai_camera_guide_content, FrameLayout::class.java)

public val Activity.fl_ai_camera_guide_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_ai_camera_guide_content

public val Fragment.fl_ai_camera_guide_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_ai_camera_guide_content

/**
 * This is the last of the seven widgets. Adding another means a new private getter plus its
 * Activity and Fragment pair in the same shape.
 */
private inline val AndroidExtensionsBase.tv_ai_camera_guide_ok: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_ai_camera_guide_ok, ShapeTextView::class.java)

public val Activity.tv_ai_camera_guide_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_ok

public val Fragment.tv_ai_camera_guide_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_ok
