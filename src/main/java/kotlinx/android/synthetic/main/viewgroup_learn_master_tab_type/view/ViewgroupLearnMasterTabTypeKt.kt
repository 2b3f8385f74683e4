/*
 * Gives any View typed, read-only properties for a three-part tab row. The parts are popularity,
 * diligent and effort, each with a LinearLayout, a label TextView and a count TextView, and two
 * Space views sit between them. Every getter passes the receiver, an R.id constant and the
 * expected class to KaceViewUtils.findViewById and returns the result. Nothing is stored, so each
 * read repeats the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_learn_master_tab_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.legacy.widget.Space

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The label and count getters below search from the same receiver, not from inside this
 * LinearLayout.
 */
val View.ll_learn_tab_type_popularity: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_learn_tab_type_popularity, LinearLayout::class.java)
	}

val View.tv_learn_tab_type_popularity: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_learn_tab_type_popularity, TextView::class.java)
	}

val View.tv_learn_tab_type_popularity_count: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_learn_tab_type_popularity_count, TextView::class.java)
	}

/**
 * Asks for androidx.legacy.widget.Space rather than the framework Space class.
 */
val View.space1: Space
	get() {
		return KaceViewUtils.findViewById(this, R.id.space1, Space::class.java)
	}

val View.ll_learn_tab_type_diligent: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_learn_tab_type_diligent, LinearLayout::class.java)
	}

val View.tv_learn_tab_type_diligent: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_learn_tab_type_diligent, TextView::class.java)
	}

val View.tv_learn_tab_type_diligent_count: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_learn_tab_type_diligent_count, TextView::class.java)
	}

val View.space2: Space
	get() {
		return KaceViewUtils.findViewById(this, R.id.space2, Space::class.java)
	}

val View.ll_learn_tab_type_effort: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_learn_tab_type_effort, LinearLayout::class.java)
	}

val View.tv_learn_tab_type_effort: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_learn_tab_type_effort, TextView::class.java)
	}

/**
 * Each getter has the same shape, so adding a view takes an id constant plus one getter like this.
 */
val View.tv_learn_tab_type_effort_count: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_learn_tab_type_effort_count, TextView::class.java)
	}
