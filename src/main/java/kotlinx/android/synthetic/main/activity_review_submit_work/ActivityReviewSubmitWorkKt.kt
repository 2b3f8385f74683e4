/*
 * Exposes the submit container FrameLayout of one layout as a typed property on activities and
 * fragments; each getter casts its receiver to AndroidExtensionsBase, so a receiver lacking that
 * type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_review_submit_work

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup without a cast, for receivers already typed as AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.fragment_submit_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fragment_submit_container, FrameLayout::class.java)

public inline val Activity.fragment_submit_container: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.fragment_submit_container, FrameLayout::class.java)
    }

public inline val Fragment.fragment_submit_container: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.fragment_submit_container, FrameLayout::class.java)
    }
