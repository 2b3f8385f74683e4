/*
 * Decides when global pop-up and floating ads should show at each app location, using server-sent
 * rules and per-location counters kept in a local table. A refresh fetches the rules over HTTP,
 * seeds one record per location, caches the new rules and clears the counters of locations whose
 * version changed. Each visit to a location goes through touchCount, which finds that location's
 * rules, resets stale counters by show_type and lets preRunPostEvent decide whether postEvent
 * publishes an RxBus event. showAdDialog separately loads an ad image with Glide and keeps at most
 * one dialog on screen.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleOwner

import com.blankj.rxbus.RxBus
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.db.table.AdRecordBean
import com.jz.jxz.model.AdBean
import com.jz.jxz.model.GlobalAdBean
import com.jz.jxz.widget.dialog.GlobalAdDialog
import com.jz.core.extension.toJson
import com.jz.core.utils.DateUtil
import com.jz.core.utils.LogUtil

import java.util.Date

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Meant to be reached through instance, so the cached rules, curAdMode and the dialog reference
 * are shared across the app.
 */
class GlobalAdManager {
    /**
     * Each value is the location number compared with AdBean.location and used as the record key;
     * Mine (8) has no tag in getEventTagByLocation, so postEvent never publishes for it.
     */
    enum class AdMode(val value:Int) {
        Home_Series(1), Home_Vip(2), Home_Video(3), Home_Audio(4), Home_Draw(5),
        WorkList(6),
        Study(7),
        Mine(8)
    }

    /**
     * Log tag used by every LogUtil call here.
     */
    val TAG = "gad"

