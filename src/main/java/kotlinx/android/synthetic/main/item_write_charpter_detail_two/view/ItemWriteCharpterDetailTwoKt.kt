/*
 * Gives any View typed, read-only shortcuts to the child views of one item layout, so code holding
 * the inflated item can write view.tv_review_step_1 instead of a manual lookup. Every getter
 * passes the receiver, a generated R.id constant and the expected class to
 * KaceViewUtils.findViewById, and because the getters are inline, that call is copied into each
 * use site. Nothing is stored, so every read repeats the lookup, and a busy path such as a list
 * binder should keep the result in a local. The lookup starts from the receiver, so it must be the
 * inflated item or one of its ancestors.
 */
package kotlinx.android.synthetic.main.item_write_charpter_detail_two.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

/**
 * If you change a property's declared type, also change the class literal in its getter, because
 * both name the widget type the caller receives.
 */
public inline val View.iv_item_dash_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dash_top, ImageView::class.java)

public inline val View.iv_item_dash_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dash_status, ImageView::class.java)

public inline val View.iv_item_dash_bottom: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dash_bottom, ImageView::class.java)

public inline val View.lly_review_item_content: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_review_item_content, ShapeLinearLayout::class.java)

public inline val View.cl_review_step_1_item: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_review_step_1_item, ShapeConstraintLayout::class.java)

public inline val View.tv_review_step_1: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_review_step_1, ShapeTextView::class.java)

/**
 * Typed as ScaleRatingBar, so callers can use its rating methods without a cast.
 */
public inline val View.ratingbar_review_score: ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.ratingbar_review_score, ScaleRatingBar::class.java)

public inline val View.iv_review_return: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_review_return, ImageView::class.java)

public inline val View.iv_review_step_1_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_review_step_1_icon, ImageView::class.java)

public inline val View.tv_review_step_1_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_review_step_1_name, TextView::class.java)

public inline val View.tv_review_step_1_commit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_review_step_1_commit, ShapeTextView::class.java)

/**
 * Typed as LottieAnimationView, so callers can start or stop the animation without casting.
 */
public inline val View.lottie_resubmit_write_work: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_resubmit_write_work, LottieAnimationView::class.java)

public inline val View.cl_review_step_2_item: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_review_step_2_item, ShapeConstraintLayout::class.java)

public inline val View.tv_review_step_2: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_review_step_2, ShapeTextView::class.java)

public inline val View.iv_review_step_2_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_review_step_2_icon, ImageView::class.java)

public inline val View.tv_review_step_2_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_review_step_2_name, TextView::class.java)

/**
 * The last accessor follows the same lookup pattern as the others, so a new id for this layout is
 * added by copying one of these pairs.
 */
public inline val View.tv_review_step_2_report: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_review_step_2_report, ShapeTextView::class.java)
