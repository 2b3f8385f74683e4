/*
 * Exposes three child views of a reward item layout as typed properties on any View; each getter
 * passes the receiver, the view id and the expected class to KaceViewUtils.findViewById and
 * returns the result as that type.
 */
package kotlinx.android.synthetic.main.item_work_upgrade_reward.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_work_upgrade_reward_icon: ImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.iv_work_upgrade_reward_icon,
        ImageView::class.java
    )

val View.tv_work_upgrade_reward_num: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_work_upgrade_reward_num,
        ShapeTextView::class.java
    )

val View.tv_work_upgrade_reward_des: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_work_upgrade_reward_des,
        ShapeTextView::class.java
    )
