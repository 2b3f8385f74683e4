/*
 * Lets an Activity or Fragment reach a FrameLayout and an ENDownloadView using the same pattern. A
 * public property casts the receiver to AndroidExtensionsBase and reads a private inline getter
 * that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_control_video

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

import moe.codeest.enviews.ENDownloadView

private inline val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException on access.
 */
public val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

public val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

private inline val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading
