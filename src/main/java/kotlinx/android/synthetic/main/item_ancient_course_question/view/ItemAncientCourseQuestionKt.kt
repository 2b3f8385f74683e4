/*
 * Looks up read_plan_view under any View receiver as a ReadPlanQuestionView, searching again on
 * each access.
 */
package kotlinx.android.synthetic.main.item_ancient_course_question.view

import android.view.View

import com.jz.jxz.R
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView
import com.kanyun.kace.KaceViewUtils

val View.read_plan_view: ReadPlanQuestionView
    get() = KaceViewUtils.findViewById(this, R.id.read_plan_view, ReadPlanQuestionView::class.java)
