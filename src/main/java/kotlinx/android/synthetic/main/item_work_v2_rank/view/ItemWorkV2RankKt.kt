/*
 * Lets any View fetch the rank item's background ImageView and description TextView by id. Each
 * read calls KaceViewUtils.findViewById with the view as the search root.
 */
package kotlinx.android.synthetic.main.item_work_v2_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.bg_item_work_v2_rank: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_item_work_v2_rank, ImageView::class.java)

public val View.tv_item_work_v2_rank_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_work_v2_rank_desc, TextView::class.java)
