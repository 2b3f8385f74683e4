/*
 * Looks up the badge count view inside any View receiver through KaceViewUtils.findViewById, typed
 * as ShapeTextView.
 */
package kotlinx.android.synthetic.main.viewgroup_count_badge_layout.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_badge_count: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_badge_count, ShapeTextView::class.java)
    }
