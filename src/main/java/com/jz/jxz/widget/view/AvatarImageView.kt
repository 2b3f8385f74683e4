package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar

class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var vipAvatar: ImageView? = null
    private var vipAvatarSymbolize: ImageView? = null

    init {
        initView()
    }

    private fun initView() {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.viewgroup_vip_avatar, this)
        vipAvatar = view.findViewById<ImageView>(R.id.iv_vip_avatar)
        vipAvatarSymbolize = view.findViewById<ImageView>(R.id.iv_vip_avatar_symbolize)
    }

    /**
     * 设置当前头像
     *
     * @param avatarUrl 图像路径
     * @param isVip 是否为VIP用户
     */
    fun setVipUserAvatar(avatarUrl: String?, isVip: Boolean) {
        // For VIP users a 1 px padding goes on the whole frame, not on the image, and only when
        // the avatar has layout params. The padding is cleared again when isVip is false.
        if (isVip) {
            vipAvatar?.let {
                val params = it.layoutParams
                if (params != null) {
                    setPadding(1, 1, 1, 1)
                }
                it.setLayoutParams(params)
            }
        } else {
            setPadding(0, 0, 0, 0)
        }
        vipAvatar?.let {
            it.loadAvatar(avatarUrl)
        }
        vipAvatarSymbolize?.let {
            it.viewShow(isVip)
        }
    }

    /**
     * 设置Vip标识大小
     */
    fun setVipSymbolizeSize(vipWidth: Int, vipHeight: Int) {
        // The width and height are pixel values written straight into the badge's layout params.
        // Setting the params again makes the new size apply.
        vipAvatarSymbolize?.let {
            val params = it.layoutParams
            if (params != null) {
                params.width = vipWidth
                params.height = vipHeight
            }
            it.setLayoutParams(params)
        }
    }
}
