/*
 * Resolves views of the dialog_read_plan_wrong layout from any View through
 * KaceViewUtils.findViewById, repeating the lookup on each read. It declares the same property
 * names on View as the dialog_read_plan_result view package, so a file that star-imports both gets
 * ambiguous references.
 */
package kotlinx.android.synthetic.main.dialog_read_plan_wrong.view

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

internal val android.view.View.card_container_layout: androidx.cardview.widget.CardView
    get() = KaceViewUtils.findViewById(this, R.id.card_container_layout, androidx.cardview.widget.CardView::class.java)

internal val android.view.View.tv_read_plan_status: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_status, android.widget.TextView::class.java)

internal val android.view.View.tv_dialog_result: com.hjq.shape.view.ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_result, com.hjq.shape.view.ShapeButton::class.java)

internal val android.view.View.image_read_head: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_read_head, android.widget.ImageView::class.java)
