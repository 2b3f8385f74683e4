/*
 * Maps twenty-nine views of one layout to typed extension properties for Activity and Fragment
 * receivers. The code is in three blocks: private AndroidExtensionsBase getters that do the lookup
 * through findViewByIdCached, then Activity getters, then Fragment getters. Each public getter is
 * a cast plus a forwarding call to the private getter of the same name. Adding a view means adding
 * all three pieces with one id and one class. A class that disagrees with the layout only shows up
 * as a ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.fragment_work_detail_my_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is a ShapeLinearLayout container, not a Button type. Without a cast, only
 * ViewGroup and ShapeLinearLayout members are available.
 */
private val AndroidExtensionsBase.btn_work_detail_correction: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.btn_work_detail_correction, ShapeLinearLayout::class.java)

/**
 * ShapeButton comes from the same com.hjq.shape library, and the Activity and Fragment getters
 * below return this exact type.
 */
private val AndroidExtensionsBase.btn_work_detail_resubmit: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_work_detail_resubmit, ShapeButton::class.java)

/**
 * The id uses the im_ prefix while the other image ids here use iv_, so a search for iv_ alone
 * misses this view.
 */
private val AndroidExtensionsBase.im_correction_coin: ImageView
  get() = findViewByIdCached(this, R.id.im_correction_coin, ImageView::class.java)

/**
 * This works for an ImageView or any subclass of it in the layout. Replacing it with another view
 * class makes every read of the property throw.
 */
private val AndroidExtensionsBase.iv_work_detail_pic: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_pic, ImageView::class.java)

/**
 * This is one of three score_total ids, alongside lly_ at 222 and tv_ at 261. Each getter binds
 * exactly one of them.
 */
private val AndroidExtensionsBase.iv_work_detail_score_total: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_score_total, ImageView::class.java)

/**
 * Pairs with lly_work_detail_share_like and tv_work_detail_share_like; the ImageView, LinearLayout
 * and TextView are separate ids.
 */
private val AndroidExtensionsBase.iv_work_detail_share_like: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_share_like, ImageView::class.java)

/**
 * This ImageView and tv_work_detail_teacher_name are separate lookups; reading one never resolves
 * the other.
 */
private val AndroidExtensionsBase.iv_work_detail_teacher_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_teacher_logo, ImageView::class.java)

/**
 * The property is declared as ShapeImageView, so code using the shape library's members depends on
 * the layout keeping that class.
 */
private val AndroidExtensionsBase.iv_work_detail_video_image: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

/**
 * The ll_ prefix here and the lly_ prefix on the neighbouring LinearLayouts are distinct names;
 * each property must be written exactly as spelled.
 */
private val AndroidExtensionsBase.ll_work_detail_bottom_resubmit: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_work_detail_bottom_resubmit, LinearLayout::class.java)

/**
 * This LinearLayout wraps the same comment-state area as tv_work_detail_comment_state, but the two
 * are looked up independently by their own ids.
 */
private val AndroidExtensionsBase.ll_work_detail_comment_state_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_work_detail_comment_state_layout, LinearLayout::class.java)

/**
 * The lookup is by R.id.lly_work_detail_bottom_info with LinearLayout as the class; any
 * LinearLayout subclass in the layout also satisfies it.
 */
private val AndroidExtensionsBase.lly_work_detail_bottom_info: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_bottom_info, LinearLayout::class.java)

/**
 * This is the LinearLayout member of the score_total trio; its type differs from the ImageView and
 * TextView siblings, so callers must not swap them.
 */
private val AndroidExtensionsBase.lly_work_detail_score_total: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_score_total, LinearLayout::class.java)

/**
 * This is the only share_layout id; share_like, share_trend and share_wechat below are separate
 * LinearLayouts with their own getters.
 */
private val AndroidExtensionsBase.lly_work_detail_share_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_share_layout, LinearLayout::class.java)

/**
 * Declared as a LinearLayout, whereas iv_ and tv_work_detail_share_like are an ImageView and a
 * TextView.
 */
private val AndroidExtensionsBase.lly_work_detail_share_like: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_share_like, LinearLayout::class.java)

/**
 * Typed LinearLayout, so click handling or visibility changes on it use the plain View and
 * ViewGroup API.
 */
private val AndroidExtensionsBase.lly_work_detail_share_trend: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_share_trend, LinearLayout::class.java)

/**
 * This is a LinearLayout like the other share_ entries, resolved through its own id in
 * com.jz.jxz.R.
 */
private val AndroidExtensionsBase.lly_work_detail_share_wechat: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_share_wechat, LinearLayout::class.java)

/**
 * Shares the lly_ prefix and the LinearLayout class with the entries above; only the id tells them
 * apart.
 */
private val AndroidExtensionsBase.lly_work_detail_uncomment: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_uncomment, LinearLayout::class.java)

/**
 * This is the only RecyclerView in this group. A RecyclerView needs a LayoutManager and an adapter
 * set before it shows any rows.
 */
private val AndroidExtensionsBase.rlv_work_detail_star: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

/**
 * Declared LinearLayout, so assigning it to a RelativeLayout variable does not compile even though
 * its prefix matches rly_work_detail_video.
 */
private val AndroidExtensionsBase.rly_work_detail_rank: LinearLayout
  get() = findViewByIdCached(this, R.id.rly_work_detail_rank, LinearLayout::class.java)

/**
 * The only RelativeLayout in this group; changing the layout's class means changing this type and
 * both public getters below.
 */
private val AndroidExtensionsBase.rly_work_detail_video: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

/**
 * TextView lookup; the matching container is ll_work_detail_comment_state_layout above.
 */
private val AndroidExtensionsBase.tv_work_detail_comment_state: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_comment_state, TextView::class.java)

