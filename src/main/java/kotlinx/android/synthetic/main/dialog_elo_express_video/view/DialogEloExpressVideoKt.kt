/*
 * Typed getters on any View for the widgets of the dialog_elo_express_video layout, so code
 * holding the dialog's inflated root can reach each child by property name. Every getter passes
 * this view, one R.id constant and the expected class to KaceViewUtils.findViewById and returns
 * what that call yields. Nothing is stored in this file, so each property read calls findViewById
 * again.
 */
package kotlinx.android.synthetic.main.dialog_elo_express_video.view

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
 * The declared type is the app's own EmptyExpressionVideo, so the layout entry behind this id must
 * be that class or a subclass for the typed result to match.
 */
internal val android.view.View.layout_elo_express_video: com.jz.jxz.widget.view.EmptyExpressionVideo
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.jz.jxz.R.id.layout_elo_express_video,
        com.jz.jxz.widget.view.EmptyExpressionVideo::class.java)

internal val android.view.View.icon_elo_express_close: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.jz.jxz.R.id.icon_elo_express_close, android.widget.ImageView::class.java)

/**
 * This layout's seek bar uses the id seek_bar_express_progress, while the local-video layout's
 * accessors use seek_bar_progress, so code shared between the two dialogs cannot read one property
 * name for both.
 */
internal val android.view.View.seek_bar_express_progress:
        androidx.appcompat.widget.AppCompatSeekBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.jz.jxz.R.id.seek_bar_express_progress,
        androidx.appcompat.widget.AppCompatSeekBar::class.java)
