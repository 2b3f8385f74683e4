/*
 * Exposes the tab strip and pager of dialog_readplan_unit.xml as properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and then delegates to
 * a private inline getter. That getter calls findViewByIdCached with the resource id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_readplan_unit

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonBaseViewpager
import com.jz.jxz.widget.view.CommonTab
import com.kanyun.kace.AndroidExtensionsBase

/*
 * Accessors for 'dialog_readplan_unit.xml'
 * Direct reference to views without findViewById calls
 *
 */

private inline val AndroidExtensionsBase.tab_unit_course: CommonTab 
        get() = findViewByIdCached(this, R.id.tab_unit_course, CommonTab::class.java)


/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tab_unit_course: CommonTab 
        get() = (this as AndroidExtensionsBase).tab_unit_course


public val Fragment.tab_unit_course: CommonTab 
        get() = (this as AndroidExtensionsBase).tab_unit_course


private inline val AndroidExtensionsBase.vp_course_unit: CommonBaseViewpager 
        get() = findViewByIdCached(this, R.id.vp_course_unit, CommonBaseViewpager::class.java)


public val Activity.vp_course_unit: CommonBaseViewpager 
        get() = (this as AndroidExtensionsBase).vp_course_unit


public val Fragment.vp_course_unit: CommonBaseViewpager 
        get() = (this as AndroidExtensionsBase).vp_course_unit
