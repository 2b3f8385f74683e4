/*
 * Exposes one RecyclerView on Activity and Fragment. Both getters cast the receiver to
 * AndroidExtensionsBase and share one private lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_mutil_media_course_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_multi_media_catalogs: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_multi_media_catalogs, RecyclerView::class.java)

val Activity.rlv_multi_media_catalogs: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_multi_media_catalogs

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw.
 */
val Fragment.rlv_multi_media_catalogs: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_multi_media_catalogs
