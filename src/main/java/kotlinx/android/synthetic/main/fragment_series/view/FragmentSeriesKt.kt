/*
 * Exposes child views of the fragment_series layout as read-only extension properties on View, so
 * code holding that layout's root can reach each child by name. Each getter passes the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById and returns the result. No
 * field stores it, so every read runs the lookup again. The properties share no state and need no
 * call order.
 */
package kotlinx.android.synthetic.main.fragment_series.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The class argument must agree with the property's declared type, here CommonCoordinator, for the
 * typed result to match.
 */
public val View.cdly_root: CommonCoordinator
    get() = KaceViewUtils.findViewById(this,R.id.cdly_root,CommonCoordinator::class.java)

public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this,R.id.refresh,RefreshLayout::class.java)

public val View.rlv_home_course: RecyclerView
    get() = KaceViewUtils.findViewById(this,R.id.rlv_home_course,RecyclerView::class.java)

public val View.layout_video_view_series_small_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this,R.id.layout_video_view_series_small_root,RelativeLayout::class.java)

public val View.iv_video_view_series_small_splash: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_video_view_series_small_splash,ImageView::class.java)

/**
 * Each read repeats the lookup, so a caller that uses the player surface often can keep the
 * returned reference.
 */
public val View.video_view_series_small: TXCloudVideoView
    get() = KaceViewUtils.findViewById(this,R.id.video_view_series_small,TXCloudVideoView::class.java)

public val View.btn_video_view_series_small_close: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.btn_video_view_series_small_close,ImageView::class.java)

public val View.layout_grade_tab_sticky: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.layout_grade_tab_sticky,LinearLayout::class.java)

public val View.rv_grade_tabs_sticky: RecyclerView
    get() = KaceViewUtils.findViewById(this,R.id.rv_grade_tabs_sticky,RecyclerView::class.java)
