/*
 * Provides Fragment and Activity accessors for a RefreshLayout and a RecyclerView. Each public
 * getter casts its receiver to AndroidExtensionsBase and defers to a private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_weekly_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This uses the same name and R.id.refresh as the vip home package, so a caller that imports both
 * packages' refresh gets an ambiguous reference.
 */
private inline val AndroidExtensionsBase.refresh
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Fragment.refresh
    get() = (this as AndroidExtensionsBase).refresh

public val Activity.refresh
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rlv_weeklys
    get() = findViewByIdCached(this, R.id.rlv_weeklys, RecyclerView::class.java)

public val Fragment.rlv_weeklys
    get() = (this as AndroidExtensionsBase).rlv_weeklys

public val Activity.rlv_weeklys
    get() = (this as AndroidExtensionsBase).rlv_weeklys
