/*
 * Gives Activity and Fragment code typed access to three views by id: an ImageView, a
 * MagicIndicator and a CommonViewpager. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that base, the id and the expected
 * class. These getters therefore work only on hosts that implement that base and whose layout
 * holds these ids.
 */
package kotlinx.android.synthetic.main.activity_review_list

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * File-private form on the base itself, which passes itself as both receiver and owner argument.
 */
private val AndroidExtensionsBase.iv_review_list_main_back: ImageView
	get() = findViewByIdCached(this, R.id.iv_review_list_main_back, ImageView::class.java)

val Activity.iv_review_list_main_back: ImageView
	get() {
		// The `as` cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase, so the host must implement it before this property is read.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_review_list_main_back, ImageView::class.java)
	}

val Fragment.iv_review_list_main_back: ImageView
	get() {
		// Fragments carry the same precondition as Activities, and the base is again passed as its
		// own owner argument.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_review_list_main_back, ImageView::class.java)
	}

private val AndroidExtensionsBase.tab_review_list: MagicIndicator
	get() = findViewByIdCached(this, R.id.tab_review_list, MagicIndicator::class.java)

val Activity.tab_review_list: MagicIndicator
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tab_review_list, MagicIndicator::class.java)
	}

val Fragment.tab_review_list: MagicIndicator
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tab_review_list, MagicIndicator::class.java)
	}

private val AndroidExtensionsBase.vp_review_list: CommonViewpager
	get() = findViewByIdCached(this, R.id.vp_review_list, CommonViewpager::class.java)

val Activity.vp_review_list: CommonViewpager
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.vp_review_list, CommonViewpager::class.java)
	}

val Fragment.vp_review_list: CommonViewpager
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.vp_review_list, CommonViewpager::class.java)
	}
