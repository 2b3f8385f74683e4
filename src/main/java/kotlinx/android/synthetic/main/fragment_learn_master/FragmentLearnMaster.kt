/*
 * Gives Activity and Fragment receivers typed access to two views of the fragment_learn_master
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the expected class. The cast object is both the call target
 * and the first argument. The private variants call the same method directly on an
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.fragment_learn_master

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.jz.jxz.widget.view.LearnMasterTabTypeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.learn_master_tab_type_view: LearnMasterTabTypeView
	get() = findViewByIdCached(this, R.id.learn_master_tab_type_view, LearnMasterTabTypeView::class.java)

inline val Activity.learn_master_tab_type_view: LearnMasterTabTypeView
	get() {
		// The plain as cast throws ClassCastException when the Activity is not an
		// AndroidExtensionsBase, so this getter fails on its first read from any other activity.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.learn_master_tab_type_view, LearnMasterTabTypeView::class.java)
	}

inline val Fragment.learn_master_tab_type_view: LearnMasterTabTypeView
	get() {
		// The same rule holds for fragments: a Fragment that is not an AndroidExtensionsBase fails
		// here.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.learn_master_tab_type_view, LearnMasterTabTypeView::class.java)
	}

private inline val AndroidExtensionsBase.vp_learn_master_type: ViewPager2
	get() = findViewByIdCached(this, R.id.vp_learn_master_type, ViewPager2::class.java)

inline val Activity.vp_learn_master_type: ViewPager2
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.vp_learn_master_type, ViewPager2::class.java)
	}

inline val Fragment.vp_learn_master_type: ViewPager2
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.vp_learn_master_type, ViewPager2::class.java)
	}
