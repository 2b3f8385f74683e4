/*
 * Offers the same user detail views as the Activity and Fragment accessors, but on any View, for
 * code that holds the inflated layout itself. Each getter passes the receiver view, the id and the
 * expected class to KaceViewUtils.findViewById rather than to the cached helper, so every read
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_multi_user_detail.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_user_detail_logo: AvatarImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_detail_logo, AvatarImageView::class.java)

val View.tv_user_detail_work_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_detail_work_num, TextView::class.java)

val View.tv_user_detail_wall_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_detail_wall_num, TextView::class.java)

val View.tv_user_detail_upvote: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_detail_upvote, TextView::class.java)

val View.tv_user_detail_username: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_detail_username, TextView::class.java)

val View.tv_user_detail_grade: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_detail_grade, TextView::class.java)
