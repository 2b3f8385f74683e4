/*
 * Puts the tab strip and ViewPager2 of the ancient plan unit dialog layout on Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase and delegates
 * to a private inline getter, which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_ancient_plan_unit

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_ancient_unit_course: CommonTab
	get() = findViewByIdCached(this, R.id.tab_ancient_unit_course, CommonTab::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 * The Fragment getter below has the same condition.
 */
public val Activity.tab_ancient_unit_course: CommonTab
	get() = (this as AndroidExtensionsBase).tab_ancient_unit_course

public val Fragment.tab_ancient_unit_course: CommonTab
	get() = (this as AndroidExtensionsBase).tab_ancient_unit_course

private inline val AndroidExtensionsBase.vp_ancient_course_unit: ViewPager2
	get() = findViewByIdCached(this, R.id.vp_ancient_course_unit, ViewPager2::class.java)

public val Activity.vp_ancient_course_unit: ViewPager2
	get() = (this as AndroidExtensionsBase).vp_ancient_course_unit

public val Fragment.vp_ancient_course_unit: ViewPager2
	get() = (this as AndroidExtensionsBase).vp_ancient_course_unit
