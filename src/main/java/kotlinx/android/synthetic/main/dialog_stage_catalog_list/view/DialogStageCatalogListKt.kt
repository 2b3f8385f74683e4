/*
 * Exposes the stage catalog list tab and view pager as View extensions, and every read calls
 * KaceViewUtils.findViewById with the receiver view, the id and the class.
 */
package kotlinx.android.synthetic.main.dialog_stage_catalog_list.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

public val View.tab_unit_course: CommonTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_unit_course, CommonTab::class.java)

public val View.vp_course_unit: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_course_unit, CommonViewpager::class.java)
