/*
 * Exposes views of one layout as extension properties on View, so code holding the inflated root
 * or any ancestor can write root.progress instead of looking the view up by hand. Every getter
 * passes an R.id constant and the expected class to KaceViewUtils.findViewById. Nothing is stored
 * in this file, so each access hands the lookup to KaceViewUtils again.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_simple_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.jz.jxz.R
import com.jz.jxz.widget.view.EloquenceLinkVideoTickView
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

/**
 * The class literal must match the widget type the layout uses for this id. Changing that widget
 * in XML means updating both the declared type and the class literal.
 */
public val View.surface_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.surface_container,
            FrameLayout::class.java)

public val View.thumb: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)

public val View.layout_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

public val View.current: TextView
    get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

public val View.iv_eloquence_link_video_play: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_video_play,
            ImageView::class.java)

public val View.progress: AppCompatSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.progress, AppCompatSeekBar::class.java)

/**
 * The return type is a class from this project, so renaming or moving EloquenceLinkVideoTickView
 * breaks this import and this property together.
 */
public val View.cl_eloquence_link_video_track: EloquenceLinkVideoTickView
    get() = KaceViewUtils.findViewById(this, R.id.cl_eloquence_link_video_track,
            EloquenceLinkVideoTickView::class.java)

public val View.total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.fullscreen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)

public val View.back_tiny: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back_tiny, ImageView::class.java)

public val View.layout_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

public val View.back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

/**
 * Short names such as title, start and current can be shadowed. Kotlin prefers a member over an
 * extension, so if the receiver's static type has a member with the same name, that member is used
 * instead.
 */
public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.loading: ENDownloadView
    get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

public val View.start: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

public val View.small_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.small_close, ImageView::class.java)

public val View.lock_screen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.lock_screen, ImageView::class.java)
