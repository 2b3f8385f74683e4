/*
 * Offers the same five typed view lookups as the Activity and Fragment set, but on any View
 * receiver, for code holding a root View. Each getter passes the receiver, the id and the wanted
 * class straight to KaceViewUtils.findViewById without casting the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_expression_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import moe.codeest.enviews.ENDownloadView

val View.surface_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

val View.thumbImage: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.thumbImage, ImageView::class.java)

val View.rll_thumb_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_thumb_layout, RelativeLayout::class.java)

val View.start: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

val View.loading: ENDownloadView
  get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)
