/*
 * Finds the empty state's logo, message and button under any View, and each getter passes the
 * receiver, the view id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_review_submit_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public val View.iv_empty_logo: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_empty_logo, ImageView::class.java)

public val View.tv_empty_msg: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_empty_msg, TextView::class.java)

public val View.tv_empty_btn: CardButton
get() = KaceViewUtils.findViewById(this, R.id.tv_empty_btn, CardButton::class.java)
