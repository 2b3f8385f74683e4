/*
 * Gives any View typed, read-only properties for the children of the activity_camera_record
 * layout, each resolved by passing the receiver, an R.id value and the expected class to
 * KaceViewUtils.findViewById. No getter has a backing field, so every read repeats the lookup
 * instead of reusing an earlier result; code that touches a view often can keep it in a local. The
 * search starts at the receiver, so it must be the layout root or an ancestor of the wanted child.
 */
package kotlinx.android.synthetic.main.activity_camera_record.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

/**
 * The type is non-null, so callers get no null check from the compiler; what happens when the id
 * is absent from the receiver's tree is decided by KaceViewUtils.
 */
public val View.record_root_cstl: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.record_root_cstl,
      ConstraintLayout::class.java)

public val View.record_title_cstl: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.record_title_cstl,
      ConstraintLayout::class.java)

public val View.record_back_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.record_back_iv, ImageView::class.java)

public val View.record_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.record_title_tv, TextView::class.java)

public val View.record_time_reddot_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.record_time_reddot_iv, ImageView::class.java)

public val View.record_time_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.record_time_tv, TextView::class.java)

/**
 * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility of
 * every view it references in the layout.
 */
public val View.record_time_group: Group
  get() = KaceViewUtils.findViewById(this, R.id.record_time_group, Group::class.java)

public val View.cameraview: CameraView
  get() = KaceViewUtils.findViewById(this, R.id.cameraview, CameraView::class.java)

public val View.video_view: VideoView
  get() = KaceViewUtils.findViewById(this, R.id.video_view, VideoView::class.java)

public val View.bottom_record_btn: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_record_btn,
      RelativeLayout::class.java)

public val View.record_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.record_iv, ImageView::class.java)

public val View.btn_record_cancel: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_record_cancel, ShapeButton::class.java)

public val View.bottom_preview: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_preview, RelativeLayout::class.java)

public val View.iv_preview_video: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_preview_video, ImageView::class.java)

public val View.btn_re_record: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_re_record, ShapeButton::class.java)

public val View.btn_record_end: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_record_end, ShapeButton::class.java)
