/*
 * Reads the same three ids from any View. Each access calls KaceViewUtils.findViewById again with
 * the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_work_detail_user_star.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title,TextView::class.java)

public val View.srb_item_start: ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.srb_item_start,ScaleRatingBar::class.java)

public val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content,TextView::class.java)
