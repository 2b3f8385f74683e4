/*
 * Maps ids in the school work detail layout to typed View extension properties, each resolved on
 * every read through KaceViewUtils.findViewById with the receiver, an R.id and the widget class.
 * The views cover the title bar with avatar and share button, the teacher comment and evaluation
 * block, the video and picture preview, the top and bottom shadowed name and time labels, and the
 * bottom like and share bar. Several entries use custom app widgets or shape library classes
 * rather than platform ones. For each property, the declared type and the class argument must stay
 * in step with the layout.
 */
package kotlinx.android.synthetic.main.activity_school_work_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.StrokeTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_school_work_detail_title_bar: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_school_work_detail_title_bar,LinearLayout::class.java)

val View.iv_school_work_detail_back: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_school_work_detail_back,ImageView::class.java)

/**
 * Typed as the app's AvatarImageView, so the layout must use that class at this id for the typed
 * access to hold.
 */
val View.iv_toolbar_userinfo_user_logo: AvatarImageView get() = KaceViewUtils.findViewById(this,R.id.iv_toolbar_userinfo_user_logo, AvatarImageView::class.java)

val View.tv_toolbar_userinfo_username: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_toolbar_userinfo_username,TextView::class.java)

val View.iv_work_detail_share: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_share,ImageView::class.java)

/**
 * The scrolling body of the screen. The blocks below that sit inside it are still found directly
 * from the receiver, not through this view.
 */
val View.school_work_detail_content: NestedScrollView get() = KaceViewUtils.findViewById(this,R.id.school_work_detail_content,NestedScrollView::class.java)

val View.lly_work_detail_had_comment: RelativeLayout get() = KaceViewUtils.findViewById(this,R.id.lly_work_detail_had_comment,RelativeLayout::class.java)

val View.ll_work_detail_teacher_comment: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_work_detail_teacher_comment,LinearLayout::class.java)

val View.iv_work_detail_teacher_logo: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_teacher_logo,ImageView::class.java)

val View.tv_work_detail_teacher_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_teacher_name,TextView::class.java)

val View.rl_school_work_evaluation: ShapeRelativeLayout get() = KaceViewUtils.findViewById(this,R.id.rl_school_work_evaluation,ShapeRelativeLayout::class.java)

val View.tv_work_detail_evaluation_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_evaluation_name,TextView::class.java)

/**
 * StrokeTextView is an app widget, so text styling calls made through this property reach that
 * class, not a plain TextView.
 */
val View.tv_work_detail_evaluation_level: StrokeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_evaluation_level,StrokeTextView::class.java)

/**
 * Declared as plain View, so callers only get View members such as visibility and layout params.
 */
val View.v_work_detail_line: View get() = KaceViewUtils.findViewById(this,R.id.v_work_detail_line,View::class.java)

val View.ll_work_detail_video: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_work_detail_video,LinearLayout::class.java)

val View.rly_work_detail_video: RelativeLayout get() = KaceViewUtils.findViewById(this,R.id.rly_work_detail_video,RelativeLayout::class.java)

/**
 * The video cover and the picture below are both ShapeImageView, and each has its own id, so an
 * image loaded into one does not show in the other.
 */
val View.iv_work_detail_video_image: ShapeImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_video_image,ShapeImageView::class.java)

val View.v_work_detail_line2: View get() = KaceViewUtils.findViewById(this,R.id.v_work_detail_line2,View::class.java)

/**
 * Returns the RecyclerView for the star row. Adapter setup is done by the caller on the returned
 * instance.
 */
val View.rlv_work_detail_star: RecyclerView get() = KaceViewUtils.findViewById(this,R.id.rlv_work_detail_star,RecyclerView::class.java)

val View.ll_work_detail_comment_tips: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_work_detail_comment_tips,LinearLayout::class.java)

val View.iv_work_detail_comment_tips: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_comment_tips,ImageView::class.java)

val View.tv_work_detail_uncomment: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_uncomment,TextView::class.java)

/**
 * A TextView kept separate from the uncommented label above, so showing one text does not change
 * the other.
 */
val View.tv_work_detail_reject_content: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_reject_content,TextView::class.java)

/**
 * The trailing number is part of the id, so each numbered label needs its own property if more are
 * added.
 */
val View.iv_work_detail_comment_label_1: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_comment_label_1,ImageView::class.java)

val View.cl_work_detail_pic: ConstraintLayout get() = KaceViewUtils.findViewById(this,R.id.cl_work_detail_pic,ConstraintLayout::class.java)

val View.iv_work_detail_pic_bg: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_pic_bg,ImageView::class.java)

val View.iv_work_detail_pic: ShapeImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_pic,ShapeImageView::class.java)

val View.iv_work_detail_cover_play: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_work_detail_cover_play,ImageView::class.java)

val View.bg_school_work_shadow_top: ImageView get() = KaceViewUtils.findViewById(this,R.id.bg_school_work_shadow_top,ImageView::class.java)

/**
 * The top name and time labels and the lower name and time labels further down use different ids,
 * so code that fills one pair must fill the other pair on its own.
 */
val View.tv_work_detail_name_top: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_name_top,TextView::class.java)

val View.tv_work_detail_time_top: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_time_top,ShapeTextView::class.java)

/**
 * A ShapeTextView read on each access, like every property here, so listeners set through it stick
 * to the view found at that moment.
 */
val View.tv_school_work_re_submit: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_re_submit,ShapeTextView::class.java)

val View.bg_school_work_bottom_shadow: ImageView get() = KaceViewUtils.findViewById(this,R.id.bg_school_work_bottom_shadow,ImageView::class.java)

val View.tv_work_detail_time: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_time,ShapeTextView::class.java)

val View.tv_work_detail_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_work_detail_name,TextView::class.java)

/**
 * The bottom bar container. The like and share rows below are found from the receiver directly,
 * not from this view.
 */
val View.ll_school_work_detail_bottom: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_school_work_detail_bottom,LinearLayout::class.java)

val View.lly_school_work_detail_share_like: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.lly_school_work_detail_share_like,LinearLayout::class.java)

/**
 * The like icon and its count text are two separate lookups, so updating a like state means
 * setting both.
 */
val View.iv_school_work_detail_share_like: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_school_work_detail_share_like,ImageView::class.java)

val View.tv_school_work_detail_share_like: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_detail_share_like,TextView::class.java)

val View.lly_school_work_detail_share_wechat: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.lly_school_work_detail_share_wechat,LinearLayout::class.java)

/**
 * Last entry of the bottom bar. A new share target needs its own id in the layout plus a property
 * declared the same way.
 */
val View.lly_school_work_detail_share_trend: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.lly_school_work_detail_share_trend,LinearLayout::class.java)
