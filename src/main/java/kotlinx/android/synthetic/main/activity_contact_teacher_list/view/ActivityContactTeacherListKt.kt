/*
 * Gives any View the same two lookups, resolved through KaceViewUtils.findViewById on every read,
 * with the receiver as the subtree searched.
 */
package kotlinx.android.synthetic.main.activity_contact_teacher_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.refresh: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, SmartRefreshLayout::class.java)

public val View.rlv_contact_teacher_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_contact_teacher_list, RecyclerView::class.java)
