/*
 * Exposes views of the submitted-work review layout as properties on an Activity or a Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a private property of
 * the same name. That private property asks findViewByIdCached on the base for the id and class.
 * Any host that reads these properties must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.item_review_submit_work

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

/**
 * The Activity and Fragment forms share one private getter, so both kinds of host resolve the id
 * the same way.
 */
val Activity.item_review_work_cover: ShapeImageView get() = (this as AndroidExtensionsBase).item_review_work_cover
val Fragment.item_review_work_cover: ShapeImageView get() = (this as AndroidExtensionsBase).item_review_work_cover

/**
 * Passes the base twice, as the receiver and as the first argument of findViewByIdCached, together
 * with the id and the ShapeImageView class that the result is typed as.
 */
private val AndroidExtensionsBase.item_review_work_cover: ShapeImageView 
    get() = this.findViewByIdCached(this, R.id.item_review_work_cover, ShapeImageView::class.java)

val Activity.item_review_work_title: TextView get() = (this as AndroidExtensionsBase).item_review_work_title
val Fragment.item_review_work_title: TextView get() = (this as AndroidExtensionsBase).item_review_work_title

private val AndroidExtensionsBase.item_review_work_title: TextView 
    get() = this.findViewByIdCached(this, R.id.item_review_work_title, TextView::class.java)

val Activity.item_review_work_time: TextView get() = (this as AndroidExtensionsBase).item_review_work_time
val Fragment.item_review_work_time: TextView get() = (this as AndroidExtensionsBase).item_review_work_time

private val AndroidExtensionsBase.item_review_work_time: TextView 
    get() = this.findViewByIdCached(this, R.id.item_review_work_time, TextView::class.java)

val Activity.item_review_work_link: TextView get() = (this as AndroidExtensionsBase).item_review_work_link
val Fragment.item_review_work_link: TextView get() = (this as AndroidExtensionsBase).item_review_work_link

private val AndroidExtensionsBase.item_review_work_link: TextView 
    get() = this.findViewByIdCached(this, R.id.item_review_work_link, TextView::class.java)

val Activity.item_ratingbar_review_score: ScaleRatingBar get() = (this as AndroidExtensionsBase).item_ratingbar_review_score
val Fragment.item_ratingbar_review_score: ScaleRatingBar get() = (this as AndroidExtensionsBase).item_ratingbar_review_score

private val AndroidExtensionsBase.item_ratingbar_review_score: ScaleRatingBar 
    get() = this.findViewByIdCached(this, R.id.item_ratingbar_review_score, ScaleRatingBar::class.java)
