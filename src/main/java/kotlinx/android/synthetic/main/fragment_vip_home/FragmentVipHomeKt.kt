/*
 * Gives Fragment and Activity typed access to three views by id. Each public property casts its
 * receiver to AndroidExtensionsBase and delegates to a private getter, which calls
 * findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_vip_home

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers use the Fragment or Activity form, and both of those forms share this one
 * lookup.
 */
private inline val AndroidExtensionsBase.cdly_root
    get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException.
 */
public val Fragment.cdly_root
    get() = (this as AndroidExtensionsBase).cdly_root

public val Activity.cdly_root
    get() = (this as AndroidExtensionsBase).cdly_root

private inline val AndroidExtensionsBase.refresh
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Fragment.refresh
    get() = (this as AndroidExtensionsBase).refresh

public val Activity.refresh
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rlv_vip_home
    get() = findViewByIdCached(this, R.id.rlv_vip_home, RecyclerView::class.java)

public val Fragment.rlv_vip_home
    get() = (this as AndroidExtensionsBase).rlv_vip_home

public val Activity.rlv_vip_home
    get() = (this as AndroidExtensionsBase).rlv_vip_home
