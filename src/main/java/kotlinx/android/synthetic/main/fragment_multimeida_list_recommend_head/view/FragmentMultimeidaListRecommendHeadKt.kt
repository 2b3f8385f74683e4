/*
 * Gives any View typed properties for the banner and list ids. Each read calls
 * KaceViewUtils.findViewById on that view and stores nothing.
 */
package kotlinx.android.synthetic.main.fragment_multimeida_list_recommend_head.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.JgqListView
import com.kanyun.kace.KaceViewUtils

val View.banner_multimedia: HomeBannerView get() = KaceViewUtils.findViewById(this, R.id.banner_multimedia, HomeBannerView::class.java)

val View.jgq_multimedia: JgqListView get() = KaceViewUtils.findViewById(this, R.id.jgq_multimedia, JgqListView::class.java)
