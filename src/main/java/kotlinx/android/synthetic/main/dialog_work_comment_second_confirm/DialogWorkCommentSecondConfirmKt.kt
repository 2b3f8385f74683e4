/*
 * Gives Activities and Fragments typed access to the second-confirm comment dialog's views. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on that
 * base with the id and widget class. Because of the cast, the Activity or Fragment must implement
 * AndroidExtensionsBase, or reading any property throws ClassCastException. The private
 * AndroidExtensionsBase getters make the same call but declare a nullable result.
 */
package kotlinx.android.synthetic.main.dialog_work_comment_second_confirm

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

/**
 * This getter is private to this file. It passes itself both as the receiver and as the first
 * argument of the cached lookup.
 */
private val AndroidExtensionsBase.tv_work_comment_second_confirm_tips: TextView?
    get() {
        return findViewByIdCached(this, R.id.tv_work_comment_second_confirm_tips, TextView::class.java)
    }

public val Activity.tv_work_comment_second_confirm_tips: TextView
    get() {
        // The unchecked `as` cast throws ClassCastException here, before any lookup, for an
        // Activity that is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_work_comment_second_confirm_tips, TextView::class.java)
    }

public val Fragment.tv_work_comment_second_confirm_tips: TextView
    get() {
        // The cast applies to the Fragment object itself, not to its host Activity.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_work_comment_second_confirm_tips, TextView::class.java)
    }

private val AndroidExtensionsBase.comment_ratingbar: ScaleRatingBar?
    get() {
        return findViewByIdCached(this, R.id.comment_ratingbar, ScaleRatingBar::class.java)
    }

/**
 * The name matches the View extension in the view subpackage. The receiver type (Activity,
 * Fragment or View) decides which one applies.
 */
public val Activity.comment_ratingbar: ScaleRatingBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.comment_ratingbar, ScaleRatingBar::class.java)
    }

public val Fragment.comment_ratingbar: ScaleRatingBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.comment_ratingbar, ScaleRatingBar::class.java)
    }

private val AndroidExtensionsBase.tv_cancel: ShapeTextView?
    get() {
        return findViewByIdCached(this, R.id.tv_cancel, ShapeTextView::class.java)
    }

/**
 * The class argument is ShapeTextView rather than TextView, which matches the declared property
 * type.
 */
public val Activity.tv_cancel: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cancel, ShapeTextView::class.java)
    }

public val Fragment.tv_cancel: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cancel, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_ok: ShapeTextView?
    get() {
        return findViewByIdCached(this, R.id.tv_ok, ShapeTextView::class.java)
    }

public val Activity.tv_ok: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ok, ShapeTextView::class.java)
    }

/**
 * The same cast-then-cached-lookup path as the Activity getter; only the receiver type differs.
 */
public val Fragment.tv_ok: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_ok, ShapeTextView::class.java)
    }
