/*
 * Gives Activity and Fragment hosts the course guide ViewPager2 by id. Both public getters cast
 * the host to AndroidExtensionsBase and then share one private lookup through findViewByIdCached,
 * so a host that does not implement that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_study_tab_course_guide

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.vp2_study_tab_guide: ViewPager2
  get() = findViewByIdCached(this, R.id.vp2_study_tab_guide, ViewPager2::class.java)

public val Activity.vp2_study_tab_guide: ViewPager2
  get() = (this as AndroidExtensionsBase).vp2_study_tab_guide

public val Fragment.vp2_study_tab_guide: ViewPager2
  get() = (this as AndroidExtensionsBase).vp2_study_tab_guide
