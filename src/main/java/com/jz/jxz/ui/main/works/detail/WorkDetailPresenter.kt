/*
 * Drives the work detail screen by sending network requests for the work, its vote info, check-in
 * records, reminders, learning points, comment labels and comments, and passing each result to
 * WorkDetailView. Most methods build a string-keyed parameter map, send it through one of the Http
 * services, apply RxAsyncTransformer and subscribe with a CommonSubscriber whose onSuccess and
 * onError call the matching view method. Each of those subscriptions is handed to
 * addCompositeDisposable. The only shared state is the work cached by initData, which getPoint
 * reads, so points requested before initData succeeds carry the flag value 0.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CommentLabelBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkDetailSubmitRecordBean
import com.jz.jxz.model.WorkDetailUpdateRecordBean
import com.jz.jxz.model.WorkDetailVoteInfoBean

private const val TAG = "WorkDetailPresenter"

class WorkDetailPresenter(private val mView: WorkDetailView) : BasePresenter() {

    /**
     * Holds the last work returned by initData. It is null until that request succeeds and is
     * replaced on each later success.
     */
    private var mWorkDetailBean: WorkDetailBean? = null

    fun initData(id: String, channelId: String) {
        val map = HashMap<String, Any?>()
        map["works_id"] = id
        map["channel_id"] = channelId
        addCompositeDisposable(
            Http.httpMainService.getWorkDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkDetailBean>() {
                    override fun onSuccess(t: WorkDetailBean) {
                        // The work is cached before the view is notified, so a getPoint call made
                        // from initSuccess already sees the right works type.
                        mWorkDetailBean = t
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    /**
     * 打卡记录
     */
    fun submitCheckInRecord(
        activityId: String?,
        taskDay: String?,
        levelId: String?,
        campId: String?,
        chapterId: String?,
        workId: String?
    ) {
        // Nullable arguments go into the map as they are, so missing ids stay in it as null values
        // rather than being left out.
        val map = HashMap<String, Any?>()
        map["clock_activity_id"] = activityId
        map["task_day"] = taskDay
        map["level_id"] = levelId
        map["camp_id"] = campId
        map["chapter_id"] = chapterId
        map["works_id"] = workId
        // origin_page is always the fixed value "1" for check-ins sent from this presenter.
        map["origin_page"] = "1"
        addCompositeDisposable(
            Http.httpHostV2Service.submitCheckInRecord(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkDetailSubmitRecordBean>() {
                    override fun onSuccess(t: WorkDetailSubmitRecordBean) {
                        mView.submitRecordSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitRecordFail(e)
                    }
                })
        )
    }

    /**
     * 更新打卡记录
     */
    fun updateCheckInRecord(
        clockActivityId: String?,
        clockRecordId: String?,
        campId: String?,
        chapterId: String?
    ) {
        val map = HashMap<String, Any?>()
        map["clock_activity_id"] = clockActivityId
        map["clock_record_id"] = clockRecordId
        map["camp_id"] = campId
        map["chapter_id"] = chapterId
        // page_source is a fixed label sent with every update from this page.
        map["page_source"] = "作品详情页"
        addCompositeDisposable(
            Http.httpHostV2Service.updateCheckInRecord(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkDetailUpdateRecordBean>() {
                    override fun onSuccess(t: WorkDetailUpdateRecordBean) {
                        mView.updateCheckInRecordSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.updateCheckInRecordFail(e)
                    }
                })
        )
    }

    /**
     * 打卡提醒
     */
    fun openClockRemind(activityId: String?, isOpenRemind: Int?) {
        val map = HashMap<String, Any?>()
        map["clock_activity_id"] = activityId
        map["is_open_remind"] = isOpenRemind
        // The outcome is discarded: both callbacks passed to load are empty, so the view never
        // learns whether the reminder change worked.
        load(Http.httpHostV2Service.openClockRemind(map), {}, {})
    }

    /**
     * 投票信息
     */
    fun initVoteData(id: String) {
        val map = HashMap<String, Any?>()
        map["works_id"] = id
        // works_type is fixed to 1 here, whatever the type of the cached work.
        map["works_type"] = 1
        addCompositeDisposable(
            Http.httpHostV2Service.getWorkDetailVoteInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkDetailVoteInfoBean>() {
                    override fun onSuccess(t: WorkDetailVoteInfoBean) {
                        mView.initVoteInfoSuccess(t)
                    }

                    // Errors are dropped, so a failed vote lookup leaves the view untouched.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * 点赞
     */
    fun setIsLike(works_id: String, is_cancel: Int) {
        val map = HashMap<String, Any?>()
        map["works_id"] = works_id
        // is_cancel is passed through unchanged, and the caller decides whether this request likes
        // or unlikes.
        map["is_cancel"] = is_cancel

        addCompositeDisposable(
            Http.httpMainService.setIsLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // After a like or unlike succeeds, the vote info is fetched again, and the
                        // view receives the fresh data through initVoteInfoSuccess.
                        initVoteData(works_id)
                    }

                    // Failures are ignored, and no refetch happens.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * 获得学习点
     */
    fun getPoint(
        integralTaskId: String,
        camp_id: String,
        chapter_id: String,
        isNeedCallback: Boolean = true
    ) {
        // Delegates to the five-argument getPoint and adds a works-type flag taken from the cached
        // work. For example, works_type 1 gives 1, while works_type 2 or a null bean (initData not
        // yet succeeded) gives 0.
        getPoint(
            integralTaskId,
            camp_id,
            chapter_id,
            if (mWorkDetailBean?.works_info?.works_type == 1) 1 else 0,
            {
                // With isNeedCallback false, the points are still requested, but neither success
                // nor failure reaches the view.
                if (isNeedCallback) {
                    mView.submitSuccess(it)
                }
            },
            {
                if (isNeedCallback) {
                    // Only the error message is passed on, not the exception.
                    mView.submitFailure(it.msg)
                }
            }
        )
    }

    /**
     * 获取标签数据
     */
    fun getLabelData(camp_id: String) {
        val map = HashMap<String, Any?>()
        map["camp_id"] = camp_id
        addCompositeDisposable(
            Http.httpMainService.getLabelData(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommentLabelBean>() {
                    override fun onSuccess(t: CommentLabelBean) {
                        mView.getLabelSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // As with submitComment, failures pass only e.msg, while the check-in
                        // methods pass the whole exception.
                        mView.getLabelFail(e.msg)
                    }
                })
        )
    }

    /**
     * 提交评论数据
     */
    fun submitComment(
        id: String,
        starNum: Float,
        labelName: String?,
        commentContent: String?,
        camp_id: String
    ) {
        val map = HashMap<String, Any?>()
        map["work_id"] = id
        map["camp_id"] = camp_id
        map["star_num"] = starNum
        // The label and the comment text are added only when non-null, so an absent value is left
        // out of the request instead of being sent as null. star_num is always sent.
        labelName?.run {
            map["label_name"] = labelName
        }
        commentContent?.run {
            map["comment_content"] = commentContent
        }

        addCompositeDisposable(
            Http.httpMainService.submitCommentData(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitCommentSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitCommentFail(e.msg)
                    }
                })
        )
    }

    /**
     * 上报zjs
     */
    fun reportAllianceSpm(alliance_spm: String, type: String) {
        val map = HashMap<String, Any?>()
        map["alliance_spm"] = alliance_spm
        map["type"] = type

        // Both handlers are empty, so neither the result nor a failure is reported anywhere.
        addCompositeDisposable(
            Http.httpHostV3Service.reportZjs(map).compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<Any>() {
                        override fun onSuccess(t: Any) {
                        }

                        override fun onError(e: ApiException) {
                        }
                    }
                )
        )
    }

    fun closeEvaluateTeacherPopLog(chapterId: String?, campId: String?) {
        val map = HashMap<String, Any?>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        // Follows the same pattern as openClockRemind: the request is sent with empty callbacks
        // and its outcome is ignored.
        load(Http.httpMainService.closeEvaluateTeacherPopLog(map), {}, {})
    }

}
