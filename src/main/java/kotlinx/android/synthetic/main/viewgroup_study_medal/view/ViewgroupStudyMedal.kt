/*
 * Gives the same five viewgroup_study_medal ids as properties on any View, so they can be read
 * from an inflated view instead of an Activity or Fragment. Each getter passes the receiver view,
 * the id and the expected class to KaceViewUtils.findViewById and declares a non-null result. No
 * cast is needed here, and the getters keep no state.
 */
package kotlinx.android.synthetic.main.viewgroup_study_medal.view

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.tv_study_medal_des: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_des, android.widget.TextView::class.java)

val android.view.View.tv_study_medal_progress: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_progress, android.widget.TextView::class.java)

/**
 * The ShapeTextView class passed here gives callers the typed share view directly.
 */
val android.view.View.tv_study_medal_share: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_share,
            com.hjq.shape.view.ShapeTextView::class.java)

val android.view.View.csb_study_medal_progress: com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.csb_study_medal_progress,
            com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar::class.java)

val android.view.View.iv_study_medal_cur_medal: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_cur_medal, android.widget.ImageView::class.java)
