/*
 * Adds one typed accessor, cv_vip_home_vip, to Fragment and Activity. Both cast their receiver to
 * AndroidExtensionsBase and share a private getter that asks findViewByIdCached for a VipCardView.
 */
package kotlinx.android.synthetic.main.fragment_vip_home_head

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.VipCardView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_vip_home_vip
    get() = findViewByIdCached(this, R.id.cv_vip_home_vip, VipCardView::class.java)

public val Fragment.cv_vip_home_vip
    get() = (this as AndroidExtensionsBase).cv_vip_home_vip

public val Activity.cv_vip_home_vip
    get() = (this as AndroidExtensionsBase).cv_vip_home_vip
