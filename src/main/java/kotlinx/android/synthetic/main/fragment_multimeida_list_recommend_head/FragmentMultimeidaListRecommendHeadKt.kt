/*
 * Exposes a banner and a list view on Activity and Fragment. Each public getter casts to
 * AndroidExtensionsBase and forwards to a private property, which calls findViewByIdCached with
 * the id and class.
 */
package kotlinx.android.synthetic.main.fragment_multimeida_list_recommend_head

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.JgqListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.banner_multimedia: HomeBannerView
	get() = findViewByIdCached(this, R.id.banner_multimedia, HomeBannerView::class.java)

/**
 * The same name, banner_multimedia, also exists as a View property in other packages. Which one
 * applies depends on the import.
 */
val Activity.banner_multimedia: HomeBannerView
	get() = (this as AndroidExtensionsBase).banner_multimedia

val Fragment.banner_multimedia: HomeBannerView
	get() = (this as AndroidExtensionsBase).banner_multimedia

private val AndroidExtensionsBase.jgq_multimedia: JgqListView
	get() = findViewByIdCached(this, R.id.jgq_multimedia, JgqListView::class.java)

val Activity.jgq_multimedia: JgqListView
	get() = (this as AndroidExtensionsBase).jgq_multimedia

val Fragment.jgq_multimedia: JgqListView
	get() = (this as AndroidExtensionsBase).jgq_multimedia
