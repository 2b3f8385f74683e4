/*
 * Exposes three child views of a check-in reward layout as properties on an Activity or Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls that receiver's
 * findViewByIdCached with the R.id constant and the expected class. Only Activities and Fragments
 * that implement AndroidExtensionsBase can use these getters; with any other receiver, the cast
 * throws ClassCastException on the first read. Each id also has a private AndroidExtensionsBase
 * variant that is visible only inside this file.
 */
package kotlinx.android.synthetic.main.item_write_check_in_reward

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this is private, callers outside this file reach this id only through the Activity and
 * Fragment getters below.
 */
private inline val AndroidExtensionsBase.iv_write_check_in_reward_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_reward_pic, ImageView::class.java)

/**
 * The explicit cast lets a plain Activity reference reach the lookup method of the base type.
 */
public inline val Activity.iv_write_check_in_reward_pic: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_check_in_reward_pic, ImageView::class.java)

public inline val Fragment.iv_write_check_in_reward_pic: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_check_in_reward_pic, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_write_check_in_reward_name: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_reward_name, TextView::class.java)

public inline val Activity.tv_write_check_in_reward_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_check_in_reward_name, TextView::class.java)

public inline val Fragment.tv_write_check_in_reward_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_check_in_reward_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_write_check_in_reward_change: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_reward_change, ShapeTextView::class.java)

public inline val Activity.tv_write_check_in_reward_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_check_in_reward_change, ShapeTextView::class.java)

public inline val Fragment.tv_write_check_in_reward_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_check_in_reward_change, ShapeTextView::class.java)
