/*
 * Shows one guide page of a speaking-course link. It loads the guide image, and each time the
 * fragment is marked menu-visible it restarts the shared StarrySky player with the guide's audio.
 * The caller must assign guideBean before the view is built and before the page is shown; while it
 * is null, neither the image nor the audio is set. The player is stopped and its play list cleared
 * before the new track starts, so a track from another page does not keep playing.
 */
package com.jz.jxz.ui.course.eloquence.link.guide

import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceLinkGuideBean
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import kotlinx.android.synthetic.main.fragment_eloquence_link_guide.*

class EloquenceLinkGuideFragment : BaseFragment<EloquenceLinkGuidePresent>(),
   EloquenceLinkGuideView {

   private val layout = R.layout.fragment_eloquence_link_guide

   var guideBean: EloquenceLinkGuideBean.GuideBean? = null

   companion object {
      @JvmStatic
      fun newInstance(): EloquenceLinkGuideFragment {
         return EloquenceLinkGuideFragment()
      }
   }

   override fun loadPresenter() = EloquenceLinkGuidePresent(this)

   override fun getLayout(): Int = layout

   override fun initViewAndData() {
      guideBean?.let {
         iv_eloquence_link_guide.loadNoCorp(it.img_url)
      }
   }

   // A pager marks the page being shown through this call, so audio starts only when menuVisible
   // is true; becoming hidden does not stop it.
   override fun setMenuVisibility(menuVisible: Boolean) {
      super.setMenuVisibility(menuVisible)
      LogUtil.e("topic", "EloquenceLinkGuideFragment--setMenuVisibility:$menuVisible")
      if (menuVisible) {
         playSound()
      }
   }

   /**
    * 播放音频
    */
   private fun playSound() {
      //清空音频列表，避免播放之前旧的音频
      clearSongList()
      guideBean?.let {
         StarrySky.with().playMusicByInfo(
            SongInfo(
               songId = it.audio_url,
               songUrl = it.audio_url,
               songName = "口才课环节",
               artist = requireActivity().getString(R.string.app_name),
               songCover = "",
               headData = hashMapOf(
                  Pair("intent_is_report", "0")
               )
            )
         )
      }
   }

   private fun clearSongList() {
      StarrySky.with().stopMusic()
      StarrySky.with().clearPlayList()
      StarrySky.with().setRepeatMode(100, false)
   }

   override fun initSuccess(t: Any?) {

   }

   override fun initFailure(e: ApiException?) {

   }

   interface Callback { //回调监听
      fun onFragmentState()
   }

}
