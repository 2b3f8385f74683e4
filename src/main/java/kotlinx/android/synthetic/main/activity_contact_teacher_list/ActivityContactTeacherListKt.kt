/*
 * Exposes the contact teacher list screen's refresh layout and RecyclerView as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private getter, which looks the view up by id and class through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_contact_teacher_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.refresh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, SmartRefreshLayout::class.java)

/**
 * The cast is unchecked, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.refresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.rlv_contact_teacher_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_contact_teacher_list, RecyclerView::class.java)

public val Activity.rlv_contact_teacher_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_contact_teacher_list

public val Fragment.rlv_contact_teacher_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_contact_teacher_list
