/*
 * Exposes each child of the work-comment dialog layout as a typed, non-null extension property on
 * View. Each getter passes the receiver, a resource id and the expected widget class to
 * KaceViewUtils.findViewById. No result is stored here, so every property read repeats the lookup.
 * Code that touches one view several times in a pass can keep it in a local instead.
 */
package kotlinx.android.synthetic.main.dialog_work_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

/**
 * The class argument fixes the returned type. The property is declared non-null, so call sites use
 * it without a null check.
 */
public val View.im_close_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_close_icon, ImageView::class.java)

public val View.lly_comment_initial_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_comment_initial_layout, LinearLayout::class.java)

/**
 * The same View.comment_ratingbar name and id are also declared in the second-confirm view
 * package. A file that imports both packages gets an ambiguous name.
 */
public val View.comment_ratingbar: ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.comment_ratingbar, ScaleRatingBar::class.java)

public val View.tv_comment_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_str, TextView::class.java)

public val View.lly_hide_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_hide_layout, LinearLayout::class.java)

/**
 * The declared type is RecyclerView whatever the name suggests. Callers work with it through
 * adapters, not chip-group methods.
 */
public val View.chip_group: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.chip_group, RecyclerView::class.java)

public val View.edt_comment: ShapeEditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_comment, ShapeEditText::class.java)

public val View.tv_submit_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_comment, TextView::class.java)

public val View.lly_comment_result_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_comment_result_layout, LinearLayout::class.java)

/**
 * This is a separate rating bar id from comment_ratingbar, so reading or setting one does not
 * touch the other.
 */
public val View.ratingbar_comment_result: ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.ratingbar_comment_result, ScaleRatingBar::class.java)

public val View.tv_comment_result: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_result, TextView::class.java)

public val View.ryc_comment_result: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.ryc_comment_result, RecyclerView::class.java)

public val View.sptv_comment_result: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.sptv_comment_result, ShapeTextView::class.java)
