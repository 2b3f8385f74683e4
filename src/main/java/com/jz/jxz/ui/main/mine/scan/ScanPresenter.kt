/*
 * Sends the scanned text as "content" to checkScanResult. It then forwards the parsed
 * ScanResultBean to the view's initSuccess, or the ApiException to initFailure.
 */
package com.jz.jxz.ui.main.mine.scan

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

/**
 * @desc: 扫码页面逻辑类
 */
class ScanPresenter(private val mView: ScanView) : BasePresenter() {

    /**
     * 检测二维码中的内容
     */
    fun checkScanResult(content: String?) {
        val map = HashMap<String, Any?>()
        map["content"] = content

        load(Http.httpMainService.checkScanResult(map),{
            mView.initSuccess(it)
        },{
            mView.initFailure(it)
        })
    }
}
