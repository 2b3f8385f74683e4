/*
 * Gives any View the same three reward-item shortcuts as the Activity and Fragment package, for
 * use on an inflated item view. Each read calls KaceViewUtils.findViewById from the receiver with
 * the id and the expected class, and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.item_write_check_in_reward.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_write_check_in_reward_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_reward_pic, ImageView::class.java)

public inline val View.tv_write_check_in_reward_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_reward_name, TextView::class.java)

public inline val View.tv_write_check_in_reward_change: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_reward_change, ShapeTextView::class.java)
