/*
 * These are the View-receiver forms of the vip avatar lookups. Each read calls
 * KaceViewUtils.findViewById on the given view with the id and the ImageView class.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_avatar.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_vip_avatar: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_vip_avatar, ImageView::class.java)
    }

public val View.iv_vip_avatar_symbolize: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_vip_avatar_symbolize, ImageView::class.java)
    }
