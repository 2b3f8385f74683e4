/*
 * Provides View-receiver accessors for the second-confirm dialog's four views, for code that holds
 * the inflated view rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById again and does not go through the cached findViewByIdCached path that
 * the sibling package uses.
 */
package kotlinx.android.synthetic.main.dialog_work_comment_second_confirm.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

public val View.tv_work_comment_second_confirm_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_comment_second_confirm_tips, TextView::class.java)

public val View.comment_ratingbar: ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.comment_ratingbar, ScaleRatingBar::class.java)

public val View.tv_cancel: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, ShapeTextView::class.java)

public val View.tv_ok: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ok, ShapeTextView::class.java)
