/*
 * Gives an Activity or Fragment access to read_plan_view. Both public getters cast the receiver
 * and forward to one private lookup.
 */
package kotlinx.android.synthetic.main.item_read_plan_question

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.read_plan_view: ReadPlanQuestionView
    get() = findViewByIdCached(this, R.id.read_plan_view, ReadPlanQuestionView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.read_plan_view: ReadPlanQuestionView
    get() = (this as AndroidExtensionsBase).read_plan_view

public val Fragment.read_plan_view: ReadPlanQuestionView
    get() = (this as AndroidExtensionsBase).read_plan_view
