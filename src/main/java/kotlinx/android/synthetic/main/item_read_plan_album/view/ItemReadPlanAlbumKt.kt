/*
 * Gives any View typed getters for six child views of the read plan album item, each found by its
 * R.id and expected class through KaceViewUtils.findViewById called on the receiver, so callers
 * skip a manual lookup and cast.
 */
package kotlinx.android.synthetic.main.item_read_plan_album.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Every read calls the lookup again, because the getter stores nothing between reads.
 */
public val View.card_container_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.card_container_root, LinearLayout::class.java)

public val View.iv_item_album_pic: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_album_pic, ShapeImageView::class.java)

/**
 * Typed as RecyclerView, so an adapter or layout manager can be set on the result without a cast.
 */
public val View.rly_item_album_pic: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rly_item_album_pic, RecyclerView::class.java)

public val View.im_new_tag: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_new_tag, ImageView::class.java)

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
