/*
 * Exposes the views of the dialog_read_plan_result layout as extension properties on any View.
 * Each property resolves its id through KaceViewUtils.findViewById, passing the expected class.
 * Each property is a getter with no backing field, so every read repeats the lookup, and a caller
 * that uses one view several times may keep it in a local.
 */
package kotlinx.android.synthetic.main.dialog_read_plan_result.view

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

internal val android.view.View.card_container_layout: androidx.cardview.widget.CardView
    get() = KaceViewUtils.findViewById(this, R.id.card_container_layout, androidx.cardview.widget.CardView::class.java)

internal val android.view.View.tv_read_plan_status: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_status, android.widget.TextView::class.java)

internal val android.view.View.tv_dialog_right_num: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_right_num, android.widget.TextView::class.java)

internal val android.view.View.tv_dialog_wrong_num: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_wrong_num, android.widget.TextView::class.java)

/**
 * This lookup passes ShapeButton as the expected class, unlike the TextView ids above.
 */
internal val android.view.View.tv_dialog_result: com.hjq.shape.view.ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_result, com.hjq.shape.view.ShapeButton::class.java)

internal val android.view.View.image_read_head: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_read_head, android.widget.ImageView::class.java)
