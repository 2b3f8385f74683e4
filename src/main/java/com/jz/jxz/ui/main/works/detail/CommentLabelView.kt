/*
 * View contract for loading comment labels of type T and submitting a comment, each with success
 * and failure callbacks.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.common.base.baseview.BaseCView

interface CommentLabelView<T>: BaseCView {

    fun getLabelSuccess(t: T)

    fun getLabelFail(msg: String)

    fun submitCommentSuccess(t: Any)

    fun submitCommentFail(msg: String)
}