    companion object {
        /**
         * SYNCHRONIZED lazy init makes concurrent first calls get the same manager.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalAdManager()
        }
    }

    /**
     * The clear runs before the request starts, so counters are reset even if the request then
     * fails.
     */
    fun refreshDataByHttp(isNeedCleanAllCount: Boolean = false) {
        if (isNeedCleanAllCount) {
            cleanAllCount()
        }
        httpRefreshGlobalAdInfo()
    }

    /**
     * Written only by touchCount, holding the last location visited.
     */
    var curAdMode = AdMode.Home_Series

    /**
     * Matches each fetched entry to the cached entry with the same location and clears that
     * location's counter when the versions differ. For example, cached pop location 1 at version 3
     * and fetched location 1 at version 4 clears the pop count for location 1. A fetched location
     * with no cached match is skipped. The DAO calls run in a coroutine on the main dispatcher, so
     * this method returns before they finish.
     */
    fun checkDataIsNeedToUpdateDB(
        localBean: GlobalAdBean,
        httpBean: GlobalAdBean
    ) {
        MainScope().launch {
            /*遍历弹窗活动*/
            httpBean.pop_list?.forEach {
                // The lambda parameter is the cached entry; it is the fetched entry that drives
                // the loop.
                val tempBean = localBean.pop_list?.firstOrNull { httpTemp ->
                    it.location == httpTemp.location
                }
                tempBean?.let { localTempBean ->
                    if (localTempBean.version != it.version) {
                        LogUtil.d(TAG, "->\u53d1\u73b0\u5f39\u7a97\u6570\u636e\u9700\u8981\u66f4\u65b0")
                        LogUtil.d(TAG, "->\u6e05\u96f6\u5f39\u7a97\u76ee\u6807${localTempBean.location}\u8ba1\u6570")
                        // The current time goes to the DAO with the reset of this location's pop
                        // counter.
                        TApplication.db.adRecordDao().cleanPopCount(
                            localTempBean.location,
                            System.currentTimeMillis()
                        )
                    }
                }
            }
            /*遍历浮窗活动*/
            httpBean.float_list?.forEach {
                // Same version check as the pop loop, applied to the floating-ad list.
                val tempBean = localBean.float_list?.firstOrNull { httpTemp ->
                    it.location == httpTemp.location
                }
                tempBean?.let { localTempBean ->
                    if (localTempBean.version != it.version) {
                        LogUtil.d(TAG, "->\u53d1\u73b0\u6d6e\u7a97\u6570\u636e\u9700\u8981\u66f4\u65b0")
                        LogUtil.d(TAG, "->\u6e05\u96f6\u6d6e\u7a97\u76ee\u6807${localTempBean.location}\u8ba1\u6570")
                        TApplication.db.adRecordDao().cleanFloatCount(
                            localTempBean.location,
                            System.currentTimeMillis()
                        )
                    }
                }
            }
        }
    }

    /*Http*/
    fun httpRefreshGlobalAdInfo() {
        // Sends an empty parameter map; onError is empty, so a failed request leaves the cached
        // rules and counters as they were.
        Http.httpHostV2Service.getGlobalAd(
            HashMap()
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<GlobalAdBean>() {
                // On success the records are seeded first, so the counter resets and later getInfo
                // lookups find a row for every listed location.
                override fun onSuccess(t: GlobalAdBean) {
                    /*遍历列表,初始化数据库*/
                    initDb(t)
                    /*更换本地数据实体,判断是否需要清除计数*/
                    val localBean = LocalBeanInfo.globalAdBean
                    LocalBeanInfo.refreshGlobalAdInfo(t)
                    // Updating the in-memory copy keeps getGlobalAdBean from returning the rules
                    // that were held before the fetch.
                    curGlobalAdBean = t
                    // On first run there is no cached set to compare, so no counters are cleared.
                    if (localBean==null) {
                        LogUtil.d(TAG, "->\u672c\u5730\u6ca1\u6709\u7f13\u5b58\u5e7f\u544a\u6570\u636e\u5b9e\u4f53")
                    } else {
                        LogUtil.d(TAG, "->\u672c\u5730\u6709\u7f13\u5b58\u5e7f\u544a\u6570\u636e\u5b9e\u4f53,\u5f00\u59cb\u904d\u5386\u5bf9\u6bd4")
                        /*检测是否需要清空当前数据库计数*/
                        checkDataIsNeedToUpdateDB(
                            localBean,
                            t
                        )
                    }
                    LogUtil.d(TAG, "->\u5df2\u5237\u65b0\u4fdd\u5b58\u65b0\u672c\u5730\u5e7f\u544a\u6570\u636e\u5b9e\u4f53")
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * Inserts one record per listed location, keyed by the location as a Long, with type 0 for pop
     * rows and type 1 for float rows. A pop entry and a float entry for the same location share
     * one key, so touchCount reads a single record for both.
     */
    fun initDb(t: GlobalAdBean) {
        LogUtil.d(TAG, "->\u521d\u59cb\u5316\u6570\u636e\u5e93")
        t.pop_list.forEach {
            val adRecordBean = AdRecordBean(it.location.toLong(), it.location, ad_id = 0, time = System.currentTimeMillis(), type = 0, sort = 0)
            TApplication.db.adRecordDao().insert(adRecordBean)
        }
        t.float_list.forEach {
            val adRecordBean = AdRecordBean(it.location.toLong(), it.location, ad_id = 0, time = System.currentTimeMillis(), type = 1, sort = 0)
            TApplication.db.adRecordDao().insert(adRecordBean)
        }
        LogUtil.d(TAG, "->\u521d\u59cb\u5316\u6570\u636e\u5e93\u5b8c\u6210")
    }

    fun initDbObserver(lifecycleOwner: LifecycleOwner) {

    }

    /*清空所有计数*/
    fun cleanAllCount() {
        LogUtil.d(TAG, "->\u6e05\u7a7a\u6240\u6709\u8ba1\u6570")
        // The current time is passed along with the reset of every counter.
        TApplication.db.adRecordDao().cleanAllCount(
            System.currentTimeMillis()
        )
    }

    /*全局数据实体引用*/
    private var curGlobalAdBean: GlobalAdBean? = null

    /*触点计数*/
    fun touchCount(admode: AdMode) {
        // Sets curAdMode even when the strategy is off.
        this.curAdMode = admode
        val globalAdBean = getGlobalAdBean()
        /*is_show 为 0 时策略关闭*/
        val isOpen = globalAdBean?.is_show != 0
        if (!isOpen) {
            LogUtil.d(TAG, "->-----\u6d3b\u52a8\u7b56\u7565\u672a\u5f00\u542f,\u4e0d\u89e6\u53d1\u4e8b\u4ef6-----")
        } else {
            try {
                /*弹窗位逻辑判断*/
                LogUtil.d(TAG, "->-----\u5224\u65ad\u5f39\u7a97\u903b\u8f91-----")
                run {
                    // Only the first pop rule for this location is used. getInfo(...)!! throws
                    // when the location was never seeded; the catch at the end then swallows it,
                    // and updateCount is skipped. Both in-memory counters are raised by one before
                    // the rule check, so this visit is included. For example, a stored pop count
                    // of 2 becomes 3, and show_times "1,3" then shows the ad.
                    getGlobalAdBean()?.pop_list?.firstOrNull {
                        it.location == admode.value
                    }?.let { adBean ->
                        TApplication.db.adRecordDao().run {
                            /*取出当前管理广告db表记录*/
                            val dbBean = getInfo(adBean.location.toLong())!!
                            /*Add*/
                            dbBean.event_count_float++
                            dbBean.event_count_pop++

                            /*检测需要重置策略的计数*/
                            when (adBean.show_type) {
                                /*无限制*/
                                0 -> {
                                    // show_type 0 has no reset; preRunPostEvent posts on every
                                    // visit.
                                    preRunPostEvent(dbBean, adBean)
                                }
                                /*当天内*/
                                1 -> {
                                    // Same-day check compares the current date and the record's
                                    // last-touch time, both formatted with FORMAT_YMD. Different
                                    // strings mean the record was last counted on an earlier day.
                                    val toDayTimeStr =
                                        DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
                                    val dbTimeStr =
                                        DateUtil.date2Str(Date(dbBean.time), DateUtil.FORMAT_YMD)
                                    /*检测需要清空弹窗计数*/
                                    if (toDayTimeStr != dbTimeStr) {
                                        LogUtil.d(
                                            TAG,
                                            "->\u68c0\u6d4b${admode.value}\u4f4d\u7f6e\u9700\u8981\u52a8\u6001\u6e05\u96f6\u8ba1\u6570"
                                        )
                                        LogUtil.d(TAG, "->\u539f\u56e0${admode.value}\u4f4d\u7f6e\u6700\u8fd1\u8ba1\u6570,\u975e\u5f53\u5929")
                                        cleanPopCount(
                                            admode.value,
                                            System.currentTimeMillis()
                                        )
                                        // After the clear, the record is read again and the
                                        // in-memory pop count is set to the stored value plus one,
                                        // so this visit counts as the first after the reset. If
                                        // the clear stores 0, the rule sees 1.
                                        getInfo(adBean.location.toLong())?.let { dbBean.event_count_pop = it.event_count_pop + 1 }
                                        /*清除完策略数据库重置后,执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    } else {
                                        /*不需要清空执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    }

                                }
                                /*指定日期范围内*/
                                2 -> {
                                    /*检测需要清空弹窗计数*/
                                    if (adBean.start_time * 1000 > dbBean.time) {
                                        // start_time is in seconds and the record time in
                                        // milliseconds, hence the multiplication by 1000. A record
                                        // last touched before the window began gets its pop
                                        // counter cleared.
                                        LogUtil.d(
                                            TAG,
                                            "->\u68c0\u6d4b${admode.value}\u4f4d\u7f6e\u9700\u8981\u52a8\u6001\u6e05\u96f6\u8ba1\u6570"
                                        )
                                        LogUtil.d(
                                            TAG,
                                            "->\u539f\u56e0${admode.value}\u4f4d\u7f6e\u6700\u8fd1\u8ba1\u6570,\u975e\u5728\u65f6\u95f4\u8303\u56f4\u5185"
                                        )
                                        cleanPopCount(
                                            admode.value,
                                            System.currentTimeMillis()
                                        )
                                        /*清除完策略数据库重置后,执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    } else {
                                        /*不需要清空执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    }
                                }
                            }
                        }
                    }
                }

                // The float block below repeats the pop block's steps but clears and re-reads
                // event_count_float.
                LogUtil.d(TAG, "->--------------------")

                /*浮窗位逻辑判断*/
                LogUtil.d(TAG, "->-----\u5224\u65ad\u6d6e\u7a97\u903b\u8f91-----")
                run {
                    // Only the first float rule for this location is used; getInfo with !! throws
                    // here too when the location has no record.
                    getGlobalAdBean()?.float_list?.firstOrNull {
                        it.location == admode.value
                    }?.let { adBean ->
                        TApplication.db.adRecordDao().run {
                            /*取出当前管理广告db表记录*/
                            val dbBean = getInfo(adBean.location.toLong())!!
                            /*Add*/
                            dbBean.event_count_float++
                            dbBean.event_count_pop++

                            /*检测需要重置策略的计数*/
                            when (adBean.show_type) {
                                /*无限制*/
                                0 -> {
                                    // No reset for show_type 0; every visit is passed on to the
                                    // rule check.
                                    preRunPostEvent(dbBean, adBean)
                                }
                                /*当天内*/
                                1 -> {
                                    // Day-change check on the float counter, using the same
                                    // FORMAT_YMD comparison as the pop block.
                                    val toDayTimeStr =
                                        DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
                                    val dbTimeStr =
                                        DateUtil.date2Str(Date(dbBean.time), DateUtil.FORMAT_YMD)
                                    /*检测需要清空浮窗计数*/
                                    if (toDayTimeStr != dbTimeStr) {
                                        LogUtil.d(
                                            TAG,
                                            "->\u68c0\u6d4b${admode.value}\u4f4d\u7f6e\u9700\u8981\u52a8\u6001\u6e05\u96f6\u8ba1\u6570"
                                        )
                                        LogUtil.d(TAG, "->\u539f\u56e0${admode.value}\u4f4d\u7f6e\u6700\u8fd1\u8ba1\u6570,\u975e\u5f53\u5929")
                                        cleanFloatCount(
                                            admode.value,
                                            System.currentTimeMillis()
                                        )
                                        // Re-reads the cleared record so the in-memory float count
                                        // becomes the stored value plus this visit.
                                        getInfo(adBean.location.toLong())?.let { dbBean.event_count_float = it.event_count_float + 1 }
                                        /*清除完策略数据库重置后,执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    } else {
                                        /*不需要清空执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    }

                                }
                                /*指定日期范围内*/
                                2 -> {
                                    /*检测需要清空浮窗计数*/
                                    if (adBean.start_time * 1000 > dbBean.time) {
                                        // Reached when the record's last touch predates start_time
                                        // × 1000 ms; the float counter is cleared.
                                        LogUtil.d(
                                            TAG,
                                            "->\u68c0\u6d4b${admode.value}\u4f4d\u7f6e\u9700\u8981\u52a8\u6001\u6e05\u96f6\u8ba1\u6570"
                                        )
                                        LogUtil.d(
                                            TAG,
                                            "->\u539f\u56e0${admode.value}\u4f4d\u7f6e\u6700\u8fd1\u8ba1\u6570,\u975e\u5728\u65f6\u95f4\u8303\u56f4\u5185"
                                        )
                                        cleanFloatCount(
                                            admode.value,
                                            System.currentTimeMillis()
                                        )
                                        /*清除完策略数据库重置后,执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    } else {
                                        /*不需要清空执行策略规则,发送事件*/
                                        preRunPostEvent(dbBean, adBean)
                                    }
                                }
                            }
                        }
                    }
                }
                // Saves the visit for this location with the current time. It runs once after both
                // blocks, even when neither list has the location. An exception in either block
                // skips it.
                TApplication.db.adRecordDao().updateCount(admode.value.toLong(), System.currentTimeMillis())
                LogUtil.d(TAG, "->\u89e6\u53d1\u66f4\u65b0\u76ee\u6807:${admode.name}\u8ba1\u6570+1")
                LogUtil.d(TAG, "->--------------------")
            } catch (e: Exception) {
                // Any failure, including a missing record, is only printed, so touchCount never
                // throws.
                e.printStackTrace()
            }
        }
    }

    /******------预处理策略规则并作出判断-------*************************************************************************************/
    private fun preRunPostEvent(
        dbBean: AdRecordBean?,
        adBean: AdBean,
    ) {
        // The rule's type picks the counter checked: 1 uses event_count_pop, 2 uses
        // event_count_float, and any other type uses 0. Each show_type branch catches its own
        // exceptions, so a malformed rule is only logged.
        LogUtil.d(TAG, "->\u89e6\u53d1\u7b56\u7565\u89c4\u5219${adBean.toJson()}")
        when (adBean.show_type) {
            /*无限制*/
            0 -> {
                try {
                    // With no limit the ad is shown on every visit, with isShow fixed at 1.
                    postEvent(adBean.location, 1, adBean.type)
                } catch (e: Exception) {
                    LogUtil.d(TAG, "->\u7b56\u7565\u89c4\u5219\u8fd0\u7b97\u51fa\u9519")
                    e.printStackTrace()
                }
            }


            /*当天内*/
            1 -> {
                try {
                    // show_times is a comma list of visit counts at which to show. For example,
                    // "1,3,5" shows on the first, third and fifth counted visit. An empty or
                    // non-numeric entry makes toInt throw, which the catch logs, and no event is
                    // sent.
                    val arrayList = adBean.show_times.split(",").map { it.toInt() }
                    // For an unknown type the count is 0, which matches only when show_times
                    // contains 0.
                    val eventCount = when (adBean.type) {
                        1 -> {
                            dbBean?.event_count_pop ?: 0
                        }
                        2 -> {
                            dbBean?.event_count_float ?: 0
                        }
                        else -> {
                            0
                        }
                    }
                    if (arrayList.contains(eventCount)) {
                        /*触发此次计数展示*/
                        postEvent(adBean.location, 1, adBean.type)
                    }
                } catch (e: Exception) {
                    LogUtil.d(TAG, "->\u7b56\u7565\u89c4\u5219\u8fd0\u7b97\u51fa\u9519")
                    e.printStackTrace()
                }
            }


            /*指定日期范围内*/
            2 -> {
                try {
                    val arrayList = adBean.show_times.split(",").map { it.toInt() }
                    // Converts milliseconds to whole seconds to match start_time and end_time. For
                    // example, 1,700,000,123,456 ms becomes 1,700,000,123 s.
                    val currSecond = (System.currentTimeMillis() * 0.001).toLong()
                    // The window includes both start_time and end_time; outside it nothing is
                    // posted, whatever the count.
                    if (currSecond < adBean.start_time || currSecond > adBean.end_time) {
                        LogUtil.d(TAG, "->\u7b56\u7565\u89c4\u5219\u8fd0\u7b97\u5931\u8d25:\u975e\u5f53\u524d\u65f6\u95f4\u8303\u56f4\u5185")
                    } else {
                        val eventCount = when (adBean.type) {
                            1 -> {
                                dbBean?.event_count_pop ?: 0
                            }
                            2 -> {
                                dbBean?.event_count_float ?: 0
                            }
                            else -> {
                                0
                            }
                        }
                        // Inside the window the same count-in-show_times rule as the day case
                        // decides the post.
                        if (arrayList.contains(eventCount))
                        /*触发此次计数展示*/
                            postEvent(adBean.location, 1, adBean.type)
                    }
                } catch (e: Exception) {
                    LogUtil.d(TAG, "->\u7b56\u7565\u89c4\u5219\u8fd0\u7b97\u51fa\u9519")
                    e.printStackTrace()
                }
            }
        }
    }


    /*触发事件*/
    private fun postEvent(
        event_location: Int,
        isShow: Int, /*1:展示 0:隐藏*/
        type: Int, /*1:弹窗2:浮窗*/
    ) {
        // An empty tag means the location has no mapping, such as Mine, and nothing is published.
        getEventTagByLocation(event_location).let {
            if (it.isNotEmpty()) {
                when (type) {
                    1 -> {
                        LogUtil.d(TAG, "->\u53d1\u9001\u5f39\u7a97\u4e8b\u4ef6\u5230\u76ee\u6807$event_location,\u8fdb\u884c\u5c55\u793a/\u9690\u85cf(1/0):$isShow")
                        // Every pop event goes to the one dialog tag with the location as its
                        // payload, so the receiver tells locations apart by payload. isShow only
                        // appears in the log here.
                        RxBus.getDefault().post(event_location.toString(), EventTag.isShowHomeAdDialog)
                    }
                    2 -> {
                        LogUtil.d(TAG, "->\u53d1\u9001\u6d6e\u7a97\u4e8b\u4ef6\u5230\u76ee\u6807$event_location,\u8fdb\u884c\u5c55\u793a/\u9690\u85cf(1/0):$isShow")
                        // Float events go to the location's own tag with isShow as the payload;
                        // preRunPostEvent always passes 1.
                        RxBus.getDefault().post(isShow.toString(), it)
                    }
                }
            } else {
                LogUtil.d(TAG, "->\u4e8b\u4ef6\u4e3a\u7a7a,\u7ed3\u675f\u53d1\u9001")
            }
        }
    }

    /**
     * Reverses getEventTagByLocation for the float tags. An unknown tag gives 0, which matches no
     * AdMode value.
     */
    fun getLocationByEventTag(eventTag: String): Int {
        return when (eventTag) {
            EventTag.isShowSeriesHomeFloat -> {
                AdMode.Home_Series.value
            }
            EventTag.isShowVipHomeFloat -> {
                AdMode.Home_Vip.value
            }
            EventTag.isShowVideoHomeFloat -> {
                AdMode.Home_Video.value
            }
            EventTag.isShowAudioHomeFloat -> {
                AdMode.Home_Audio.value
            }
            EventTag.isShowDrawHomeFloat -> {
                AdMode.Home_Draw.value
            }
            EventTag.isShowStudyHomeFloat -> {
                AdMode.Study.value
            }
            EventTag.isShowWorkHomeFloat -> {
                AdMode.WorkList.value
            }
            else -> 0
        }
    }


    /**
     * This tag also serves as postEvent's guard: only locations 1 to 7 get a non-empty tag.
     */
    fun getEventTagByLocation(location: Int): String {
        return when (location) {
            AdMode.Home_Series.value -> {
                EventTag.isShowSeriesHomeFloat
            }
            AdMode.Home_Vip.value -> {
                EventTag.isShowVipHomeFloat
            }
            AdMode.Home_Video.value -> {
                EventTag.isShowVideoHomeFloat
            }
            AdMode.Home_Audio.value -> {
                EventTag.isShowAudioHomeFloat
            }
            AdMode.Home_Draw.value -> {
                EventTag.isShowDrawHomeFloat
            }
            AdMode.WorkList.value -> {
                EventTag.isShowWorkHomeFloat
            }
            AdMode.Study.value -> {
                EventTag.isShowStudyHomeFloat
            }
            else -> {
                ""
            }
        }
    }

    /*获取当前全局广告大实体*/
    fun getGlobalAdBean(): GlobalAdBean? {
        /*使用全局变量*/
        if (curGlobalAdBean == null) {
            // Falls back to the persisted rules only while the in-memory copy is null; if both are
            // null, the lookup is tried again on the next call.
            curGlobalAdBean = LocalBeanInfo.globalAdBean
        }
        return curGlobalAdBean
    }

    /**
     * The only dialog reference; a new dialog replaces it only when it is null or not showing.
     */
    private var globalAdDialog : GlobalAdDialog? = null

    /*显示广告弹窗*/
    fun showAdDialog(context:Context, adBean: AdBean?) {
        // A null adBean reports an empty id.
        UMMananger.onEvent(context,"pv_popup","page",adBean?.id?:"")
        // Glide is bound to the application instance, so the load is not cancelled when the
        // calling screen goes away. A failed load is ignored and no dialog appears.
        Glide.with(TApplication.instance).asBitmap().load(adBean?.image?:"")
            .into(object : SimpleTarget<Bitmap>(){
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The image can arrive after the screen has closed; the dialog is then
                    // skipped.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
                    // While a dialog is on screen, a new ad image is dropped rather than stacked.
                    if (globalAdDialog==null || globalAdDialog?.isShow()==false) {
                        globalAdDialog = GlobalAdDialog(context)
                        adBean?.let {
                            // Data is set only for a non-null adBean, yet the dialog is shown
                            // either way.
                            globalAdDialog?.updateData(resource,adBean)
                        }
                        globalAdDialog?.showDialog()
                    }
                }

            })
    }
}
