/*
 * Resolves the same three ids as the Activity and Fragment accessors of this layout, but from any
 * View receiver, by calling KaceViewUtils.findViewById each time a property is read.
 */
package kotlinx.android.synthetic.main.viewgroup_learn_master_rank_rule.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_master_rank_rule_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_master_rank_rule_title, TextView::class.java)

public val View.wb_h5_page: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.wb_h5_page, FixWebView::class.java)

public val View.iv_master_rank_rule_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_master_rank_rule_close, ImageView::class.java)
