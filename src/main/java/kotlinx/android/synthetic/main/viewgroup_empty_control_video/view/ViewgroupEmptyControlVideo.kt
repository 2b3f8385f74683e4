/*
 * Looks up the same two views on any View through KaceViewUtils.findViewById. The eloquence video
 * view package declares the same names, so wildcard-importing both packages makes these references
 * ambiguous.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_control_video.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

public val View.surface_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

public val View.loading: ENDownloadView
    get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)
