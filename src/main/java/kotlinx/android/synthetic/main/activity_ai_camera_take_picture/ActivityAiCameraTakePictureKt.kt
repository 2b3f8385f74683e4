/*
 * Typed accessors for the views of the AI camera picture layout, usable from an Activity or a
 * Fragment. Each view has three properties. A private inline one on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the resource id and the expected class. Internal inline
 * Activity and Fragment ones cast their receiver to AndroidExtensionsBase and read the private
 * one. Control for every view ends in findViewByIdCached, so the host Activity or Fragment must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_ai_camera_take_picture

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

/**
 * The suppressions silence warnings about inlining a plain getter, the unchecked cast and the
 * mapped platform class, and they change no behaviour. Because this property is private, it is
 * reached only through the two wrappers below.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_ai_camera_toolbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.iv_ai_camera_toolbar, RelativeLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read. Because the property is inline,
 * the cast and the lookup are copied into each caller.
 */
internal inline val Activity.iv_ai_camera_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).iv_ai_camera_toolbar

/**
 * The same rule applies to fragments: the Fragment itself, not its host Activity, is cast and
 * passed on, so the Fragment must implement AndroidExtensionsBase.
 */
internal inline val Fragment.iv_ai_camera_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).iv_ai_camera_toolbar

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_ai_camera_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_ai_camera_back, ImageView::class.java)

internal inline val Activity.iv_ai_camera_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_camera_back

internal inline val Fragment.iv_ai_camera_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_camera_back

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_ai_camera_guide: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_ai_camera_guide, ShapeTextView::class.java)

internal inline val Activity.tv_ai_camera_guide: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ai_camera_guide

internal inline val Fragment.tv_ai_camera_guide: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ai_camera_guide

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_ai_camera_title: TextView
    get() = findViewByIdCached(this, R.id.iv_ai_camera_title, TextView::class.java)

internal inline val Activity.iv_ai_camera_title: TextView
    get() = (this as AndroidExtensionsBase).iv_ai_camera_title

internal inline val Fragment.iv_ai_camera_title: TextView
    get() = (this as AndroidExtensionsBase).iv_ai_camera_title

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.rl_ai_camera_content: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_ai_camera_content, RelativeLayout::class.java)

internal inline val Activity.rl_ai_camera_content: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_ai_camera_content

internal inline val Fragment.rl_ai_camera_content: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_ai_camera_content

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.cl_camera_view: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_camera_view, ShapeConstraintLayout::class.java)

internal inline val Activity.cl_camera_view: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_camera_view

internal inline val Fragment.cl_camera_view: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_camera_view

/**
 * Typed as CameraView from the otaliastudios library, so callers get its camera API directly. The
 * class passed here must match the layout element with this id.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.camera_ai_view: CameraView
    get() = findViewByIdCached(this, R.id.camera_ai_view, CameraView::class.java)

internal inline val Activity.camera_ai_view: CameraView
    get() = (this as AndroidExtensionsBase).camera_ai_view

internal inline val Fragment.camera_ai_view: CameraView
    get() = (this as AndroidExtensionsBase).camera_ai_view

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_camera_ai_take_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_camera_ai_take_tips, ImageView::class.java)

internal inline val Activity.iv_camera_ai_take_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_camera_ai_take_tips

internal inline val Fragment.iv_camera_ai_take_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_camera_ai_take_tips

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_camera_ai_take: ImageView
    get() = findViewByIdCached(this, R.id.iv_camera_ai_take, ImageView::class.java)

internal inline val Activity.iv_camera_ai_take: ImageView
    get() = (this as AndroidExtensionsBase).iv_camera_ai_take

internal inline val Fragment.iv_camera_ai_take: ImageView
    get() = (this as AndroidExtensionsBase).iv_camera_ai_take

/**
 * Typed as a plain TextView while some neighbouring text views use ShapeTextView. The returned
 * type follows the class argument, so a change to the layout element's class has to be made here
 * too.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_camera_ai_flashlight: TextView
    get() = findViewByIdCached(this, R.id.tv_camera_ai_flashlight, TextView::class.java)

internal inline val Activity.tv_camera_ai_flashlight: TextView
    get() = (this as AndroidExtensionsBase).tv_camera_ai_flashlight

/**
 * A new view needs the same set of three: a private lookup holding its id and class, plus Activity
 * and Fragment wrappers that cast and delegate to it.
 */
internal inline val Fragment.tv_camera_ai_flashlight: TextView
    get() = (this as AndroidExtensionsBase).tv_camera_ai_flashlight
