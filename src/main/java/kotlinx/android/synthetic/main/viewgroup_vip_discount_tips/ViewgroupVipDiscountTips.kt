/*
 * Exposes the discount tip TextView on Activity and Fragment; both getters cast to
 * AndroidExtensionsBase, throwing ClassCastException if the receiver lacks it, and share one
 * findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_discount_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_vip_discount: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_discount, TextView::class.java)

public val Activity.tv_vip_discount: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_discount

public val Fragment.tv_vip_discount: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_discount
