/*
 * Offers the same six logistics views as the Activity and Fragment file, but on any View, for code
 * holding an inflated logistics root instead of its host. Each inline getter calls
 * KaceViewUtils.findViewById from the receiver on every read, with no AndroidExtensionsBase cast
 * and so no cast precondition.
 */
package kotlinx.android.synthetic.main.activity_logistics.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_logistics_company: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_company, TextView::class.java)

val View.tv_logistics_number: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_number, TextView::class.java)

val View.tv_logistics_address: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_address, TextView::class.java)

val View.tv_logistics_number_copy: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_number_copy, TextView::class.java)

val View.tv_logistics_number_label: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_number_label, TextView::class.java)

val View.rlv_logistics_detail: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_logistics_detail, RecyclerView::class.java)
