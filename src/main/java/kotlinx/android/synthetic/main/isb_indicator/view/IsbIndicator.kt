/*
 * Lets any View reach the indicator layout's container, progress text and arrow by id through
 * KaceViewUtils.findViewById, with the class argument fixing each result's type. Unlike the
 * Activity and Fragment forms, no cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.isb_indicator.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.ArrowView
import com.kanyun.kace.KaceViewUtils

public inline val View.indicator_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.indicator_container, LinearLayout::class.java)

public inline val View.isb_progress: TextView
    get() = KaceViewUtils.findViewById(this, R.id.isb_progress, TextView::class.java)

public inline val View.indicator_arrow: ArrowView
    get() = KaceViewUtils.findViewById(this, R.id.indicator_arrow, ArrowView::class.java)
