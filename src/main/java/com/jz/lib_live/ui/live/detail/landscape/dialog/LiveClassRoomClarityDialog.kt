/*
 * Clarity picker for classroom mode. It shows four fixed options through
 * LiveClassroomDialogHelper.optionList with the current one marked. On a tap it reports the type,
 * its title and the matching URL from the FastUrlList given to setBean, then closes. The URL is
 * null when no list was set or that quality has no address.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.LiveInfoBean

/**
 * 课堂模式清晰度选择：回调所选清晰度、名称与对应的播放地址
 */
class LiveClassRoomClarityDialog(
    private var currentType: LiveConstants.LiveDefinitionType = LiveClassroomDialogHelper.currentClarityType,
    private val landScape: Boolean = true
) : BaseDialog() {

    /**
     * Receives the chosen type, its display title and its possibly null URL.
     */
    private var clickCallback: ((LiveConstants.LiveDefinitionType, String, String?) -> Unit)? = null

    private var urlList: LiveInfoBean.FastUrlList? = null

    /**
     * This order defines the option indices: 0 LC→sd, 1 BQ→hd, 2 GQ→ud, 3 AUTO→auto.
     */
    private val types = listOf(
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC,
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ,
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ,
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
    )

    fun setClickCallback(callback: (type: LiveConstants.LiveDefinitionType, title: String, url: String?) -> Unit) {
        clickCallback = callback
    }

    fun setBean(bean: LiveInfoBean.FastUrlList?) {
        urlList = bean
    }

    /**
     * The when has no else branch, so a new enum entry will not compile until it is mapped here;
     * it must also be added to types to appear in the list.
     */
    private fun urlOf(type: LiveConstants.LiveDefinitionType): String? = when (type) {
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> urlList?.sd
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> urlList?.hd
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> urlList?.ud
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> urlList?.auto
    }

    override fun getLayout(): Int = 0

    /**
     * If currentType is not in types, indexOf returns -1, and that value is passed as the selected
     * index.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LiveClassroomDialogHelper.optionList(
            requireContext(),
            "清晰度",
            types.map { LiveClassroomDialogHelper.clarityTitle(it) },
            types.indexOf(currentType)
        ) { index ->
            val type = types[index]
            // Remembered so that reusing this instance marks the new choice.
            currentType = type
            clickCallback?.invoke(type, LiveClassroomDialogHelper.clarityTitle(type), urlOf(type))
            // Closes even when the state has already been saved.
            dismissAllowingStateLoss()
        }

    override fun initView(view: View) {
    }
}
