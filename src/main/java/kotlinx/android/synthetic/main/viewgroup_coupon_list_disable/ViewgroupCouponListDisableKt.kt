/*
 * Gives Activity and Fragment receivers access to one RelativeLayout by id. The public getters
 * cast to AndroidExtensionsBase and defer to a private getter that uses findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_coupon_list_disable

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_foot_coupon_list_disable: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_foot_coupon_list_disable, RelativeLayout::class.java)

public val Activity.rl_foot_coupon_list_disable: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_foot_coupon_list_disable

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.rl_foot_coupon_list_disable: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_foot_coupon_list_disable
