/*
 * Getters on any View for the dialog_elo_local_video layout, for code that holds an inflated view
 * rather than an Activity or Fragment. Each getter passes this view, an R.id and the expected
 * class to KaceViewUtils.findViewById and keeps no state, so reading the same property twice makes
 * two calls. The ids and types match the private getters declared for this layout in the parent
 * package.
 */
package kotlinx.android.synthetic.main.dialog_elo_local_video.view

internal val android.view.View.root_view_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.root_view_layout,
        androidx.constraintlayout.widget.ConstraintLayout::class.java)

internal val android.view.View.iv2: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv2,
        android.widget.ImageView::class.java)

internal val android.view.View.space1: androidx.legacy.widget.Space
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.space1,
        androidx.legacy.widget.Space::class.java)

internal val android.view.View.space2: androidx.legacy.widget.Space
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.space2,
        androidx.legacy.widget.Space::class.java)

internal val android.view.View.space3: androidx.legacy.widget.Space
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.space3,
        androidx.legacy.widget.Space::class.java)

internal val android.view.View.space4: androidx.legacy.widget.Space
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.space4,
        androidx.legacy.widget.Space::class.java)

/**
 * Only this layout's View getters declare videoView and start; the express-video View getters have
 * no property with these names, so code written against one dialog's view cannot read these from
 * the other.
 */
internal val android.view.View.videoView: android.widget.VideoView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.videoView,
        android.widget.VideoView::class.java)

internal val android.view.View.start: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.start,
        android.widget.ImageView::class.java)

internal val android.view.View.icon_elo_express_close: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.jz.jxz.R.id.icon_elo_express_close, android.widget.ImageView::class.java)

internal val android.view.View.seek_bar_progress:
        androidx.appcompat.widget.AppCompatSeekBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.jz.jxz.R.id.seek_bar_progress,
        androidx.appcompat.widget.AppCompatSeekBar::class.java)
