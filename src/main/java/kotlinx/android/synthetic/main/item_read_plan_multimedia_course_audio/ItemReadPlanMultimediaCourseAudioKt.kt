/*
 * Activity and Fragment receivers get typed access to five views of the multimedia course audio
 * item by id. Each view has a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached. Public Activity and Fragment properties then cast the receiver to
 * AndroidExtensionsBase and delegate to that property, so both host types share one lookup per
 * view. The receiver must implement AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_read_plan_multimedia_course_audio

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers below. The id and
 * class passed here fix both which view is found and its static type.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.im_item_multi_1: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.im_item_multi_1, android.widget.ImageView::class.java)

/**
 * Not inline, unlike the base property, so the cast and the inlined lookup live together in this
 * one getter.
 */
public val Activity.im_item_multi_1: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).im_item_multi_1

public val Fragment.im_item_multi_1: android.widget.ImageView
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
