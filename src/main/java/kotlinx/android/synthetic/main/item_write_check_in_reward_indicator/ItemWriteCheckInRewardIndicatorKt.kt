/*
 * Exposes the reward indicator image on Activities and Fragments that implement
 * AndroidExtensionsBase. It reaches the view by casting the receiver and calling its
 * findViewByIdCached with the id and the ImageView class.
 */
package kotlinx.android.synthetic.main.item_write_check_in_reward_indicator

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_write_check_in_reward_indicator: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_reward_indicator, ImageView::class.java)

/**
 * If the receiver does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * when the property is read.
 */
public inline val Activity.iv_write_check_in_reward_indicator: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_check_in_reward_indicator, ImageView::class.java)

public inline val Fragment.iv_write_check_in_reward_indicator: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_check_in_reward_indicator, ImageView::class.java)
