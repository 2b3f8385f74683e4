/*
 * Lets an Activity or Fragment reach the refresh container and the list of the user detail layout
 * by name, through findViewByIdCached on AndroidExtensionsBase. The public getters cast the
 * receiver to AndroidExtensionsBase, so the host class must implement it or the first read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_user_detail_new

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_user_work_detail: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_user_work_detail, RefreshLayout::class.java)

public val Activity.refresh_user_work_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_user_work_detail

public val Fragment.refresh_user_work_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_user_work_detail

/**
 * Typed as a plain RecyclerView, so calls specific to an adapter or layout manager need a cast at
 * the call site.
 */
private inline val AndroidExtensionsBase.rlv_user_work_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_user_work_detail, RecyclerView::class.java)

public val Activity.rlv_user_work_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_user_work_detail

public val Fragment.rlv_user_work_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_user_work_detail
