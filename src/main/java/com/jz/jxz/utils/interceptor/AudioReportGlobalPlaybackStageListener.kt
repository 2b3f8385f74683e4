/*
 * Reports listening progress to the server while audio plays and passes playback stages on to the
 * sleep timer. PLAYING starts a 40-second timer. At that moment it records the song, its position,
 * its duration and the start time. Each tick sends one report. IDLE, SWITCH, PAUSE and unknown
 * stages close the timer through endReport, which sends a last report only if a timer was running.
 * reportProgress builds the request map and submitReport posts it. A successful post moves
 * startLogTime forward, so the next "len" counts from that post. Songs whose header says
 * intent_is_report "0" are ignored entirely.
 */
package com.jz.jxz.utils.interceptor

import com.jz.core.extension.keepTwoDecimals
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SleepModeManager
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.GlobalPlaybackStageListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class AudioReportGlobalPlaybackStageListener : GlobalPlaybackStageListener {

    /**
     * Non-null exactly while a report timer runs; endReport uses it to decide whether a final
     * report is still owed.
     */
    private var playReporetDisposable: Disposable? = null
    /**
     * Start of the span that "len" measures; set when a timer starts and again after each
     * successful submit.
     */
    var startLogTime: Long = 0
    var umStartLogTime: Long = 0 //友盟记录开始播放时间

    // The song the running timer reports on, and its position and duration (ms) as read from the
    // player when it started playing at reportStartTime.
    private var reportSongInfo: SongInfo? = null
    private var reportStartPosition: Long = 0
    private var reportDuration: Long = 0
    private var reportStartTime: Long = 0

    private val TAG = this.javaClass.simpleName

    /**
     * 播放状态监听
     * @param stage
     */
    override fun onPlaybackStageChange(stage: PlaybackStage) {
        val songInfo = stage.songInfo
        val pid = songInfo?.headData?.get("product_id").toString()
        val ptype = songInfo?.headData?.get("product_type").toString()
        val dateId = songInfo?.headData?.get("intent_date_id") ?: ""
        val isReport = songInfo?.headData?.get("intent_is_report").toString()

        org_page_source = songInfo?.headData?.get("intent_page") ?: ""

        XLogUtils.d("$TAG --> onPlaybackStageChange -- pid:$pid,ptype:$ptype,dateId:$dateId,isNeedReport:$isReport,org_page_source:$org_page_source,stage:${stage.stage}")

        // A missing header turns into the text "null", not "0", so such songs are still reported.
        // This early return also skips the sleep-mode calls below.
        if(isReport == "0")return

        when (stage.stage) {
            "IDLE" -> {
                // An IDLE that did not come from a stop is treated as playing to the end, so its
                // final report sends schedule 1.
                endReport(!stage.isStop)
                dataMark(pid, stage.lastSongInfo)
                if (stage.isStop) {
                    SleepModeManager.getInstance().stop()
                }else{
                    SleepModeManager.getInstance().finished()
                }
                LogUtil.d(stage.isStop)
            }
            "SWITCH" -> {//播放下一曲
                val songId = stage.songInfo?.songId ?: ""
                DataMarkManager.playCountDataReport(ptype, pid, songId, dateId)
                // reportSongInfo still holds the song being left, so this final report is about
                // that song, not the new one.
                endReport(false)
                dataMark(pid, stage.lastSongInfo)
            }
            "PLAYING" -> {
                umStartLogTime = System.currentTimeMillis()
                // startReport first closes any running timer, so two PLAYING stages in a row send
                // one report and restart the timer.
                startReport()
                SleepModeManager.getInstance().UpdateSleepModeSetting()
            }
            "PAUSE" -> {
                endReport(false)
                SleepModeManager.getInstance().pause()
            }
            "BUFFERING" -> {
            }
            else -> endReport(false)
        }
    }

    private fun endReport(isComplete: Boolean) {
        // Without this check, repeated PAUSE or IDLE stages would each post a report for a timer
        // that is already closed.
        if (playReporetDisposable != null) {
            reportProgress(isComplete)
        }
        playReporetDisposable?.dispose()
        playReporetDisposable = null
    }

    var org_page_source = ""
    fun dataMark(pid: String, lastSongInfo: SongInfo?) {
        val lastPid = lastSongInfo?.headData?.get("product_id").toString()
        // umStartLogTime is reset only when the product changes between songs.
        if (lastPid == pid) return
        umStartLogTime = System.currentTimeMillis()
    }

    /**
     * 定时上报播放进度
     */
    private fun startReport() {
        XLogUtils.d("$TAG --> startReport")
        endReport(false)
        startLogTime = System.currentTimeMillis()
        reportSongInfo = StarrySky.with().getNowPlayingSongInfo()
        reportStartPosition = StarrySky.with().playingPosition
        reportDuration = StarrySky.with().duration
        reportStartTime = startLogTime
        // The first tick comes 40 s after start, then one every 40 s; reports run on the main
        // thread.
        playReporetDisposable = Observable.interval(40, 40, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                reportProgress(false)
            }
    }

    /**
     * 上报播放进度
     */
    private fun reportProgress(isComplete: Boolean) {
        if (!LocalRemark.isLogin()) {// 如果没有登录则不上报
            return
        }
        // This reports on the song the timer was started for. After a SWITCH the player has moved
        // to the next song, so that song's position runs on from where it started playing.
        val songInfo = reportSongInfo
        // If the player has moved on, live position and duration would belong to another song, so
        // stored values are used instead.
        val isNowPlaying = songInfo?.songId == StarrySky.with().getNowPlayingSongId()
        val dateId =
            songInfo?.headData?.get("intent_date_id") ?: ""
        val is_ancient = songInfo?.headData?.get("INTENT_IS_ANCIENT") ?: "0"
        // 当前播放位置
        val currentDuration = ((if (isNowPlaying) StarrySky.with().playingPosition else
            (reportStartPosition + System.currentTimeMillis() - reportStartTime).let { if (reportDuration > 0) it.coerceAtMost(reportDuration) else it }) * 0.001).toInt()
        // 音频总长度
        val allDuration = ((if (isNowPlaying) StarrySky.with().duration else reportDuration) * 0.001).toInt()
        // Both durations above are whole seconds. For a song no longer playing, the position is
        // estimated and capped at its duration. For example, start 30 000 ms, 50 000 ms elapsed
        // and duration 60 000 give min(80 000, 60 000), which is 60 s.
        val map: HashMap<String, Any> = HashMap()
        if (org_page_source.isNotEmpty()) map["page_source"] = org_page_source
        map["book_id"] = songInfo?.songId ?: ""

        songInfo?.headData?.get("product_type")?.let {
            map["product_type"] = it
        }
        songInfo?.headData?.get("product_id")?.let {
            map["product_id"] = it
        }

        if (dateId.isNotEmpty()) map["date_id"] = dateId
        // Elapsed seconds, truncated, plus 1, then capped at 40. For example, 12.7 s gives 13 and
        // 95 s gives 40.
        val len = abs(((System.currentTimeMillis() - startLogTime) * 0.001).toLong()) + 1
        map["len"] = if (len > 40) 40L else if (len != 0L) len else 1L// 听音时长 没有时为1
        if (isComplete) {
            map["schedule"] = 1// 听音进度，播完为1
        } else {
            // Position over length, for example 45/120 = 0.375, is passed through keepTwoDecimals;
            // a zero length gives 0.0.
            map["schedule"] =
                if (allDuration == 0) 0.0 else keepTwoDecimals(currentDuration.toDouble() / allDuration)
        }
        // 当前听音点（暂停点）
        map["position"] = currentDuration
        if (is_ancient == "1")
            map["is_jxz_plan"] = 1
        submitReport(map)
    }

    private fun submitReport(map: HashMap<String, Any>) {
        XLogUtils.d("$TAG --> submitReport音频进度记录上报开始 -- api/book/listen:$map")
        Http.getHttpMainService().logPlayProgress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    // Only a successful post restarts the span, so after a failure the next len
                    // also covers the failed interval, still capped at 40.
                    startLogTime = System.currentTimeMillis()
                    XLogUtils.d("$TAG --> submitReport音频进度记录上报成功")
                }

                override fun onError(e: ApiException) {
                    XLogUtils.d("$TAG --> submitReport音频进度记录上报失败--code:${e.code},message:${e.msg}")
                }
            })
    }
}
