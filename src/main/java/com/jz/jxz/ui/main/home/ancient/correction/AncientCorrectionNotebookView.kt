/*
 * Callbacks that the notebook presenter invokes with the loaded wrong-answer list or with the
 * request's error.
 */
package com.jz.jxz.ui.main.home.ancient.correction

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AncientCorrectionNotebookBean

interface AncientCorrectionNotebookView {

    fun wrongBookSuccess(list: List<AncientCorrectionNotebookBean>)

    fun wrongBookFailure(e: ApiException)
}
