/*
 * Claims the playback completion reward with at most one request in flight. isRequested gates the
 * call: it is set before the request goes out and cleared only on error, so a later attempt can
 * retry. The request is tied to the activity presenter's disposables. The reward text reaches the
 * callback only while the fragment is still added.
 */
package com.jz.lib_live.ui.live.base.manager

import androidx.fragment.app.Fragment
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.LiveRoomService

/**
 * 回放完课奖励：播放进度达到要求后向服务端领取一次，返回奖励文案
 */
class LiveCompletionRewardManager(private val activity: BaseLiveActivity<*>?) {

    /** 本次进入直播间是否已领取（或正在领取） */
    private var isRequested = false

    /**
     * Matches the two early returns in requestCompletionReward, so callers can check before
     * working out progress.
     */
    fun canRequestCompletionReward(): Boolean = !isRequested && activity != null

    /**
     * @param progress 当前播放进度（百分比），为空时按服务端记录的进度判断
     */
    fun requestCompletionReward(fragment: Fragment, progress: Int?, callback: (String) -> Unit) {
        val liveActivity = activity ?: return
        if (isRequested) return
        // Set before the network call, so a second call made while the first is in flight returns
        // at the check above.
        isRequested = true
        val params = mutableMapOf<String, Any>("live_id" to liveActivity.getLiveId())
        // progress is omitted when null; for example, 80 adds progress=80, while null sends
        // live_id only.
        progress?.let { params["progress"] = it }
        liveActivity.mPresenter.addCompositeDisposable(
            LiveRoomService.instance.requestCompletionReward(params)
                .compose(RxAsyncTransformer<String>())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onSuccess(t: String) {
                        // A successful but empty text leaves isRequested true, so no further claim
                        // is made for this manager.
                        if (fragment.isAdded && t.isNotEmpty()) callback(t)
                    }

                    override fun onError(e: ApiException) {
                        // 未达到领取条件时允许之后再次领取
                        isRequested = false
                    }
                })
        )
    }
}
