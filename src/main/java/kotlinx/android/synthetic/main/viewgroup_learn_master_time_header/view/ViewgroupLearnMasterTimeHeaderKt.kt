/*
 * Gives any View typed, read-only properties for a top-three ranking header: a ConstraintLayout
 * and a background image, plus a set of views for each rank 1, 2 and 3. Each rank's set holds a
 * header image, an avatar, a tag image, a praise-count text, a shape layout with its
 * ShapeTextView, and a name row with name text and a level image. Each getter hands the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById. No result is cached, so
 * every read costs a fresh lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_learn_master_time_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The name is generic, but it lives in this layout's own package. It clashes with same-named
 * properties of other layouts only if both packages are imported.
 */
val View.constraintLayout: ConstraintLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.constraintLayout, ConstraintLayout::class.java)
	}

val View.im_rank_list_bg: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_list_bg, ImageView::class.java)
	}

val View.im_rank_header_2: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_header_2, ImageView::class.java)
	}

val View.icon_rank_header_avatar2: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.icon_rank_header_avatar2, ImageView::class.java)
	}

val View.im_rank_tag2: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_tag2, ImageView::class.java)
	}

val View.tv_rank_praise_num2: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_praise_num2, TextView::class.java)
	}

/**
 * Each common_num slot pairs a ShapeLinearLayout with a ShapeTextView of the same number.
 * Switching them to plain views means changing these declared types as well.
 */
val View.lly_rank_common_num2: ShapeLinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.lly_rank_common_num2, ShapeLinearLayout::class.java)
	}

val View.tv_rank_common_num2: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_common_num2, ShapeTextView::class.java)
	}

val View.lly_rank_common_num3: ShapeLinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.lly_rank_common_num3, ShapeLinearLayout::class.java)
	}

val View.tv_rank_common_num3: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_common_num3, ShapeTextView::class.java)
	}

val View.lly_rank_common_num1: ShapeLinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.lly_rank_common_num1, ShapeLinearLayout::class.java)
	}

val View.tv_rank_common_num1: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_common_num1, ShapeTextView::class.java)
	}

/**
 * Name rows appear in the order 2, 3, 1. The row layout, name text and level image are each found
 * from the receiver, so their nesting does not change these lookups.
 */
val View.ll_rank_name_no2: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_rank_name_no2, LinearLayout::class.java)
	}

val View.tv_rank_name_no2: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_name_no2, TextView::class.java)
	}

val View.iv_user_work_level_2: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_user_work_level_2, ImageView::class.java)
	}

val View.ll_rank_name_no3: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_rank_name_no3, LinearLayout::class.java)
	}

val View.tv_rank_name_no3: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_name_no3, TextView::class.java)
	}

val View.iv_user_work_level_3: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_user_work_level_3, ImageView::class.java)
	}

val View.ll_rank_name_no1: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_rank_name_no1, LinearLayout::class.java)
	}

val View.tv_rank_name_no1: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_name_no1, TextView::class.java)
	}

val View.iv_user_work_level_1: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_user_work_level_1, ImageView::class.java)
	}

/**
 * Praise counts for ranks 1 and 3 sit here, apart from tv_rank_praise_num2 near the top, so file
 * order does not follow rank number.
 */
val View.tv_rank_praise_num1: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_praise_num1, TextView::class.java)
	}

val View.tv_rank_praise_num3: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_rank_praise_num3, TextView::class.java)
	}

/**
 * The rank 1 images follow the im_rank_header_N, icon_rank_header_avatarN and im_rank_tagN pattern
 * used for ranks 2 and 3.
 */
val View.im_rank_header_1: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_header_1, ImageView::class.java)
	}

val View.icon_rank_header_avatar1: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.icon_rank_header_avatar1, ImageView::class.java)
	}

val View.im_rank_tag1: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_tag1, ImageView::class.java)
	}

val View.im_rank_header_3: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_header_3, ImageView::class.java)
	}

val View.icon_rank_header_avatar3: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.icon_rank_header_avatar3, ImageView::class.java)
	}

/**
 * Each rank has nine getters suffixed with its number, 27 in all, besides constraintLayout and
 * im_rank_list_bg.
 */
val View.im_rank_tag3: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.im_rank_tag3, ImageView::class.java)
	}
