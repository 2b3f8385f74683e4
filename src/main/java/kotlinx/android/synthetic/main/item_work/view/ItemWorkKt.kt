/*
 * Exposes the same item_work views as View extension properties, for code holding the inflated
 * item view rather than an Activity or Fragment. Each read passes the receiver, id and expected
 * class to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast. The names match the
 * Activity/Fragment set, so the chosen import decides which one applies.
 */
package kotlinx.android.synthetic.main.item_work.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.WorkImageView
import com.kanyun.kace.KaceViewUtils

/**
 * This has the same id and type as the Activity/Fragment iv_item_pic; keep both in step if the
 * layout widget changes.
 */
public val View.iv_item_pic: WorkImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_pic, WorkImageView::class.java)

public val View.iv_item_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_play, ImageView::class.java)

public val View.iv_item_logo: AvatarImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, AvatarImageView::class.java)

public val View.cl_item_user_info: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_user_info, LinearLayout::class.java)

public val View.fb_item_title: FlexboxLayout
  get() = KaceViewUtils.findViewById(this, R.id.fb_item_title, FlexboxLayout::class.java)

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.iv_user_work_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_work_level, ImageView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public val View.iv_item_islike: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_islike, ImageView::class.java)

/**
 * This uses the same id as tv_item_islike in the Activity/Fragment file, but is looked up from a
 * View here instead.
 */
public val View.tv_item_islike: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_islike, TextView::class.java)
