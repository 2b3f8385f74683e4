/*
 * Gives any View typed, read-only access to the children of the post-sharing dialog layout, with
 * one extension property per view id. Each getter passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById on every read. The receiver must be a view whose hierarchy
 * holds these ids, such as the inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_readplan_post.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * In every getter here, the class argument matches the property's declared type, so if a view's
 * type changes in the layout, change both together.
 */
val View.cv_write_post_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_write_post_root, CardView::class.java)
val View.im_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_logo, ImageView::class.java)
val View.lly_read_plan_container: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_container, ShapeLinearLayout::class.java)
val View.im_share_photo: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_share_photo, ShapeImageView::class.java)
val View.iv_post_album_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_post_album_logo, ImageView::class.java)
val View.tv_album_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_album_name, TextView::class.java)
val View.tv_album_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_album_time, TextView::class.java)
val View.tv_share_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_content, TextView::class.java)
val View.iv_post_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_post_qrcode, ImageView::class.java)
val View.tv_product_recommend_desc: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_product_recommend_desc, ShapeTextView::class.java)