/**
 * A TextView read next to the im_correction_coin image; the two are separate ids with separate
 * getters.
 */
private val AndroidExtensionsBase.tv_work_detail_correction_coin_content: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_correction_coin_content, TextView::class.java)

/**
 * Paired with rly_work_detail_rank, but resolved by its own id.
 */
private val AndroidExtensionsBase.tv_work_detail_rank: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_rank, TextView::class.java)

/**
 * A plain TextView; any text it shows is set by callers through this property.
 */
private val AndroidExtensionsBase.tv_work_detail_reject_content: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_reject_content, TextView::class.java)

/**
 * This is the TextView of the score_total trio, with the ImageView at 201 and the LinearLayout at
 * 222.
 */
private val AndroidExtensionsBase.tv_work_detail_score_total: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_score_total, TextView::class.java)

/**
 * This is the TextView of the share_like trio; its class, not its name, sets which members callers
 * see.
 */
private val AndroidExtensionsBase.tv_work_detail_share_like: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_share_like, TextView::class.java)

/**
 * This TextView is looked up separately from iv_work_detail_teacher_logo.
 */
private val AndroidExtensionsBase.tv_work_detail_teacher_name: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

/**
 * Resolved by R.id.tv_work_detail_title_msg with TextView as the class.
 */
private val AndroidExtensionsBase.tv_work_detail_title_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_title_msg, TextView::class.java)

/**
 * This is the last private getter; every entry above has one Activity and one Fragment getter in
 * the blocks that follow.
 */
private val AndroidExtensionsBase.tv_work_detail_topic: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_topic, TextView::class.java)

/**
 * From here each Activity getter casts the Activity to AndroidExtensionsBase and reads the private
 * property. Any Activity that does not implement AndroidExtensionsBase throws ClassCastException
 * on the first property read.
 */
public val Activity.btn_work_detail_correction: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).btn_work_detail_correction

public val Activity.btn_work_detail_resubmit: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_work_detail_resubmit

public val Activity.im_correction_coin: ImageView
  get() = (this as AndroidExtensionsBase).im_correction_coin

public val Activity.iv_work_detail_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_pic

public val Activity.iv_work_detail_score_total: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_score_total

public val Activity.iv_work_detail_share_like: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_share_like

public val Activity.iv_work_detail_teacher_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

public val Activity.iv_work_detail_video_image: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

public val Activity.ll_work_detail_bottom_resubmit: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail_bottom_resubmit

public val Activity.ll_work_detail_comment_state_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail_comment_state_layout

public val Activity.lly_work_detail_bottom_info: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_bottom_info

public val Activity.lly_work_detail_score_total: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_score_total

public val Activity.lly_work_detail_share_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_layout

public val Activity.lly_work_detail_share_like: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_like

public val Activity.lly_work_detail_share_trend: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_trend

public val Activity.lly_work_detail_share_wechat: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_wechat

public val Activity.lly_work_detail_uncomment: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_uncomment

public val Activity.rlv_work_detail_star: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_work_detail_star

public val Activity.rly_work_detail_rank: LinearLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_rank

public val Activity.rly_work_detail_video: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_video

public val Activity.tv_work_detail_comment_state: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_comment_state

public val Activity.tv_work_detail_correction_coin_content: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_correction_coin_content

public val Activity.tv_work_detail_rank: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_rank

public val Activity.tv_work_detail_reject_content: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_reject_content

public val Activity.tv_work_detail_score_total: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_score_total

public val Activity.tv_work_detail_share_like: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_share_like

public val Activity.tv_work_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

public val Activity.tv_work_detail_title_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_title_msg

public val Activity.tv_work_detail_topic: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_topic

/**
 * The Fragment block mirrors the Activity block one for one. The concrete fragment class must
 * implement AndroidExtensionsBase, because the cast is applied to the fragment object itself.
 */
public val Fragment.btn_work_detail_correction: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).btn_work_detail_correction

public val Fragment.btn_work_detail_resubmit: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_work_detail_resubmit

public val Fragment.im_correction_coin: ImageView
  get() = (this as AndroidExtensionsBase).im_correction_coin

public val Fragment.iv_work_detail_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_pic

public val Fragment.iv_work_detail_score_total: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_score_total

public val Fragment.iv_work_detail_share_like: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_share_like

public val Fragment.iv_work_detail_teacher_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

public val Fragment.iv_work_detail_video_image: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

public val Fragment.ll_work_detail_bottom_resubmit: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail_bottom_resubmit

public val Fragment.ll_work_detail_comment_state_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail_comment_state_layout

public val Fragment.lly_work_detail_bottom_info: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_bottom_info

public val Fragment.lly_work_detail_score_total: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_score_total

public val Fragment.lly_work_detail_share_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_layout

public val Fragment.lly_work_detail_share_like: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_like

public val Fragment.lly_work_detail_share_trend: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_trend

public val Fragment.lly_work_detail_share_wechat: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_share_wechat

public val Fragment.lly_work_detail_uncomment: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_uncomment

public val Fragment.rlv_work_detail_star: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_work_detail_star

public val Fragment.rly_work_detail_rank: LinearLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_rank

public val Fragment.rly_work_detail_video: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_video

public val Fragment.tv_work_detail_comment_state: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_comment_state

public val Fragment.tv_work_detail_correction_coin_content: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_correction_coin_content

public val Fragment.tv_work_detail_rank: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_rank

public val Fragment.tv_work_detail_reject_content: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_reject_content

public val Fragment.tv_work_detail_score_total: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_score_total

public val Fragment.tv_work_detail_share_like: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_share_like

public val Fragment.tv_work_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

public val Fragment.tv_work_detail_title_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_title_msg

public val Fragment.tv_work_detail_topic: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_topic
