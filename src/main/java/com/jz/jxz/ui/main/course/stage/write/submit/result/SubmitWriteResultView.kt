/*
 * Combines the init callbacks for WorkDetailBean and the submit callbacks for GetPointResultBean
 * into one view contract.
 */
package com.jz.jxz.ui.main.course.stage.write.submit.result

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean

interface SubmitWriteResultView : BaseInitView<WorkDetailBean>, BaseSubmitView<GetPointResultBean> {

}
