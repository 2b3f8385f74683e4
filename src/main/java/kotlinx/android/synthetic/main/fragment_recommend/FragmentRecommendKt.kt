/*
 * Exposes the rlv_recommend RecyclerView on both Activity and Fragment receivers, routing each
 * through one private AndroidExtensionsBase accessor that performs the lookup.
 */
package kotlinx.android.synthetic.main.fragment_recommend

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`$$$rlv_recommend`: RecyclerView get() = findViewByIdCached(this,
        R.id.rlv_recommend,
        RecyclerView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException.
 */
val Activity.rlv_recommend: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rlv_recommend`

val Fragment.rlv_recommend: RecyclerView get() = (this as AndroidExtensionsBase).`$$$rlv_recommend`
