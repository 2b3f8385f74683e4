/*
 * Offers the empty-video layout's views as View extension properties for code that holds an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver as root, and the names and types match the Activity and Fragment package.
 */
package kotlinx.android.synthetic.main.viewgroup_common_empty_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import moe.codeest.enviews.ENDownloadView

val View.surface_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

val View.thumb: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)

val View.layout_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

val View.start: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

val View.loading: ENDownloadView
    get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)
