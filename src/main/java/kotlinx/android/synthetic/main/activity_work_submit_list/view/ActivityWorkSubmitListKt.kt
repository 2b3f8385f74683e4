/*
 * Exposes the same three views as properties of any View, looked up beneath that View through
 * KaceViewUtils instead of through an Activity or Fragment owner.
 */
package kotlinx.android.synthetic.main.activity_work_submit_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each getter passes the receiver View, the layout id and the expected class, and keeps no result
 * here.
 */
val View.ll_work_submit_tab: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_work_submit_tab, LinearLayout::class.java)
val View.tab_work_submit: net.lucode.hackware.magicindicator.MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.tab_work_submit, MagicIndicator::class.java)
val View.vp_work_submit: androidx.viewpager2.widget.ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp_work_submit, ViewPager2::class.java)
