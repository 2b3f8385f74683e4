/*
 * Gives any View read-only properties that find one child of the learn-master detail item by its
 * R.id and return it as the named widget class, each by calling KaceViewUtils.findViewById with
 * the receiver, the id and the class. The getters keep no backing field, so every read repeats the
 * lookup. Through the JvmName, Java sees them as static methods of ItemLearnMasterDetailKt that
 * take the View as their first argument.
 */
@file:JvmName("ItemLearnMasterDetailKt")

package kotlinx.android.synthetic.main.item_learn_master_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The result is typed as the shape library's ShapeConstraintLayout, so its shape-specific methods
 * can be called without casting.
 */
public val View.cl_item_learn_master_content: com.hjq.shape.layout.ShapeConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_learn_master_content, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public val View.item_tv_rank_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_tv_rank_num, TextView::class.java)

public val View.iv_master_rank_num: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_master_rank_num, ImageView::class.java)

public val View.lly_rank_same_tag: com.hjq.shape.layout.ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_rank_same_tag, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val View.item_rank_same_tag: com.hjq.shape.view.ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.item_rank_same_tag, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Returns the app's AvatarImageView type, so avatar-specific calls need no cast at the call site.
 */
public val View.item_rank_avatar_iv: AvatarImageView
	get() = KaceViewUtils.findViewById(this, R.id.item_rank_avatar_iv, AvatarImageView::class.java)

public val View.item_rank_name_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_rank_name_tv, TextView::class.java)

public val View.iv_user_work_level: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_user_work_level, ImageView::class.java)

public val View.item_tv_rank_wall: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_tv_rank_wall, TextView::class.java)

/**
 * The small and big bottom lines use separate ids, so changing both takes two reads.
 */
public val View.v_bottom_line_small: com.hjq.shape.view.ShapeView
	get() = KaceViewUtils.findViewById(this, R.id.v_bottom_line_small, com.hjq.shape.view.ShapeView::class.java)

public val View.v_bottom_line_big: com.hjq.shape.view.ShapeView
	get() = KaceViewUtils.findViewById(this, R.id.v_bottom_line_big, com.hjq.shape.view.ShapeView::class.java)
