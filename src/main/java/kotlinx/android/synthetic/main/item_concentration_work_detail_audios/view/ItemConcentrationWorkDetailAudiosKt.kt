/*
 * Reads tv_item_title as a TextView from inside any View, running the KaceViewUtils lookup again
 * on each access.
 */
package kotlinx.android.synthetic.main.item_concentration_work_detail_audios.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
