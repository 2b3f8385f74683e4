/*
 * Exposes the scan failure EmptyView on any View, found from that view by id and class through
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_scan_fail.view

import android.view.View

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

public inline val View.empty_scan_fail: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_scan_fail, EmptyView::class.java)
