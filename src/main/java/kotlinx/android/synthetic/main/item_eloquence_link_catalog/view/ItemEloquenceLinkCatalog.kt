/*
 * Provides View-receiver extensions for the same five item_eloquence_link_catalog ids, so code
 * holding an inflated item View can reach its children. Each getter calls
 * KaceViewUtils.findViewById with the receiver and id on every access and needs no cast.
 */
package kotlinx.android.synthetic.main.item_eloquence_link_catalog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_eloquence_link_item_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_item_bg)

val View.iv_eloquence_link_item_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_item_status)

val View.iv_eloquence_link_item_complete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_item_complete)

val View.tv_eloquence_link_item_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_link_item_status)

val View.tv_eloquence_link_item_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_link_item_name)
