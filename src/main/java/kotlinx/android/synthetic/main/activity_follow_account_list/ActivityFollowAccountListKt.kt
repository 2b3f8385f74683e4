/*
 * Gives activities and fragments direct properties for the follow-list screen's refresh layout and
 * RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private inline property, which calls findViewByIdCached with the host, the id and the widget
 * class. A host that does not implement AndroidExtensionsBase throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.activity_follow_account_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val Activity.refresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.refresh: SmartRefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh, SmartRefreshLayout::class.java)

public val Activity.rlv_contact_teacher_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_contact_teacher_list

public val Fragment.rlv_contact_teacher_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_contact_teacher_list

private inline val AndroidExtensionsBase.rlv_contact_teacher_list: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_contact_teacher_list, RecyclerView::class.java)
