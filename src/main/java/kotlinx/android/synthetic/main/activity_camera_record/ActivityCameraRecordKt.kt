/*
 * Exposes the views of the camera-record layout as typed extension properties on Activity and
 * Fragment, each found by its R.id. For every view, a private inline property on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, passing the id and the
 * expected class. Two public properties, one on Activity and one on Fragment, cast their receiver
 * to AndroidExtensionsBase and read that private property. No state is kept in this file. Each
 * property's declared type is the class passed to the lookup, so changing a view's type in the
 * layout means changing both here.
 */
package kotlinx.android.synthetic.main.activity_camera_record

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

/**
 * Private and inline, so its body is copied into the two public getters below and is not exposed
 * on its own. This is the only place the id and class for record_root_cstl are named. The same
 * three-property pattern repeats for every later view.
 */
private inline val AndroidExtensionsBase.record_root_cstl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.record_root_cstl, ConstraintLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter works only for activities that do. findViewByIdCached is
 * called again on every read of the property.
 */
public val Activity.record_root_cstl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).record_root_cstl

/**
 * Same cast rule for fragments: a Fragment that is not an AndroidExtensionsBase fails here with
 * ClassCastException rather than yielding null, since the property type is non-null.
 */
public val Fragment.record_root_cstl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).record_root_cstl

private inline val AndroidExtensionsBase.record_title_cstl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.record_title_cstl, ConstraintLayout::class.java)

public val Activity.record_title_cstl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).record_title_cstl

public val Fragment.record_title_cstl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).record_title_cstl

private inline val AndroidExtensionsBase.record_back_iv: ImageView
    get() = findViewByIdCached(this, R.id.record_back_iv, ImageView::class.java)

public val Activity.record_back_iv: ImageView
    get() = (this as AndroidExtensionsBase).record_back_iv

public val Fragment.record_back_iv: ImageView
    get() = (this as AndroidExtensionsBase).record_back_iv

private inline val AndroidExtensionsBase.record_title_tv: TextView
    get() = findViewByIdCached(this, R.id.record_title_tv, TextView::class.java)

public val Activity.record_title_tv: TextView
    get() = (this as AndroidExtensionsBase).record_title_tv

public val Fragment.record_title_tv: TextView
    get() = (this as AndroidExtensionsBase).record_title_tv

private inline val AndroidExtensionsBase.record_time_reddot_iv: ImageView
    get() = findViewByIdCached(this, R.id.record_time_reddot_iv, ImageView::class.java)

public val Activity.record_time_reddot_iv: ImageView
    get() = (this as AndroidExtensionsBase).record_time_reddot_iv

public val Fragment.record_time_reddot_iv: ImageView
    get() = (this as AndroidExtensionsBase).record_time_reddot_iv

private inline val AndroidExtensionsBase.record_time_tv: TextView
    get() = findViewByIdCached(this, R.id.record_time_tv, TextView::class.java)

public val Activity.record_time_tv: TextView
    get() = (this as AndroidExtensionsBase).record_time_tv

public val Fragment.record_time_tv: TextView
    get() = (this as AndroidExtensionsBase).record_time_tv

/**
 * A ConstraintLayout Group is not drawn itself. It applies its visibility to every view listed in
 * its referenced ids in the layout.
 */
private inline val AndroidExtensionsBase.record_time_group: Group
    get() = findViewByIdCached(this, R.id.record_time_group, Group::class.java)

public val Activity.record_time_group: Group
    get() = (this as AndroidExtensionsBase).record_time_group

public val Fragment.record_time_group: Group
    get() = (this as AndroidExtensionsBase).record_time_group

/**
 * Typed as the otaliastudios CameraView, so callers reach its camera API without a further cast.
 */
private inline val AndroidExtensionsBase.cameraview: CameraView
    get() = findViewByIdCached(this, R.id.cameraview, CameraView::class.java)

public val Activity.cameraview: CameraView
    get() = (this as AndroidExtensionsBase).cameraview

public val Fragment.cameraview: CameraView
    get() = (this as AndroidExtensionsBase).cameraview

private inline val AndroidExtensionsBase.video_view: VideoView
    get() = findViewByIdCached(this, R.id.video_view, VideoView::class.java)

public val Activity.video_view: VideoView
    get() = (this as AndroidExtensionsBase).video_view

public val Fragment.video_view: VideoView
    get() = (this as AndroidExtensionsBase).video_view

/**
 * Despite the button-like name, callers get a RelativeLayout, matching the class passed to the
 * lookup, not a Button.
 */
private inline val AndroidExtensionsBase.bottom_record_btn: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_record_btn, RelativeLayout::class.java)

public val Activity.bottom_record_btn: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_record_btn

public val Fragment.bottom_record_btn: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_record_btn

private inline val AndroidExtensionsBase.record_iv: ImageView
    get() = findViewByIdCached(this, R.id.record_iv, ImageView::class.java)

public val Activity.record_iv: ImageView
    get() = (this as AndroidExtensionsBase).record_iv

public val Fragment.record_iv: ImageView
    get() = (this as AndroidExtensionsBase).record_iv

/**
 * ShapeButton comes from the com.hjq.shape library, and the lookup is given that class, so the
 * view behind this id is expected to be a ShapeButton.
 */
private inline val AndroidExtensionsBase.btn_record_cancel: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_record_cancel, ShapeButton::class.java)

public val Activity.btn_record_cancel: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_record_cancel

public val Fragment.btn_record_cancel: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_record_cancel

private inline val AndroidExtensionsBase.bottom_preview: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_preview, RelativeLayout::class.java)

public val Activity.bottom_preview: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_preview

public val Fragment.bottom_preview: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_preview

private inline val AndroidExtensionsBase.iv_preview_video: ImageView
    get() = findViewByIdCached(this, R.id.iv_preview_video, ImageView::class.java)

public val Activity.iv_preview_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_preview_video

public val Fragment.iv_preview_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_preview_video

private inline val AndroidExtensionsBase.btn_re_record: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_re_record, ShapeButton::class.java)

public val Activity.btn_re_record: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_re_record

public val Fragment.btn_re_record: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_re_record

private inline val AndroidExtensionsBase.btn_record_end: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_record_end, ShapeButton::class.java)

public val Activity.btn_record_end: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_record_end

/**
 * Last of the pairs. Adding a view means repeating the private inline lookup plus the Activity and
 * Fragment getters with its own R.id and class.
 */
public val Fragment.btn_record_end: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_record_end
