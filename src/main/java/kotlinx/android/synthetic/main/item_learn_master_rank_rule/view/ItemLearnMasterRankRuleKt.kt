/*
 * View properties for the rank-rule title and content TextViews, each read running
 * KaceViewUtils.findViewById on the receiver; the JvmName matches the Activity file's, but the
 * packages differ, so the Java classes stay apart.
 */
@file:JvmName("ItemLearnMasterRankRuleKt")

package kotlinx.android.synthetic.main.item_learn_master_rank_rule.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_learn_master_rank_rule_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_learn_master_rank_rule_title, TextView::class.java)

public val View.tv_learn_master_rank_rule_content: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_learn_master_rank_rule_content, TextView::class.java)
