/*
 * Extension properties on View, one per child of a work-detail layout, each finding that child
 * through KaceViewUtils.findViewById with the receiver as root, its R.id and its declared class.
 * They share no state and can be read in any order. As getters without backing fields, each read
 * repeats the lookup, so code that touches one view often can keep it in a local. The views cover
 * a picture with a play icon, an audio row with a Lottie animation and duration label, rank,
 * status and topic texts, a like area with a UserLogoListView, and share actions.
 */
package kotlinx.android.synthetic.main.activity_read_plan_work_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.UserLogoListView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared type name the same class here and in every property below,
 * so a change of element type in the layout needs both updated together.
 */
val View.cly_read_plan_home_work_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cly_read_plan_home_work_bg, ConstraintLayout::class.java)

val View.iv_read_plan_home_work_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_home_work_pic, ImageView::class.java)

val View.iv_read_plan_home_work_play: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_home_work_play, ImageView::class.java)

val View.clv_read_plan_home_work_audio: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.clv_read_plan_home_work_audio, ConstraintLayout::class.java)

val View.iv_read_plan_home_work_audio: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_home_work_audio, ImageView::class.java)

/**
 * ShapeLinearLayout and ShapeTextView come from the com.hjq.shape library, so properties typed
 * with them expect those classes in the layout rather than a plain LinearLayout or TextView.
 */
val View.lly_read_plan_home_work_audio_dur: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_home_work_audio_dur, ShapeLinearLayout::class.java)

val View.iv_read_plan_home_work_audio_playing: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_home_work_audio_playing, ImageView::class.java)

/**
 * Typed as LottieAnimationView, so callers get the animation API without a cast.
 */
val View.lav_read_plan_home_work_audio_anim: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_read_plan_home_work_audio_anim, LottieAnimationView::class.java)

val View.tv_read_plan_home_work_audio_dur: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_home_work_audio_dur, ShapeTextView::class.java)

/**
 * The lookup names LinearLayout, and that is the type callers receive.
 */
val View.rly_read_plan_work_detail_rank: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_read_plan_work_detail_rank, LinearLayout::class.java)

val View.tv_read_plan_work_detail_rank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_work_detail_rank, TextView::class.java)

val View.tv_read_plan_home_work_status: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_home_work_status, ShapeTextView::class.java)

val View.iv_read_plan_work_detail_featured: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_work_detail_featured, ImageView::class.java)

val View.tv_read_plan_work_detail_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_work_detail_topic, TextView::class.java)

val View.ll_my_work_list_entrance: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_my_work_list_entrance, ShapeLinearLayout::class.java)

val View.lly_read_plan_work_detail_add_like_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_work_detail_add_like_info, LinearLayout::class.java)

/**
 * UserLogoListView is an app class; this property only locates it and passes it no data.
 */
val View.rlv_read_plan_work_detail_userlogos: UserLogoListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_read_plan_work_detail_userlogos, UserLogoListView::class.java)

val View.tv_read_plan_work_detail_like_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_work_detail_like_num, TextView::class.java)

val View.lly_read_plan_detail_like: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_detail_like, ShapeLinearLayout::class.java)

val View.btn_read_plan_detail_like: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_read_plan_detail_like, ShapeTextView::class.java)

/**
 * Typed as the AndroidX LinearLayoutCompat, unlike the other linear containers in this file, which
 * are LinearLayout or ShapeLinearLayout.
 */
val View.lly_read_plan_work_detail_bottom_info: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_work_detail_bottom_info, LinearLayoutCompat::class.java)

val View.lly_read_chapter_detail_share_del: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_chapter_detail_share_del, ShapeLinearLayout::class.java)

val View.lly_read_chapter_detail_share_like: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_chapter_detail_share_like, ShapeLinearLayout::class.java)

val View.iv_read_chapter_detail_share_like: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_chapter_detail_share_like, ImageView::class.java)

val View.tv_read_chapter_detail_share_like: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_chapter_detail_share_like, TextView::class.java)

val View.lly_read_chapter_detail_share_wechat: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_chapter_detail_share_wechat, ShapeLinearLayout::class.java)

/**
 * Like every property here, this resolves against the receiver, so calling it on a view outside
 * this layout's tree searches that view instead.
 */
val View.lly_read_chapter_detail_share_trend: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_chapter_detail_share_trend, ShapeLinearLayout::class.java)
