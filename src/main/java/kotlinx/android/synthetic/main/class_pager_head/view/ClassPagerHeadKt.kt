/*
 * Gives any View a typed textView getter that calls KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.class_pager_head.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.textView: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView, TextView::class.java)
