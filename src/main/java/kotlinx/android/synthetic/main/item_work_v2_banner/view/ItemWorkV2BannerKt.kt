/*
 * Gives any View typed getters for the children of the work banner item, from the root and image
 * views through the date, title and user info views. Each getter passes the view itself, the
 * child's R.id and the expected class to KaceViewUtils.findViewById, and it does this again on
 * every read. Callers that use a child many times can keep the result in a local variable.
 */
package kotlinx.android.synthetic.main.item_work_v2_banner.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_work_v2_banner_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_work_v2_banner_root, ConstraintLayout::class.java)

public val View.bg_item_work_v2_banner_work: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_item_work_v2_banner_work, ImageView::class.java)

public val View.iv_item_work_v2_banner_work: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_work_v2_banner_work, ImageView::class.java)

public val View.layout_item_work_v2_banner_desc: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_work_v2_banner_desc, LinearLayout::class.java)

public val View.tv_item_work_v2_banner_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_work_v2_banner_date, TextView::class.java)

public val View.tv_item_work_v2_banner_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_work_v2_banner_title, TextView::class.java)

/**
 * This getter declares and requests ConstraintLayout despite the ll prefix, so callers get
 * ConstraintLayout members and not LinearLayout ones.
 */
public val View.ll_item_work_v2_banner_user_info: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_work_v2_banner_user_info, ConstraintLayout::class.java)

/**
 * Returns the app's AvatarImageView type, so callers can use avatar-specific members without a
 * further cast.
 */
public val View.avatar_item_work_v2_banner: AvatarImageView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_item_work_v2_banner, AvatarImageView::class.java)

public val View.tv_item_work_v2_banner_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_work_v2_banner_name, TextView::class.java)

public val View.iv_user_work_level: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_work_level, ImageView::class.java)
