/*
 * View-receiver versions of the video-reset-line accessors. Each read looks up the background
 * LinearLayout or the RecyclerView under the receiver View through KaceViewUtils.findViewById, and
 * no reference is kept.
 */
package kotlinx.android.synthetic.main.dialog_video_reset_line.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.lly_dialog_bg: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_bg, LinearLayout::class.java)
public inline val View.rlv_dialog_video_reset_line: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_video_reset_line, RecyclerView::class.java)
