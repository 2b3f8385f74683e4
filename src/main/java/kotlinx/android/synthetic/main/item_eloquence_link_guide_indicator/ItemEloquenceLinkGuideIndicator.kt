/*
 * Exposes the single indicator View of item_eloquence_link_guide_indicator to Activities and
 * Fragments through AndroidExtensionsBase.findViewByIdCached; the host must be an
 * AndroidExtensionsBase or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_eloquence_link_guide_indicator

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.indicator: View
    get() = findViewByIdCached(this, R.id.indicator)

val Activity.indicator: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator)

val Fragment.indicator: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator)
