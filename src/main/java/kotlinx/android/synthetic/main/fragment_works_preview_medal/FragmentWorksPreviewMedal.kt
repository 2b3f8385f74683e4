/*
 * Exposes the medal image to Activity and Fragment receivers. Both cast the receiver to
 * AndroidExtensionsBase and share one private lookup keyed by resource id.
 */
package kotlinx.android.synthetic.main.fragment_works_preview_medal

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_works_preview_medal: ImageView
    get() = findViewByIdCached(this, R.id.iv_works_preview_medal, ImageView::class.java)

/**
 * The cast throws ClassCastException when this Activity is not an AndroidExtensionsBase.
 */
public val Activity.iv_works_preview_medal: ImageView
    get() = (this as AndroidExtensionsBase).iv_works_preview_medal

public val Fragment.iv_works_preview_medal: ImageView
    get() = (this as AndroidExtensionsBase).iv_works_preview_medal
