/*
 * Exposes the course catalog header's child views as typed properties on any View. Each getter
 * passes the receiver, one resource id and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored between reads, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_multi_media_course_catalog_header.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.rly_multimedia_collaps_des_recently: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_multimedia_collaps_des_recently, RelativeLayout::class.java)

/**
 * The class argument sets the type the lookup returns, so the view with this id in the layout has
 * to be a ShapeLinearLayout.
 */
val View.lly_multimedia_collaps_playall: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_multimedia_collaps_playall, ShapeLinearLayout::class.java)

val View.tv_multimedia_collaps_playall: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_multimedia_collaps_playall, TextView::class.java)

val View.tv_multimedia_collaps_set: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_multimedia_collaps_set, TextView::class.java)

val View.tv_multimedia_collaps_recently_play: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_multimedia_collaps_recently_play, ShapeTextView::class.java)
