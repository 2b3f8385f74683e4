/*
 * Shows a centred start dialog for one attention game, filling the title, time, description, logo
 * and colours from fields that the caller sets before showing it. initView reads those fields once
 * and feeds gameId into three lookups that pick the background tint, the logo and the title
 * gradient. Ids that match none of the listed cases fall back to fixed defaults. Each of the three
 * buttons closes the dialog and then reports to the optional Callback. showDialog builds the popup
 * with a transparent backdrop, and the isCancelable flag decides whether a tap outside closes it.
 */
package com.jz.jxz.widget.popu

import android.content.Context

import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogVelvivanFocusGameStartBinding
import com.lxj.xpopup.XPopup

/**
 * 【儿童注意力】游戏开始弹窗 12007(单鸽孵化) 12030(破寺打宝匣) 12017(凑蔓吸怒泡) 12024(玩鼓弈初)
 * 12025(星星爬之羽) 12018(彩猫夜寻星) 12033(添光照萌草) 12027(小星灯点谱) 12036(兽驹奔蹄声)
 * 12020(书简答士试)
 */
class VelviVanFocusGameStartPopup(context: Context) : BaseCenterDialog(context) {

    private var binding: DialogVelvivanFocusGameStartBinding? = null
    /**
     * These four fields are read only in initView, so changes after the view is built have no
     * effect; if they are left at "", the texts are empty and every lookup falls back to its
     * default.
     */
    var gameId: String? = ""
    var gameName: String? = ""
    var gameTime: String? = ""
    var gameIntro: String? = ""
    /**
     * If this is null, each button only closes the dialog.
     */
    var callback: Callback? = null


    override fun initView() {
        binding = DialogVelvivanFocusGameStartBinding.bind(popupImplView)
        binding?.apply {
            tvVelvivanFocusGameTitle.text = gameName
            tvVelvivanFocusGameTime.text = gameTime
            tvVelvivanFocusGameDes.text = gameIntro
            // The logo, the background and the gradient all come from the same gameId, through
            // three separate when lookups.
            ivVelvivanFocusGameLogo.setImageResource(getGameLogo(gameId))
            vVelvivanFocusGameBg.shapeDrawableBuilder.run {
                //添加各自底色
                solidColor = context.resources.getColor(getGameBg(gameId))
                intoBackground()
            }
            rlVelvivanFocusGameTitleBg.shapeDrawableBuilder.run {
                //设置控件的渐变色
                val colors = getGameGradientColors(gameId)
                // Applies the two-colour array from getGameGradientColors; for "12024" that is
                // color_E8B8B8 followed by color_F7DEDE.
                setSolidGradientColors(colors)
                intoBackground()
            }
        }
        initListener()
    }


    /**
     * 初始化监听
     *
     */
    private fun initListener() {
        binding?.run {
            tvVelvivanFocusGameStart?.onClick {
                // The dialog is dismissed before the host is told, so the popup is already closing
                // when the host reacts.
                dimissDialog()
                callback?.onStart()
            }
            tvVelvivanFocusGameBack?.onClick {
                dimissDialog()
                callback?.onBack()
            }
            tvVelvivanFocusGameTitleIntro?.onClick {
                dimissDialog()
                callback?.onIntro()
            }
        }
    }

    /**
     * Each branch groups the games that share a tint, for example "12025" gives color_E3F3F4. An
     * unknown, empty or null id gets color_E4EFFE, the same colour as the last group.
     */
    private fun getGameBg(gameId: String?): Int {
        return when (gameId) {
            "12007", "12030" -> R.color.color_FDF1E4
            "12017", "12025" -> R.color.color_E3F3F4
            "12024" -> R.color.color_FCEAEA
            "12033" -> R.color.color_E2E7FA
            "12018", "12020", "12027", "12036" -> R.color.color_E4EFFE
            else -> R.color.color_E4EFFE
        }
    }

