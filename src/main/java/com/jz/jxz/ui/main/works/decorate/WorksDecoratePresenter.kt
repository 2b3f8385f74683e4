/*
 * Loads the user's decoration data and current selections, and saves the chosen medals and works.
 * Each request passes its result to the matching WorksDecorateView method and any error message to
 * failure.
 */
package com.jz.jxz.ui.main.works.decorate

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class WorksDecoratePresenter(val mView: WorksDecorateView) : BasePresenter() {

    // 获取用户作品勋章
    fun getWorksDecorateUserData() {
        val param = hashMapOf<String, Any>()
        load(
            Http.httpHostV2Service.getWorksDecorateUserData(param),
            {
                mView.getUserDataSuccess(it)
            },
            {
                mView.failure(it.msg)
            }
        )
    }

    // 获取用户已选择的勋章
    fun getUserSelectList() {
        val param = hashMapOf<String, Any>()
        load(
            Http.httpHostV2Service.getWorksDecorateSelectList(param),
            {
                mView.getUserSelectSuccess(it)
            },
            {
                mView.failure(it.msg)
            }
        )
    }

    // 保存用户作品勋章装饰
    fun submitDecorate(medalListJson: String, workListJson: String) {
        // Both lists arrive already serialized as JSON strings and are sent unchanged under these
        // keys.
        val params = hashMapOf<String, Any>(
            "medal_list" to medalListJson,
            "works_summary_list" to workListJson
        )
        load(
            Http.httpHostV2Service.submitDecorate(params),
            {
                // A successful save carries no data, so the view is only told that it finished.
                mView.submitSuccess()
            },
            {
                mView.failure(it.msg)
            }
        )
    }
}
