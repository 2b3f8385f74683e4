/*
 * Declares the view contract that receives submit results as SubmitWriteBean through
 * BaseSubmitView.
 */
package com.jz.jxz.ui.main.course.stage.write.submit

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.SubmitWriteBean

interface SubmitWriteView:BaseSubmitView<SubmitWriteBean>
