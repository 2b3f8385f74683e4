/*
 * Drives the speaking homework screen. It fetches the guide and the review for a chapter and camp,
 * submits the recorded video, and controls the shared StarrySky player for the homework audio.
 * Each request's subscription is handed to addCompositeDisposable, and its result goes back to the
 * matching view callback. Audio playback requires the view to be an EloquenceWorkDetailActivity,
 * because playAudio casts it to read the app name.
 */
package com.jz.jxz.ui.course.eloquence.work

import com.jz.jxz.R
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.EloquenceWorkGuideBean
import com.jz.jxz.model.EloquenceWorkReviewBean
import com.jz.jxz.utils.SAMananger
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky

class EloquenceWorkDetailPresent(private val mView: EloquenceWorkDetailView) : BasePresenter() {

   fun loadGuide(chapterId: String, campId: String) {
      val map = HashMap<String, Any>()
      map["chapter_id"] = chapterId
      map["camp_id"] = campId
      addCompositeDisposable(Http.getHttpMainService().getEloquenceWorkGuideInfo(map)
         .compose(RxAsyncTransformer<EloquenceWorkGuideBean>())
         .subscribeWith(object : CommonSubscriber<EloquenceWorkGuideBean>() {
            override fun onSuccess(t: EloquenceWorkGuideBean) {
               mView.initSuccess(t)
            }

            override fun onError(e: ApiException) {
               mView.initFailure(e)
            }
         }))
   }

   /**
    * Takes the same two parameters as loadGuide, but its results go to the review callbacks rather
    * than to initSuccess and initFailure.
    */
   fun loadReview(chapterId: String, campId: String) {
      val map = HashMap<String, Any>()
      map["chapter_id"] = chapterId
      map["camp_id"] = campId
      addCompositeDisposable(Http.getHttpMainService().getEloquenceWorkReviewInfo(map)
         .compose(RxAsyncTransformer<EloquenceWorkReviewBean>())
         .subscribeWith(object : CommonSubscriber<EloquenceWorkReviewBean>() {
            override fun onSuccess(t: EloquenceWorkReviewBean) {
               mView.initReviewSuccess(t)
            }

            override fun onError(e: ApiException) {
               mView.initReviewFailure(e)
            }
         }))
   }

   fun submit(
      chapterId: String,
      campId: String,
      campCourseId: String,
      videoUrl: String,
      videoCover: String,
      videoTotalTime: Long
   ) {
      // Seven fields are sent. video_time is the Long total time exactly as passed in, and
      // page_source is read from SAMananger at the moment of the call.
      val map = HashMap<String, Any>()
      map["chapter_id"] = chapterId
      map["camp_id"] = campId
      map["camp_course_id"] = campCourseId
      map["url"] = videoUrl
      map["image"] = videoCover
      map["video_time"] = videoTotalTime
      map["page_source"] = SAMananger.study_source
      addCompositeDisposable(Http.getHttpMainService().submitEloquenceWork(map)
         .compose(RxAsyncTransformer<EloquenceWorkDetailSubmitResultBean>())
         .subscribeWith(object : CommonSubscriber<EloquenceWorkDetailSubmitResultBean>() {
            override fun onSuccess(t: EloquenceWorkDetailSubmitResultBean) {
               mView.submitSuccess(t)
            }

            override fun onError(e: ApiException) {
               // Only the error message reaches the view, not the ApiException itself.
               mView.submitFailure(e.msg)
            }
         }))
   }

   fun resetAudioStatus() {
      // Player errors are caught and printed, so a reset never throws to the caller.
      try {
         //清空音频列表，避免播放之前旧的音频
         StarrySky.with().clearPlayList()
         StarrySky.with().stopMusic()
         StarrySky.with().setRepeatMode(200, false)
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }

   fun playAudio(url: String) {
      // Acts as a toggle: if this URL is the current track and is playing, it is paused; otherwise
      // a new SongInfo keyed by the URL is played.
      if (StarrySky.with().isCurrMusicIsPlaying(url)) {
         //如果正在播放
         StarrySky.with().pauseMusic()
      } else {
         val songInfo = SongInfo(
            songId = url,
            songUrl = url,
            songName = "口才课作业",
            artist = (mView as EloquenceWorkDetailActivity).getString(R.string.app_name),
            songCover = "",
            headData = hashMapOf(
               Pair("intent_is_report", "0")
            )
         )
         StarrySky.with().playMusicByInfo(songInfo)
      }
   }

   fun onPause() {
      // Stops rather than pauses, and only when something is playing.
      if (StarrySky.with().isPlaying()) {
         StarrySky.with().stopMusic()
      }
   }
}
