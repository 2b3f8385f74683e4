/*
 * Gives any View typed extension properties for the same five dialog ids, found from that view
 * through KaceViewUtils.findViewById. There is no AndroidExtensionsBase cast here, so these
 * getters suit a view whose hierarchy holds these ids, such as an inflated dialog root, rather
 * than an Activity or Fragment host.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_wrong.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.card_container_layout: CardView
    get() = KaceViewUtils.findViewById(this, R.id.card_container_layout, CardView::class.java);

public val View.tv_read_plan_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_status, TextView::class.java);

public val View.tv_dialog_back: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_back, ShapeButton::class.java);

public val View.tv_dialog_report: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_report, ShapeButton::class.java);

public val View.image_read_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_read_head, ImageView::class.java);
