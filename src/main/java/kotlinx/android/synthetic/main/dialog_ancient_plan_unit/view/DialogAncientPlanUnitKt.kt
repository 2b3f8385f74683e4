/*
 * Provides the same tab and pager lookups as properties on any View, calling
 * KaceViewUtils.findViewById again on every read.
 */
package kotlinx.android.synthetic.main.dialog_ancient_plan_unit.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.kanyun.kace.KaceViewUtils

public val View.tab_ancient_unit_course: CommonTab
	get() = KaceViewUtils.findViewById(this, R.id.tab_ancient_unit_course, CommonTab::class.java)

public val View.vp_ancient_course_unit: ViewPager2
	get() = KaceViewUtils.findViewById(this, R.id.vp_ancient_course_unit, ViewPager2::class.java)
