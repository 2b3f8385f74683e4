/*
 * Exposes the footer's spin_kit SpinKitView on Activity and Fragment through one private
 * AndroidExtensionsBase lookup by R.id.spin_kit.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_footer

import android.app.Activity
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.spin_kit: SpinKitView
get() = findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)

/**
 * The cast fails with ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
public val Activity.spin_kit: SpinKitView
get() = (this as AndroidExtensionsBase).spin_kit
public val Fragment.spin_kit: SpinKitView
get() = (this as AndroidExtensionsBase).spin_kit
