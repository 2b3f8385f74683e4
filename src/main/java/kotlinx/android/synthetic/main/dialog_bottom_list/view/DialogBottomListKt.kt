/*
 * Exposes the bottom list dialog's list and cancel views as View properties, searched from the
 * receiver through KaceViewUtils.findViewById, with no receiver cast.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomListView
import com.kanyun.kace.KaceViewUtils

public val View.rlv_dialog_bottom_list: BottomListView
  get() = KaceViewUtils.findViewById(this, R.id.`rlv_dialog_bottom_list`, BottomListView::class.java)

public val View.tv_dialog_tips_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`tv_dialog_tips_cancel`, TextView::class.java)
