/*
 * Gives any View a tv_item_title property that looks up the TextView beneath the receiver on every
 * read.
 */
package kotlinx.android.synthetic.main.item_navbar_popu.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
