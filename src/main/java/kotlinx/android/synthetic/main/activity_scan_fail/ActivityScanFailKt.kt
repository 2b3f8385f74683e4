/*
 * Exposes the EmptyView of the scan failure layout on activities and fragments, casting the
 * receiver to AndroidExtensionsBase and looking the view up by id and class through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_scan_fail

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.empty_scan_fail: EmptyView
    get() = findViewByIdCached(this, R.id.empty_scan_fail, EmptyView::class.java)

/**
 * A receiver lacking AndroidExtensionsBase throws ClassCastException here.
 */
public inline val Activity.empty_scan_fail: EmptyView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.empty_scan_fail, EmptyView::class.java)
    }

public inline val Fragment.empty_scan_fail: EmptyView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.empty_scan_fail, EmptyView::class.java)
    }
