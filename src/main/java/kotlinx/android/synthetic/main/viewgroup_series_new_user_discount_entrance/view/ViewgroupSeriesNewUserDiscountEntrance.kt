/*
 * Exposes each child view of the series new user discount entrance layout as a typed extension
 * property on View. A caller holding the inflated root reads, for example,
 * root.rv_series_new_user_discount instead of calling findViewById and casting. No property has a
 * backing field, so every read runs KaceViewUtils.findViewById again with the receiver, the view
 * id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_series_new_user_discount_entrance.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_series_new_user_discount_top_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_series_new_user_discount_top_bg, ImageView::class.java)

public val View.iv_series_new_user_discount_title_tips: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_series_new_user_discount_title_tips, ImageView::class.java)

/**
 * The search starts from the view the property is called on, so the receiver must be a view that
 * contains this layout's ids.
 */
public val View.ll_series_new_user_discount_countdown: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_series_new_user_discount_countdown, LinearLayout::class.java)

/**
 * The day, hour, minute and second fields are four separate lookups. Code that refreshes all four
 * each time searches four times per refresh unless it keeps the returned views in locals.
 */
public val View.tv_series_new_user_discount_countdown_day: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_countdown_day, ShapeTextView::class.java)

public val View.tv_series_new_user_discount_countdown_hour: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_countdown_hour, ShapeTextView::class.java)

public val View.tv_series_new_user_discount_countdown_minute: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_countdown_minute, ShapeTextView::class.java)

public val View.tv_series_new_user_discount_countdown_second: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_countdown_second, ShapeTextView::class.java)

public val View.ll_series_new_user_discount_letter: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_series_new_user_discount_letter, ShapeLinearLayout::class.java)

public val View.rv_series_new_user_discount: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_series_new_user_discount, RecyclerView::class.java)
