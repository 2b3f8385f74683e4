/*
 * Exposes the same container on any View, searching from that view by id and class through
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_review_submit_work.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.fragment_submit_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_submit_container, FrameLayout::class.java)
