/*
 * Gives any View four read-only properties that find a child by an R.id value and an expected
 * class through KaceViewUtils.findViewById, so item code can read view.item_same_rank_name_tv
 * instead of writing the lookup by hand.
 */
package kotlinx.android.synthetic.main.item_same_rank_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.KaceViewUtils

/**
 * No field stores the result, so each read of the property repeats the lookup from this receiver.
 */
val View.item_same_rank_avatar: AvatarImageView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.item_same_rank_avatar, AvatarImageView::class.java)
    }

val View.item_same_rank_name_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.item_same_rank_name_tv, TextView::class.java)
    }

val View.iv_user_work_level: ImageView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.iv_user_work_level, ImageView::class.java)
    }

val View.item_tv_same_content: TextView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.item_tv_same_content, TextView::class.java)
    }
