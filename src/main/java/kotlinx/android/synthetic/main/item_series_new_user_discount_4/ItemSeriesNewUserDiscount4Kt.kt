/*
 * Lets an Activity or Fragment reach the discount layout's image and its go button as properties.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * a fixed R.id and widget class, so the host must implement that type.
 */
package kotlinx.android.synthetic.main.item_series_new_user_discount_4

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_series_new_user_discount: ImageView
                get() = findViewByIdCached(this, R.id.iv_series_new_user_discount, ImageView::class.java) 
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and the receiver itself is also passed as the first argument.
 */
val Activity.iv_series_new_user_discount: ImageView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_series_new_user_discount, ImageView::class.java) 
val Fragment.iv_series_new_user_discount: ImageView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_series_new_user_discount, ImageView::class.java) 
private val AndroidExtensionsBase.tv_series_new_user_discount_go: ShapeTextView
                get() = findViewByIdCached(this, R.id.tv_series_new_user_discount_go, ShapeTextView::class.java) 
val Activity.tv_series_new_user_discount_go: ShapeTextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_series_new_user_discount_go, ShapeTextView::class.java) 
val Fragment.tv_series_new_user_discount_go: ShapeTextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_series_new_user_discount_go, ShapeTextView::class.java)
