/*
 * Extension properties that let any View fetch the six medal-tips widgets by their R.id. Each read
 * calls KaceViewUtils.findViewById with the view as the root to search and the class the widget is
 * expected to have. Nothing is stored between reads, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_medal_tips.view

import com.jz.jxz.R

val android.view.View.tv_medal_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_medal_title, android.widget.TextView::class.java)

val android.view.View.iv_medal_tips_logo: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_medal_tips_logo, android.widget.ImageView::class.java)

val android.view.View.tv_level_content: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_level_content, android.widget.TextView::class.java)

val android.view.View.tv_medal_des: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_medal_des, android.widget.TextView::class.java)

/**
 * Typed as ShapeButton rather than a platform widget, so the class passed to the lookup is that
 * library's button type.
 */
val android.view.View.btn_medal_tips_next: com.hjq.shape.view.ShapeButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_medal_tips_next, com.hjq.shape.view.ShapeButton::class.java)

val android.view.View.iv_medal_dialog_close: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_medal_dialog_close, android.widget.ImageView::class.java)
