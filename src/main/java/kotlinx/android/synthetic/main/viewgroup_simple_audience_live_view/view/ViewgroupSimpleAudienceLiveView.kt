/*
 * Exposes the same two views as the Activity and Fragment variant, but on any View receiver. Each
 * property read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.viewgroup_simple_audience_live_view.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

public val View.iv_live_video_view_splash: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_live_video_view_splash, ImageView::class.java)

public val View.simple_live_video_view: TXCloudVideoView get() = KaceViewUtils.findViewById(this, R.id.simple_live_video_view, TXCloudVideoView::class.java)
