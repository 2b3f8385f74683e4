/*
 * Mirrors the role dialog properties for any View receiver and covers the same eight ids, so code
 * that holds the dialog's content view can reach its children without an Activity or Fragment
 * host. Each getter calls KaceViewUtils.findViewById with the receiver, id and class on every
 * read, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.dialog_readplan_role.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_role_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_role_title, TextView::class.java)
val View.rll_read_plan_unit: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_read_plan_unit, ShapeRelativeLayout::class.java)
val View.type_role: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.type_role, ImageView::class.java)
/**
 * type_pic is a CardView here, not an ImageView like type_role, despite the similar name.
 */
val View.type_pic: CardView
    get() = KaceViewUtils.findViewById(this, R.id.type_pic, CardView::class.java)
val View.rlv_pic_recycle: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_pic_recycle, RecyclerView::class.java)
val View.im_read_plan_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_read_plan_pic, ImageView::class.java)
val View.tv_content_dec: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content_dec, ShapeTextView::class.java)
val View.im_dialog_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_dialog_close, ImageView::class.java)
