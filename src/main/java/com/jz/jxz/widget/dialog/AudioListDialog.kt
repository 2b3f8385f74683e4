/*
 * Bottom-sheet dialog listing the current audio playlist and the player's repeat mode, kept in
 * step with playback through StarrySky. Callers fill list before initView, which builds the
 * adapter over that same list, sets the title count and starts observing playback state with the
 * dialog as lifecycle owner. Each state change clears every item's flags and then marks the item
 * whose book_id matches the playing song. Item taps and mode taps are passed to onClickListener,
 * and the mode label is then reread from the player.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.ui.adapter.MultimediaCourseCatalogAdapter
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage

class AudioListDialog(context: Context) : BaseBottomDialog(context), Observer<PlaybackStage> {
    /**
     * Shared with the adapter, so changes made here appear after a notify; its size at initView is
     * the number shown in the title.
     */
    val list = mutableListOf<MultimediaCourseDetailCatalogBean.BookListBean>()
    lateinit var multimediaCourseCatalogAdapter: MultimediaCourseCatalogAdapter
    var onClickListener: OnClickListener? = null
    override fun getLayout(): Int = R.layout.dialog_audio_list

    override fun initView() {
        StarrySky.with().playbackState().observe(this, this)
        multimediaCourseCatalogAdapter = MultimediaCourseCatalogAdapter(list)
        // Position i indexes list directly because the adapter wraps that same list.
        multimediaCourseCatalogAdapter.setOnItemClickListener { adapter, view, i ->
            onClickListener?.let { listener ->
                listener.onSwitch(list[i])
            }
        }
        findViewById<RecyclerView>(R.id.rlv_audio_list).adapter = multimediaCourseCatalogAdapter
        findViewById<RecyclerView>(R.id.rlv_audio_list).addSpaceDivider(16f,true)
        findViewById<TextView>(R.id.tv_audio_list_title).text = "当前播放列表（${list.size}）"
        updateModeView()
        findViewById<TextView>(R.id.tv_audio_list_mode).setOnClickListener {
            onClickListener?.let { listener -> listener.onSwitchMode() }
            // The mode is reread after the listener runs, so the label reflects whatever mode the
            // listener set.
            updateModeView()
        }
    }

    fun updateModeView() {
        StarrySky.with().getRepeatMode().repeatMode.apply {
            // 200 shows the single-repeat icon and label; 100 and any other value show the cycle
            // icon and label.
            when (this) {
                100 -> {
                    findViewById<ImageView>(R.id.iv_audio_list_mode).setImageResource(R.mipmap.icon_player_mode_cycle)
                    findViewById<TextView>(R.id.tv_audio_list_mode).text = "循环播放"
                }
                200 -> {
                    findViewById<ImageView>(R.id.iv_audio_list_mode).setImageResource(R.mipmap.icon_player_mode_single)
                    findViewById<TextView>(R.id.tv_audio_list_mode).text = "单曲循环"
                }
                else -> {
                    findViewById<ImageView>(R.id.iv_audio_list_mode).setImageResource(R.mipmap.icon_player_mode_cycle)
                    findViewById<TextView>(R.id.tv_audio_list_mode).text = "循环播放"
                }
            }
        }
    }

    override fun onChanged(t: PlaybackStage) {
        updatePLayStatusList(t)
    }

    private fun updatePLayStatusList(t: PlaybackStage) {
        list.forEach {
            it.isPlaying = false
            it.isChecked = false
        }
        // Matches on the string form of book_id against songId; a null songInfo matches nothing.
        val bean = list.find { it.book_id.toString() == t.songInfo?.songId }
        bean?.let {
            // isPlaying is true only when stage is exactly "PLAYING", while the matched item stays
            // checked in any other stage.
            it.isPlaying = t.stage == "PLAYING"
            it.isChecked = true
            multimediaCourseCatalogAdapter?.notifyDataSetChanged()
        }
    }

    interface OnClickListener {
        fun onSwitch(bean: MultimediaCourseDetailCatalogBean.BookListBean)
        fun onSwitchMode()
    }
}
