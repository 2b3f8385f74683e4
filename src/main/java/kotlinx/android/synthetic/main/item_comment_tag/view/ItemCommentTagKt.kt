/*
 * Gives any View a comment_tag TextView getter that calls KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_comment_tag.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.comment_tag: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.comment_tag, TextView::class.java)
