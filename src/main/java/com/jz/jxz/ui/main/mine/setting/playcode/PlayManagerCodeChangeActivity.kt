/*
 * Lets the user choose which of two video player kernels, EXO or IJK, the player uses. On start it
 * reads the stored code under "remark_play_code" and builds a two-row list, checking the row whose
 * code matches. Tapping a row makes it the only checked one. The save button hands the checked
 * row's manager class to PlayerFactory, stores that code under the same key, and closes the
 * screen.
 */
package com.jz.jxz.ui.main.mine.setting.playcode

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.PlayCodeBean
import com.jz.jxz.ui.adapter.PlayManagerCodeAdapter
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import kotlinx.android.synthetic.main.activity_play_manager_code_change.*

class PlayManagerCodeChangeActivity : BaseActivity<EmptyPresenter>() {
    val list = mutableListOf<PlayCodeBean>()


    override fun loadPresenter(): EmptyPresenter = EmptyPresenter()
    override fun initViewAndData() {
        setNavBarTitle("播放器内核切换")

        // Decides which row starts checked; a stored value other than 0 or 1 leaves both rows
        // unchecked.
        val code = LocalRemark.getIntRemark("remark_play_code")

        list.add(PlayCodeBean(PLAY_CODE_EXO, "EXO", code == PLAY_CODE_EXO))
        list.add(PlayCodeBean(PLAY_CODE_IJK, "IJK", code == PLAY_CODE_IJK))

        val adapter = PlayManagerCodeAdapter(list)
        rlv_change_play_code.adapter = adapter
        rlv_change_play_code.addSpaceDivider(28f, false)
        // Clearing every flag before setting the tapped one keeps exactly one row checked.
        adapter.setOnItemClickListener { _, _, position ->
            list.forEach { it.isCheck = false }
            list[position].isCheck = true
            adapter.notifyDataSetChanged()
        }

        btn_change_play_code.setOnClickListener {
            // Falls back to EXO when no row is checked, e.g. the stored code was 5 and the user
            // tapped nothing.
            val selectPlayerCode = list.find { it.isCheck }?.code ?: PLAY_CODE_EXO

            if (selectPlayerCode == PLAY_CODE_IJK) {
                PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            } else {
                PlayerFactory.setPlayManager(tv.danmaku.ijk.media.exo2.Exo2PlayerManager::class.java)
            }
            // Same key read at startup, so the next visit opens with this choice checked.
            LocalRemark.setIntRemark("remark_play_code", selectPlayerCode)
            showToastAndFinish("保存成功!")
        }
    }


    override fun getLayout(): Int = R.layout.activity_play_manager_code_change
    companion object {
        /**
         * Codes stored under "remark_play_code" and compared against to pick the manager class.
         */
        const val PLAY_CODE_EXO=0
        const val PLAY_CODE_IJK=1
    }

}
