/*
 * Exposes three views of one layout as properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads the private property of the same name.
 * That property passes the receiver, the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_multimeida_list_recommend

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters below. Each view's
 * id is paired with its class here and nowhere else.
 */
private val AndroidExtensionsBase.cdly_root: CommonCoordinator
	get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)

/**
 * The cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase.
 */
val Activity.cdly_root: CommonCoordinator
	get() = (this as AndroidExtensionsBase).cdly_root

val Fragment.cdly_root: CommonCoordinator
	get() = (this as AndroidExtensionsBase).cdly_root

private val AndroidExtensionsBase.refresh: RefreshLayout
	get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

val Activity.refresh: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh

/**
 * The Fragment getter shares the private lookup above. A Fragment must also implement
 * AndroidExtensionsBase, or the cast fails.
 */
val Fragment.refresh: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.rlv_multimedia_recommend: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_multimedia_recommend, RecyclerView::class.java)

val Activity.rlv_multimedia_recommend: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_multimedia_recommend

val Fragment.rlv_multimedia_recommend: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_multimedia_recommend
