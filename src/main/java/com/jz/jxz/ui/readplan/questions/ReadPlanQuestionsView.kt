/*
 * The view contract is BaseInitView typed to ReadPlanQuestionBean, with nothing added.
 */
package com.jz.jxz.ui.readplan.questions

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadPlanQuestionBean

interface ReadPlanQuestionsView : BaseInitView<ReadPlanQuestionBean>
