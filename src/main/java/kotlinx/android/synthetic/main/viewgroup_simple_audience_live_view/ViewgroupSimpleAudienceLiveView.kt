/*
 * Gives an Activity or Fragment typed access to the splash ImageView and the TXCloudVideoView of
 * the simple audience live layout. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property, which calls findViewByIdCached with
 * the view id and class.
 */
package kotlinx.android.synthetic.main.viewgroup_simple_audience_live_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

private inline val AndroidExtensionsBase.iv_live_video_view_splash: ImageView get() = findViewByIdCached(this, R.id.iv_live_video_view_splash, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can use these properties.
 */
public val Activity.iv_live_video_view_splash: ImageView get() = (this as AndroidExtensionsBase).iv_live_video_view_splash

public val Fragment.iv_live_video_view_splash: ImageView get() = (this as AndroidExtensionsBase).iv_live_video_view_splash

private inline val AndroidExtensionsBase.simple_live_video_view: TXCloudVideoView get() = findViewByIdCached(this, R.id.simple_live_video_view, TXCloudVideoView::class.java)

public val Activity.simple_live_video_view: TXCloudVideoView get() = (this as AndroidExtensionsBase).simple_live_video_view

public val Fragment.simple_live_video_view: TXCloudVideoView get() = (this as AndroidExtensionsBase).simple_live_video_view
