/*
 * Exposes four child views of an album item as extension properties on any View. Each getter
 * searches under the receiver through KaceViewUtils.findViewById, passing the id and the expected
 * class, and nothing is kept here, so every access searches again.
 */
package kotlinx.android.synthetic.main.item_ancient_course_album.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.card_container_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_container_root, LinearLayout::class.java)

/**
 * Typed as ShapeImageView, so the layout and this getter must agree on that class for this id.
 */
val View.iv_item_album_pic: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_album_pic, ShapeImageView::class.java)

val View.im_new_tag: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_new_tag, ImageView::class.java)

val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
