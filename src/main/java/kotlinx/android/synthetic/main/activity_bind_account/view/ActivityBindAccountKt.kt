/*
 * Exposes the same bind-account widgets as extension properties on any View, so they can be
 * reached from an inflated layout root or a child view instead of from an activity or fragment.
 */
package kotlinx.android.synthetic.main.activity_bind_account.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each call site, where it searches from
 * this View by id through KaceViewUtils without casting the receiver.
 */
inline val View.`tv_bind_account_wx`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bind_account_wx, TextView::class.java)
inline val View.`rly_bind_account_tel`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_bind_account_tel, RelativeLayout::class.java)
inline val View.`tv_bind_account_tel`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bind_account_tel, TextView::class.java)
inline val View.`iv_bind_account_tel_next`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bind_account_tel_next, ImageView::class.java)
inline val View.`rly_bind_account_del`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_bind_account_del, RelativeLayout::class.java)
