/*
 * Requests the work upgrade strategy with an empty parameter map and hands the result or error to
 * the view through BasePresenter's load helper.
 */
package com.jz.jxz.ui.main.works.upgrade

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

import java.util.HashMap

class WorkUpgradeStrategyPresent(private val mView: WorkUpgradeStrategyView) : BasePresenter() {

    fun getWorkUpgradeStrategy() {
        val params: HashMap<String, Any> = HashMap()
        load(Http.httpHostV2Service.getWorkUpgradeStrategy(params),
            { mView.initSuccess(it) },
            { mView.initFailure(it) })
    }
}
