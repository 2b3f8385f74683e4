/*
 * Lets any View read its page-number text view and pages RecyclerView by resource id through
 * KaceViewUtils. Neither property stores the result, so each read looks the view up again.
 */
package kotlinx.android.synthetic.main.dialog_draw_study_page_bottom.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_draw_study_page_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_draw_study_page_num, TextView::class.java)

public val View.rlv_dialog_draw_study_pages: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_draw_study_pages, RecyclerView::class.java)
