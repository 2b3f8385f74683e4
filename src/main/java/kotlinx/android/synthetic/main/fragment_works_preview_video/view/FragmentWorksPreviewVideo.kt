/*
 * View-scoped versions of the video preview lookups. They search below the receiver View rather
 * than through an Activity or Fragment, so they work on any inflated hierarchy that holds these
 * ids.
 */
package kotlinx.android.synthetic.main.fragment_works_preview_video.view

import android.view.View

import androidx.cardview.widget.CardView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonEmptyVideo
import com.kanyun.kace.KaceViewUtils

public val View.cv_works_preview_video_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_works_preview_video_root, CardView::class.java)

public val View.video_works_preview_video: CommonEmptyVideo
    get() = KaceViewUtils.findViewById(this, R.id.video_works_preview_video, CommonEmptyVideo::class.java)
