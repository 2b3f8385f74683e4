/*
 * View contract for CommonH5Presenter; the outcome of getPoint arrives through submitSuccess or
 * submitFailure.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.GetPointResultBean

interface CommonH5View : BaseSubmitView<GetPointResultBean?>
