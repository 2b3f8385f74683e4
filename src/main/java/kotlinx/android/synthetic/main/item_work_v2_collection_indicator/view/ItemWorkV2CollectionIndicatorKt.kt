/*
 * Lets any View look up its collection indicator ImageView by id, calling
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_work_v2_collection_indicator.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_work_v2_collection_indicator: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_work_v2_collection_indicator, ImageView::class.java)
