/*
 * Builds a feedback request from the text and image list, logs the payload through BuglyUtils,
 * posts it with the main HTTP service, and passes success or error to FeedbackView.
 */
package com.jz.jxz.ui.main.mine.setting.feedback

import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.utils.BuglyUtils
import java.util.HashMap

class FeedbackPresenter(private val mView: FeedbackView) : BasePresenter() {

    fun submit(content: String,pics:List<String>) {
        val map = HashMap<String, Any?>()
        map["content"] = content
        // The images key is always sent: an empty list is still serialized to JSON instead of
        // being left out.
        if (pics.isNotEmpty()){
            map["images"]= pics.toJson()
        }else{
            map["images"]= emptyList<String>().toJson()
        }
        // This runs before the request is sent, so the payload is logged whether or not the
        // submission succeeds.
        BuglyUtils.reportMsg("意见反馈", map.toJson())
        addCompositeDisposable(
            Http.getHttpMainService().submitFeedback(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the error's message reaches the view, not the exception.
                        mView.submitFailure(e.msg)
                    }
                })

        )
    }

}
