/*
 * Joins the init contract for WorkDetailBean with the submit contract for GetPointResultBean,
 * which the presenter calls back into.
 */
package com.jz.jxz.ui.course.stage.write.submit.result

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean

interface SubmitWriteResultView : BaseInitView<WorkDetailBean>, BaseSubmitView<GetPointResultBean> {

}
