/*
 * Exposes the views of the pause unlock dialog layout as extension properties on View. Each getter
 * calls KaceViewUtils.findViewById with the receiver, one id and the expected widget class. The
 * lookup starts from whatever View the property is read on, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.viewgroup_pause_unlock_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.cl_pause_unlock_content: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_pause_unlock_content, ShapeConstraintLayout::class.java)

val View.tv_pause_unlock_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pause_unlock_title, TextView::class.java)

val View.tv_pause_unlock_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pause_unlock_content, TextView::class.java)

val View.iv_pause_unlock_qr_code: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pause_unlock_qr_code, ImageView::class.java)

val View.tv_pause_unlock_contact_teacher: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pause_unlock_contact_teacher, ShapeTextView::class.java)

/**
 * Typed ImageView despite its prefix, because the class argument passed here is what fixes the
 * returned type.
 */
val View.cl_pause_unlock_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.cl_pause_unlock_close, ImageView::class.java)
