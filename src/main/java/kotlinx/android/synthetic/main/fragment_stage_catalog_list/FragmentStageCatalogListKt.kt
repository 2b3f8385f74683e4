/*
 * Exposes rlv_stage_catalog_list on both Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and resolving the id through findViewByIdCached. The cast throws
 * ClassCastException when the receiver does not implement that type.
 */
package kotlinx.android.synthetic.main.fragment_stage_catalog_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_stage_catalog_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_stage_catalog_list, RecyclerView::class.java)

public val Activity.rlv_stage_catalog_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_stage_catalog_list

public val Fragment.rlv_stage_catalog_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_stage_catalog_list
