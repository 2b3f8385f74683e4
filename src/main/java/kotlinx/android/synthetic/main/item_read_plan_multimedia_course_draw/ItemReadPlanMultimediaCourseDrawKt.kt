/*
 * Activity and Fragment accessors for the five views of the multimedia course draw item follow the
 * audio variant's pattern. A private inline property on AndroidExtensionsBase finds each view with
 * findViewByIdCached, and public Activity and Fragment properties cast the receiver and delegate
 * to it. The names match those in the audio package, and separate packages keep them apart, so the
 * import chosen decides which layout's typing a caller gets.
 */
package kotlinx.android.synthetic.main.item_read_plan_multimedia_course_draw

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same id name as the audio item's first image, but requested as ShapeImageView, so this package
 * returns a ShapeImageView while the audio package returns a plain ImageView.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.im_item_multi_1: ShapeImageView
    get() = findViewByIdCached(this, R.id.im_item_multi_1, ShapeImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the same
 * holds for every Fragment wrapper in this package.
 */
public val Activity.im_item_multi_1: ShapeImageView
    get() = (this as AndroidExtensionsBase).im_item_multi_1

public val Fragment.im_item_multi_1: ShapeImageView
    get() = (this as AndroidExtensionsBase).im_item_multi_1

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_item_multi_title1: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_multi_title1, android.widget.TextView::class.java)

public val Activity.tv_item_multi_title1: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_multi_title1

public val Fragment.tv_item_multi_title1: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_multi_title1

private inline val com.kanyun.kace.AndroidExtensionsBase.sptv_item_multi_status1: ShapeTextView
    get() = findViewByIdCached(this, R.id.sptv_item_multi_status1, ShapeTextView::class.java)

public val Activity.sptv_item_multi_status1: ShapeTextView
    get() = (this as AndroidExtensionsBase).sptv_item_multi_status1

public val Fragment.sptv_item_multi_status1: ShapeTextView
    get() = (this as AndroidExtensionsBase).sptv_item_multi_status1

private inline val com.kanyun.kace.AndroidExtensionsBase.im_item_multi_status1: ImageView
    get() = findViewByIdCached(this, R.id.im_item_multi_status1, ImageView::class.java)

public val Activity.im_item_multi_status1: ImageView
    get() = (this as AndroidExtensionsBase).im_item_multi_status1

public val Fragment.im_item_multi_status1: ImageView
    get() = (this as AndroidExtensionsBase).im_item_multi_status1

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_item_multi_status1: TextView
    get() = findViewByIdCached(this, R.id.tv_item_multi_status1, TextView::class.java)

public val Activity.tv_item_multi_status1: TextView
    get() = (this as AndroidExtensionsBase).tv_item_multi_status1

public val Fragment.tv_item_multi_status1: TextView
    get() = (this as AndroidExtensionsBase).tv_item_multi_status1
