/*
 * Extension properties that find the views of a work-list child item on any View. Each getter
 * passes the receiver, a fixed R.id and the expected class to KaceViewUtils.findViewById. No
 * result is stored in this file, so every read makes a new call.
 */
package kotlinx.android.synthetic.main.item_user_detail_worklist_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.WorkImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the inflated item root or a parent that contains this id. The passed
 * class lets the getter return a WorkImageView rather than a plain View.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_item_pic: WorkImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_pic, WorkImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_item_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_play, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_item_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_share_tag: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_share_tag, ShapeTextView::class.java)

/**
 * This is typed as ShapeLinearLayout, so the id must name that kind of view in the layout that is
 * searched.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.lly_item_resubmit: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_item_resubmit, ShapeLinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.im_item_wall: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_item_wall, ImageView::class.java)
