/*
 * Gives Activity and Fragment the same read_plan_view property. Both public getters cast their
 * receiver to AndroidExtensionsBase and share one private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_ancient_course_question

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.read_plan_view: ReadPlanQuestionView
    get() = findViewByIdCached(this, R.id.read_plan_view, ReadPlanQuestionView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.read_plan_view: ReadPlanQuestionView
    get() = (this as AndroidExtensionsBase).read_plan_view

val Fragment.read_plan_view: ReadPlanQuestionView
    get() = (this as AndroidExtensionsBase).read_plan_view
