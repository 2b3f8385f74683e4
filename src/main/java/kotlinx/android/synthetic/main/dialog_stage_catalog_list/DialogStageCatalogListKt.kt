/*
 * Gives Activity and Fragment receivers typed access to the CommonTab and CommonViewpager of the
 * stage catalog list layout. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a private inline property. That property calls findViewByIdCached with the view's id and
 * expected class, and it holds no state of its own.
 */
package kotlinx.android.synthetic.main.dialog_stage_catalog_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_unit_course: CommonTab
    get() {
        return findViewByIdCached(this, R.id.tab_unit_course, CommonTab::class.java)
    }

public val Activity.tab_unit_course: CommonTab
    get() {
        // The cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).tab_unit_course
    }

public val Fragment.tab_unit_course: CommonTab
    get() {
        return (this as AndroidExtensionsBase).tab_unit_course
    }

private inline val AndroidExtensionsBase.vp_course_unit: CommonViewpager
    get() {
        return findViewByIdCached(this, R.id.vp_course_unit, CommonViewpager::class.java)
    }

public val Activity.vp_course_unit: CommonViewpager
    get() {
        return (this as AndroidExtensionsBase).vp_course_unit
    }

public val Fragment.vp_course_unit: CommonViewpager
    get() {
        return (this as AndroidExtensionsBase).vp_course_unit
    }
