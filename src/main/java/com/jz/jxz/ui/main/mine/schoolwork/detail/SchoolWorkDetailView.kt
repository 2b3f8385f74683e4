/*
 * Joins the generic init and submit view contracts, typed to the work detail and resubmit response
 * models.
 */
package com.jz.jxz.ui.main.mine.schoolwork.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.WorkDetailBean

interface SchoolWorkDetailView : BaseInitView<WorkDetailBean>,BaseSubmitView<SubmitWriteBean>
