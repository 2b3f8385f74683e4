/*
 * Gives any View typed properties for four child views by id. Each read calls
 * KaceViewUtils.findViewById on the receiver again, and this file stores nothing.
 */
package kotlinx.android.synthetic.main.fragment_multimedia_course.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.JgqListView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must contain R.id.refresh with a RefreshLayout type, because the getter's return
 * type is non-null.
 */
val View.refresh: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

val View.banner_multimedia: HomeBannerView get() = KaceViewUtils.findViewById(this, R.id.banner_multimedia, HomeBannerView::class.java)

val View.jgq_multimedia: JgqListView get() = KaceViewUtils.findViewById(this, R.id.jgq_multimedia, JgqListView::class.java)

val View.fly_multimedia: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fly_multimedia, FrameLayout::class.java)
