/*
 * Looks up read_plan_view under any View root, making a fresh call on every access.
 */
package kotlinx.android.synthetic.main.item_read_plan_question.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView
import com.kanyun.kace.KaceViewUtils

public val View.read_plan_view: ReadPlanQuestionView
    get() = KaceViewUtils.findViewById(this, R.id.read_plan_view, ReadPlanQuestionView::class.java)
