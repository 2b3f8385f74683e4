/*
 * Extension properties on View that find the children of a progress-video layout by resource id,
 * one property per id. Each getter passes its receiver, an R.id constant and the expected widget
 * class to KaceViewUtils.findViewById, so the search runs inside the receiver's own hierarchy and
 * the result comes back typed as that class. The getters hold no fields of their own and do not
 * depend on each other, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.viewgroup_common_progress_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import moe.codeest.enviews.ENDownloadView

/**
 * The receiver must be the inflated layout, or a view that contains it, for R.id.surface_container
 * to be found under it.
 */
public val View.surface_container: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)
    }

public val View.thumb: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)
    }

public val View.layout_bottom: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_bottom, RelativeLayout::class.java)
    }

public val View.current: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)
    }

public val View.progress: SeekBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)
    }

public val View.total: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)
    }

public val View.switch_src: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.switch_src, TextView::class.java)
    }

public val View.start: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)
    }

/**
 * The class passed here is ENDownloadView from the enviews library rather than a framework widget,
 * so the view with this id must be of that class.
 */
public val View.loading: ENDownloadView
    get() {
        return KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)
    }
