/*
 * Shows a centered landscape dialog that tells the user the device is not worn or is worn
 * backwards, lists numbered wearing-guide pictures, and offers two buttons. initView binds the
 * layout, picks the status text and the picture list from wearStatus, and wires both buttons to
 * notify callback and then dismiss. Because initView reads wearStatus, it must be assigned before
 * initView runs. showDialog hands this view to an XPopup builder.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogWearVelvivanLandGuideBinding
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.helper.AdapterHelper
import com.lxj.xpopup.XPopup

class WearVelviVanGuideLandPopup(context: Context) : BaseCenterDialog(context) {
    /**
     * Stays null until initView binds it to popupImplView; the local val that follows shadows it
     * with a non-null reference for the rest of initView.
     */
    private var binding: DialogWearVelvivanLandGuideBinding? = null

    /** 回调 */
    interface Callback {
        fun onOk()
        fun onJump()
    }

    /** 回调监听实例 */
    var callback: Callback? = null

    /** 佩戴状态 */
    var wearStatus: VelviVanManager.VelviVanGameDataAttentionType? = null

    override fun initView() {
        binding = DialogWearVelvivanLandGuideBinding.bind(popupImplView)
        val binding = binding ?: return

        // Only WEAR_WRONG shows the reversed-device text; every other status, and a null status
        // through the run branch, shows the not-worn text.
        wearStatus?.also {
            when (it) {
                VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> binding.tvWearVelvivanStatus.text = "设备戴反"
                else -> binding.tvWearVelvivanStatus.text = "未佩戴设备"
            }
        } ?: kotlin.run {
            binding.tvWearVelvivanStatus.text = "未佩戴设备"
        }

        // Each list item is a drawable resource id; the label is the adapter position plus one, so
        // the first picture is numbered 1.
        binding.rvWearVelvivan.adapter = AdapterHelper.getAdapter(R.layout.item_wear_guide, object : AdapterHelper.ViewHolderConverter<Int> {
            override fun convert(helper: BaseViewHolder, resGuide: Int) {
                helper.setText(R.id.tv_wear_guide_no, (helper.bindingAdapterPosition + 1).toString())
                helper.setImageResource(R.id.iv_wear_guide, resGuide)
            }
        }, getPicList())
        // Adds 12f of spacing between guide items; the false argument is passed to the core
        // extension as is.
        binding.rvWearVelvivan.addSpaceDivider(12f, false)

        //   事件  //------------------------------------------
        binding.tvWearVelvivanOk.onClick {
            // The callback is notified before the dialog closes; with no callback set, the button
            // only dismisses.
            callback?.onOk()
            dimissDialog()
        }
        binding.tvWearVelvivanJump.onClick {
            callback?.onJump()
            dimissDialog()
        }
    }

    /**
     * NOT_WEAR yields three pictures (new_1, new_2, new_3), while any other status or null yields
     * only new_2 and new_3, which the list then labels 1 and 2.
     */
    private fun getPicList(): MutableList<Int> {
        val picList = mutableListOf<Int>()
        if (wearStatus == VelviVanManager.VelviVanGameDataAttentionType.NOT_WEAR) {
            picList.add(R.mipmap.bg_wear_velvivan_guide_new_1)
            picList.add(R.mipmap.bg_wear_velvivan_guide_new_2)
            picList.add(R.mipmap.bg_wear_velvivan_guide_new_3)
        } else {
            picList.add(R.mipmap.bg_wear_velvivan_guide_new_2)
            picList.add(R.mipmap.bg_wear_velvivan_guide_new_3)
        }
        return picList
    }

    /**
     * 显示弹窗
     */
    override fun showDialog(isCancelable: Boolean) {
        // The cast requires the dialog's context to be an Activity; the width cap is the full
        // screen width.
        XPopup.Builder(context)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
                .isViewMode(true)
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_wear_velvivan_land_guide
    }
}
