/*
 * Lets an Activity or Fragment reach the video-reset-line dialog's background layout and its
 * RecyclerView by id. Each public getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and class, so the receiver must implement that interface or the
 * read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_video_reset_line

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R.id.lly_dialog_bg is also given accessors in dialog_video_resolution, typed RelativeLayout
 * there. The package that is imported therefore decides which class is requested for this id.
 */
private inline val AndroidExtensionsBase.lly_dialog_bg: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_dialog_bg, LinearLayout::class.java)
public inline val Activity.lly_dialog_bg: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_dialog_bg, LinearLayout::class.java)
  }
public inline val Fragment.lly_dialog_bg: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_dialog_bg, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.rlv_dialog_video_reset_line: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_dialog_video_reset_line, RecyclerView::class.java)
public inline val Activity.rlv_dialog_video_reset_line: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_video_reset_line, RecyclerView::class.java)
  }
public inline val Fragment.rlv_dialog_video_reset_line: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_video_reset_line, RecyclerView::class.java)
  }
