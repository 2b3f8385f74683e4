/*
 * Lets an Activity or Fragment reach the title and content TextViews of the rank-rule item by
 * property name. Each public getter casts its host to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the same base as the first argument. The private getters make
 * that call on a receiver that already has the base type.
 */
@file:JvmName("ItemLearnMasterRankRuleKt")

package kotlinx.android.synthetic.main.item_learn_master_rank_rule

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_learn_master_rank_rule_title: TextView
	get() = findViewByIdCached(this, R.id.tv_learn_master_rank_rule_title, TextView::class.java)

public val Activity.tv_learn_master_rank_rule_title: TextView
	get() {
			// The as cast throws ClassCastException when this Activity does not implement
			// AndroidExtensionsBase, before any lookup runs.
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_learn_master_rank_rule_title, TextView::class.java)
	}

public val Fragment.tv_learn_master_rank_rule_title: TextView
	get() {
			// The Fragment object itself must implement AndroidExtensionsBase, and its hosting
			// Activity doing so does not help.
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_learn_master_rank_rule_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_learn_master_rank_rule_content: TextView
	get() = findViewByIdCached(this, R.id.tv_learn_master_rank_rule_content, TextView::class.java)

public val Activity.tv_learn_master_rank_rule_content: TextView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_learn_master_rank_rule_content, TextView::class.java)
	}

public val Fragment.tv_learn_master_rank_rule_content: TextView
	get() {
			val base: AndroidExtensionsBase = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_learn_master_rank_rule_content, TextView::class.java)
	}
