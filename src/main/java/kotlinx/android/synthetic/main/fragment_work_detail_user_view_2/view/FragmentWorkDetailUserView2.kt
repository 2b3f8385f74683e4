/*
 * Declares View extension properties for the second work-detail user layout, each finding one
 * child by R.id through KaceViewUtils.findViewById with the receiver, the id and the expected
 * class. Nothing is stored, and each read repeats the lookup in the receiver's hierarchy. Many
 * names overlap with the fragment_work_detail_user_view.view package, and where they do the types
 * can differ, so a file should import only from the package that matches the layout it inflated.
 */
package kotlinx.android.synthetic.main.fragment_work_detail_user_view_2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.LikeFlowView
import com.jz.jxz.widget.view.UserLogoListView
import com.kanyun.kace.KaceViewUtils

val View.iv_work_detail_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_pic, ImageView::class.java)

/**
 * LinearLayout, the same type as in the other package, despite the rly prefix.
 */
val View.rly_work_detail_rank: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_rank, LinearLayout::class.java)

val View.tv_work_detail_rank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_rank, TextView::class.java)

val View.rly_work_detail_score_total_big: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_score_total_big, RelativeLayout::class.java)

val View.iv_work_detail_score_total_big: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_score_total_big, ImageView::class.java)

val View.tv_work_detail_score_total_big: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_score_total_big, TextView::class.java)

/**
 * LikeFlowView is an app widget returned with its own type, so its members can be reached without
 * a cast.
 */
val View.rlv_like_flow: LikeFlowView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_like_flow, LikeFlowView::class.java)

val View.tv_work_detail_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_topic, TextView::class.java)

val View.ll_my_work_list_entrance: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_my_work_list_entrance, ShapeLinearLayout::class.java)

/**
 * UserLogoListView is likewise returned as the app widget type and not as a generic RecyclerView
 * or View.
 */
val View.rlv_work_detail_userlogos: UserLogoListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_work_detail_userlogos, UserLogoListView::class.java)

val View.tv_work_detail_like_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_like_num, TextView::class.java)

/**
 * ShapeLinearLayout here, but RelativeLayout under the same name in the other package.
 */
val View.lly_work_detail_like: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_like, ShapeLinearLayout::class.java)

val View.btn_work_detail_like: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_work_detail_like, ShapeTextView::class.java)

val View.iv_work_detail_teacher_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_teacher_logo, ImageView::class.java)

val View.tv_work_detail_teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

/**
 * LinearLayout here, but RelativeLayout in the other package.
 */
val View.lly_work_detail_had_comment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_had_comment, LinearLayout::class.java)

val View.rly_work_detail_video: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

val View.iv_work_detail_video_image: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

val View.rlv_work_detail_star: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

/**
 * ShapeTextView here, but a plain TextView in the other package.
 */
val View.tv_work_detail_reject_content: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_reject_content, ShapeTextView::class.java)

/**
 * A LinearLayout, whereas the other package exposes tv_work_detail_uncomment as a TextView, so
 * code for the un-commented state differs between the two layouts.
 */
val View.lly_work_detail_uncomment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_uncomment, LinearLayout::class.java)
