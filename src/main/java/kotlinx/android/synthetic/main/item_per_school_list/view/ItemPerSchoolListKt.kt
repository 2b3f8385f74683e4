/*
 * Gives any View typed access to the child widgets of the per-school list item layout. Each
 * property reads its id from the app's R class and resolves it against the receiver view through
 * KaceViewUtils.findViewById on every read. The properties share no state and need no call order.
 * The receiver should be a view whose hierarchy holds these ids, such as the inflated item root.
 */
package kotlinx.android.synthetic.main.item_per_school_list.view

import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is ShapeRelativeLayout, so callers get the shape library's methods without a
 * cast; the class passed as the last argument must match that type.
 */
val android.view.View.lly_pre_school_bg: com.hjq.shape.layout.ShapeRelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.lly_pre_school_bg, com.hjq.shape.layout.ShapeRelativeLayout::class.java)
    }

val android.view.View.cl_item_address_list_root: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.cl_item_address_list_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

val android.view.View.item_pre_school_image: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.item_pre_school_image, android.widget.ImageView::class.java)
    }

val android.view.View.item_pre_school_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.item_pre_school_title, android.widget.TextView::class.java)
    }

val android.view.View.item_pre_school_content: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.item_pre_school_content, android.widget.TextView::class.java)
    }

val android.view.View.ll_pre_school_status: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.ll_pre_school_status, android.widget.LinearLayout::class.java)
    }

val android.view.View.im_pre_school_status: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.im_pre_school_status, android.widget.ImageView::class.java)
    }

/**
 * tv_pre_school_add is typed as ShapeTextView while the nearby tv_pre_school_manager is a plain
 * TextView, so changing a widget type means changing both the declared type and the class
 * argument.
 */
val android.view.View.tv_pre_school_add: com.hjq.shape.view.ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_pre_school_add, com.hjq.shape.view.ShapeTextView::class.java)
    }

val android.view.View.tv_pre_school_manager: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_pre_school_manager, android.widget.TextView::class.java)
    }
