package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener

class LiveDetailLandscapeHeadFragment : LiveBaseFragment(),
    ITXLivePlayListener,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener,
    ITXVodPlayListener,
    LiveCountDownListener {

    /**
     * All three stay null until assigned, and every forwarding method below does nothing while its
     * manager is null.
     */
    private var bean: LiveInfoBean? = null
    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    // Picks the first definition level (auto, hd, ud, sd) that has a URL in either list.
    private fun getDefaultDefinitionType(): LiveConstants.LiveDefinitionType {
        // When no level has a URL in either list, AUTO is still returned, and getPlayUrl then
        // resolves it to the plain play_url.
        if (bean?.play_url_list?.auto.isNullOrEmpty()
            && (bean?.fast_url_list?.auto.isNullOrEmpty())
            && (bean?.play_url_list?.hd.isNullOrEmpty())
            && (bean?.fast_url_list?.hd.isNullOrEmpty())
            && (bean?.play_url_list?.ud.isNullOrEmpty())
            && (bean?.fast_url_list?.ud.isNullOrEmpty())
            && (bean?.play_url_list?.sd.isNullOrEmpty())
            && (bean?.fast_url_list?.sd.isNullOrEmpty())
        ) {
            return LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        }

        return if (!bean?.play_url_list?.auto.isNullOrEmpty()
            || !bean?.fast_url_list?.auto.isNullOrEmpty()
        ) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        } else if (!bean?.play_url_list?.hd.isNullOrEmpty()
            || !bean?.fast_url_list?.hd.isNullOrEmpty()
        ) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
        } else if (!bean?.play_url_list?.ud.isNullOrEmpty()
            || !bean?.fast_url_list?.ud.isNullOrEmpty()
        ) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
        } else {
            // Reached only when auto, hd and ud are empty in both lists, so the earlier check
            // guarantees sd has a URL in at least one list.
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
        }
    }


    private fun getInitDefinitionType(): LiveConstants.LiveDefinitionType {
        // Classroom mode uses the clarity chosen in the dialog instead of URL availability; a
        // level without its own URL falls back to play_url or fast_play_url.
        if (isClassroomMode()) {
            return LiveClassroomDialogHelper.getCurrentClarityType()
        }
        return getDefaultDefinitionType()
    }

    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        val playUrl: String
        when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                // Each level falls back to play_url when its own entry is empty; the result is ""
                // when bean is null.
                if (bean?.play_url_list?.auto.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.auto ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.play_url_list?.hd.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.play_url_list?.ud.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {

                if (bean?.play_url_list?.sd.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.sd ?: ""
                }
            }
            else -> {
                playUrl = bean?.play_url ?: ""
            }
        }
        // Only in the dev environment is the resolved URL shown on the test title view; nothing is
        // written while the view is not created.
        if (LiveRunEnvironmentConfig.isDevEnvironment() && playUrl.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.viewVisible()
            tvTestHomeTitle?.text = playUrl
        }
        // An empty result is not passed on, so the activity keeps the URL it last stored.
        if (playUrl.isNotEmpty()) {
            val homeTipsInfo = getBaseLiveActivity()
            homeTipsInfo?.setCurrentLivePlayUrl(playUrl)
        }
        return playUrl
    }


    private fun getFastPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        val fastPlayUrl: String
        // This when has no else branch, so it covers every LiveDefinitionType constant; a new
        // constant needs its own branch here or fastPlayUrl is not assigned on every path.
        when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                if (bean?.fast_url_list?.auto.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.auto ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.fast_url_list?.hd.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.fast_url_list?.ud.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (bean?.fast_url_list?.sd.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.sd ?: ""
                }
            }
        }
        // The dev-only label and setCurrentLivePlayUrl are shared with getPlayUrl, so whichever of
        // the two methods runs last decides the URL shown and stored.
        if (LiveRunEnvironmentConfig.isDevEnvironment() && fastPlayUrl.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.viewVisible()
            tvTestHomeTitle?.text = fastPlayUrl
        }
        if (fastPlayUrl.isNotEmpty()) {
            val homeTipsInfo = getBaseLiveActivity()
            homeTipsInfo?.setCurrentLivePlayUrl(fastPlayUrl)
        }
        return fastPlayUrl
    }

    /**
     * Updates are dropped when the fragment has no activity.
     */
    fun updateIm(list: List<LiveIMMsgBean>, msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        activity?.let {
            liveFullScreenImManager?.updateIm(list, it, msgType, liveIMMsgBean)
        }
    }

    fun hideIm(bean: LiveHideImBean?) {
        liveFullScreenImManager?.hideIm(bean)
    }

    fun updateCouponList(activity: FragmentActivity) {
        liveFullScreenImManager?.updateCouponList(activity)
    }

    fun updateList() {
        liveFullScreenImManager?.update()
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    fun addQuestion(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.addQuestion(getBaseLiveActivity(), bean)
    }

    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.removeQuestionData(getBaseLiveActivity(), bean)
    }

    /**
     * The count passed is one more than the count LiveClassroomDialogHelper currently holds.
     */
    fun refreshToolsDiscussionNum() {
        liveClassroomModeManager?.refreshToolsDiscussionNum(
            getBaseLiveActivity(),
            0,
            LiveClassroomDialogHelper.getDiscussionCount() + 1
        )
    }

    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        // Does nothing when the fragment view does not exist or holds no such view.
        view?.findViewById<LiveBuyEventView>(R.id.ll_live_im_other_record_root)
            ?.showBuyEvent(bean, show)
    }

}
