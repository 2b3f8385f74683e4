/*
 * Offers the two learn-master views as extensions on any View, looked up by id through
 * KaceViewUtils on every read. The separate package keeps these names apart from the Activity and
 * Fragment versions, so the import chooses which one applies.
 */
package kotlinx.android.synthetic.main.fragment_learn_master.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.jz.jxz.widget.view.LearnMasterTabTypeView
import com.kanyun.kace.KaceViewUtils

inline val View.learn_master_tab_type_view: LearnMasterTabTypeView
    get() = KaceViewUtils.findViewById(this, R.id.learn_master_tab_type_view, LearnMasterTabTypeView::class.java)

inline val View.vp_learn_master_type: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp_learn_master_type, ViewPager2::class.java)
