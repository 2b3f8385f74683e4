/*
 * Fetches the skill extension entries for a camp id and term and hands the result back to the
 * view.
 */
package com.jz.jxz.ui.course.skillext

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.SkillExtEntranceBean

class SkillExtPresenter(private val mView: SkillExtView) : BasePresenter() {

    fun getSkillExtEntrance(camp_id: String, camp_term: String){
        val childrenSignUpMap = HashMap<String, Any>()
        childrenSignUpMap["camp_id"] = camp_id
        childrenSignUpMap["camp_term"] = camp_term

        // The call runs through RxAsyncTransformer and is registered with addCompositeDisposable.
        // A result goes to initSuccess and an ApiException goes to initFailure. Each call starts
        // its own request, so overlapping calls each deliver a separate callback.
        addCompositeDisposable(Http.httpMainService.getSkillExtEntrance(childrenSignUpMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<SkillExtEntranceBean>(){
                    override fun onSuccess(t: SkillExtEntranceBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))

    }

}
