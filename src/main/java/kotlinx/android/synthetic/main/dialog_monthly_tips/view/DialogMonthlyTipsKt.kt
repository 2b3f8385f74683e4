/*
 * Lets any inflated View reach the monthly-tips next button and image by id. Each read repeats the
 * KaceViewUtils.findViewById lookup on that view with the expected class.
 */
package kotlinx.android.synthetic.main.dialog_monthly_tips.view

import com.jz.jxz.R

val android.view.View.btn_monthly_tips_next: com.hjq.shape.view.ShapeButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_monthly_tips_next, com.hjq.shape.view.ShapeButton::class.java)

val android.view.View.iv_monthly_tips_dialog: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_monthly_tips_dialog, android.widget.ImageView::class.java)