    /**
     * Each listed id has its own icon, and any other id reuses the icon of "12036".
     */
    private fun getGameLogo(gameId: String?): Int {
        return when (gameId) {
            "12007"-> R.mipmap.icon_velvivan_focus_game_dggf
            "12017" -> R.mipmap.icon_velvivan_focus_game_cmxns
            "12018"  -> R.mipmap.icon_velvivan_focus_game_clmy
            "12020" -> R.mipmap.icon_velvivan_focus_game_sjds
            "12024" -> R.mipmap.icon_velvivan_focus_game_wgyc
            "12025" -> R.mipmap.icon_velvivan_focus_game_xxzjy
            "12027" -> R.mipmap.icon_velvivan_focus_game_xgddp
            "12030" -> R.mipmap.icon_velvivan_focus_game_psdbp
            "12033" -> R.mipmap.icon_velvivan_focus_game_tgzmc
            "12036" -> R.mipmap.icon_velvivan_focus_game_sljc
            else ->  R.mipmap.icon_velvivan_focus_game_sljc
        }
    }


    /**
     * 根据gameId设置标题lg
     * 12007                R.color.color_F7C399 R.color.color_F5E5D2
     * 12020                R.color.color_A4C3F0 R.color.color_D7E4F7
     * 12017                R.color.color_A9E0E4 R.color.color_CCF5F7
     * 12024                R.color.color_E8B8B8 R.color.color_F7DEDE
     * 12025                R.color.color_A4C3F0 R.color.color_D7F1F7
     * 12018 12036 12027  R.color.color_A4C3F0 R.color.color_D7E4F7
     * 12033                R.color.color_B4C1F2 R.color.color_E1E6FA
     * 12030 12007          R.color.color_F7C399 R.color.color_F5E5D2
     *
     */
    private fun getGameGradientColors(gameId: String?): IntArray {
        // "12007", "12030" and the fallback all return the same pair. "12020" returns the same
        // pair as the "12018" group, while "12025" differs only in its second colour.
        return when (gameId) {
            "12007" -> intArrayOf(
                context.resources.getColor(R.color.color_F7C399),
                context.resources.getColor(R.color.color_F5E5D2))

            "12020"-> intArrayOf(
                context.resources.getColor(R.color.color_A4C3F0),
                context.resources.getColor(R.color.color_D7E4F7)
            )

            "12017"  -> intArrayOf(
                context.resources.getColor(R.color.color_A9E0E4),
                context.resources.getColor(R.color.color_CCF5F7)
            )

            "12024"  -> intArrayOf(
                context.resources.getColor(R.color.color_E8B8B8),
                context.resources.getColor(R.color.color_F7DEDE)
            )


            "12025" -> intArrayOf(
                context.resources.getColor(R.color.color_A4C3F0),
                context.resources.getColor(R.color.color_D7F1F7)
            )

            "12018", "12036", "12027" -> intArrayOf(
                context.resources.getColor(R.color.color_A4C3F0),
                context.resources.getColor(R.color.color_D7E4F7)
            )

            "12033"-> intArrayOf(
                context.resources.getColor(R.color.color_B4C1F2),
                context.resources.getColor(R.color.color_E1E6FA)
            )

            "12030" -> intArrayOf(
                context.resources.getColor(R.color.color_F7C399),
                context.resources.getColor(R.color.color_F5E5D2)
            )

            else -> intArrayOf(
                context.resources.getColor(R.color.color_F7C399),
                context.resources.getColor(R.color.color_F5E5D2)
            )

        }
    }

    /**
     * Implemented by the host; exactly one of these runs after dismissal, depending on which
     * button was pressed.
     */
    interface Callback {
        fun onStart()
        fun onBack()
        fun onIntro()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_velvivan_focus_game_start
    }

    override fun showDialog(isCancelable: Boolean) {
        // Builds a new XPopup on every call, with this dialog as its content.
        XPopup.Builder(context)
            .isViewMode(true)
            .isClickThrough(false)
            .isRequestFocus(false)
            .hasShadowBg(true)//去掉半透明背景
            .hasStatusBar(false)
            .shadowBgColor(resources.getColor(R.color.transparent))
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

}
