/*
 * View-receiver versions of the four v2 medal-tips accessors, for code holding an inflated root
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on that view
 * with the widget's id and class, keeping nothing between reads.
 */
package kotlinx.android.synthetic.main.dialog_medal_tips_v2.view

import com.jz.jxz.R

val android.view.View.tv_medal_tips_v2_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_medal_tips_v2_title, android.widget.TextView::class.java)

val android.view.View.tv_medal_tips_v2_medal_num: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_medal_tips_v2_medal_num, android.widget.TextView::class.java)

val android.view.View.iv_medel_tips_next: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_medel_tips_next, android.widget.ImageView::class.java)

val android.view.View.iv_medal_dialog_close: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_medal_dialog_close, android.widget.ImageView::class.java)
