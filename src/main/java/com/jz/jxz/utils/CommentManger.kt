/*
 * Fetches the comment result for one works id and hands it to the caller's success or failure
 * callback. It holds the subscription so that destroy can cancel it and stop later callbacks.
 */
package com.jz.jxz.utils

import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CommentResultBean
import io.reactivex.disposables.Disposable

class CommentManger {

    /**
     * Only the latest request is kept. A new call disposes the earlier one before replacing it.
     */
    private var commentResultTask: Disposable? = null

    fun getCommentResult(
        works_comment_id: String,
        successCallBack: (CommentResultBean) -> Unit,
        failCallBack: (String) -> Unit
    ) {
        var map = HashMap<String, Any?>()
        // The caller's comment id is sent under the works_id key.
        map["works_id"] = works_comment_id
        commentResultTask?.dispose()
        commentResultTask = Http.getHttpMainService().getCommentResult(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommentResultBean>() {
                override fun onError(e: ApiException) {
                    // Only the ApiException message reaches the caller.
                    failCallBack.invoke(e.msg)
                }

                override fun onSuccess(t: CommentResultBean) {
                    successCallBack.invoke(t)
                }
            })
    }

    fun destroy() {
        commentResultTask?.dispose()
    }
}
