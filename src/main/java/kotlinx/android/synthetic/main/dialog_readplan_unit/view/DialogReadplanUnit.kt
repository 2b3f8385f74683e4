/*
 * Reads the same two ids of dialog_readplan_unit.xml starting from any View, such as an inflated
 * dialog root, through KaceViewUtils.findViewById, so no AndroidExtensionsBase receiver is needed.
 */
package kotlinx.android.synthetic.main.dialog_readplan_unit.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonBaseViewpager
import com.jz.jxz.widget.view.CommonTab
import com.kanyun.kace.KaceViewUtils

/*
 * Accessors for 'dialog_readplan_unit.xml'
 * Direct reference to views without findViewById calls
 *
 */

public val View.tab_unit_course: CommonTab 
        get() = KaceViewUtils.findViewById(this, R.id.tab_unit_course, CommonTab::class.java)


public val View.vp_course_unit: CommonBaseViewpager 
        get() = KaceViewUtils.findViewById(this, R.id.vp_course_unit, CommonBaseViewpager::class.java)
