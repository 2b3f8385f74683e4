/*
 * Extension properties on View for six children of the new-user discount layout: two LinearLayout
 * containers and four ShapeTextView countdown fields for day, hour, minute and second. Each getter
 * passes the receiving view, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Because the getters have no backing field, every read repeats that
 * call.
 */
package kotlinx.android.synthetic.main.viewgroup_multimedia_new_user_limit_study.view

import android.view.View
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_new_user_multimedia_detail_discount_btn: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_new_user_multimedia_detail_discount_btn,
      LinearLayout::class.java)

public val View.ll_new_user_multimedia_discount_countdown: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_new_user_multimedia_discount_countdown,
      LinearLayout::class.java)

/**
 * The ShapeTextView type given here is also passed as the lookup's expected class, so it must
 * match the widget declared under this id.
 */
public val View.tv_new_user_multimedia_discount_countdown_day: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_user_multimedia_discount_countdown_day,
      ShapeTextView::class.java)

public val View.tv_new_user_multimedia_discount_countdown_hour: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_user_multimedia_discount_countdown_hour,
      ShapeTextView::class.java)

public val View.tv_new_user_multimedia_discount_countdown_minute: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_user_multimedia_discount_countdown_minute,
      ShapeTextView::class.java)

public val View.tv_new_user_multimedia_discount_countdown_second: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_user_multimedia_discount_countdown_second,
      ShapeTextView::class.java)
