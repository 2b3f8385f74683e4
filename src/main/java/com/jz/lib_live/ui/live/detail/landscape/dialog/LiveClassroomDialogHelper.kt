/*
 * A process-wide object that holds state shared by the classroom dialogs: the chosen clarity and a
 * discussion count. It also picks a default clarity from a live's play URLs and maps clarity types
 * to display names. It builds the vertical option list that the speed dialog uses. Its state lasts
 * for the process and is not reset per room.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.LiveInfoBean

/**
 * 课堂模式弹窗共用的状态（当前清晰度、讨论数）与选项列表
 */
object LiveClassroomDialogHelper {

    /** 当前选择的清晰度 */
    @JvmField
    var currentClarityType: LiveConstants.LiveDefinitionType = LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ

    /** 首次进入课堂模式时是否已按直播信息设置默认清晰度 */
    var isClarityTypeInitialized = false

    private var discussionCount = 0

    fun getCurrentClarityType(): LiveConstants.LiveDefinitionType = currentClarityType

    /**
     * 默认清晰度：有高清用高清，否则标清、超清、自适应
     */
    fun getDefaultClarityType(bean: LiveInfoBean?): LiveConstants.LiveDefinitionType {
        // A null bean or a null play_url_list returns TYPE_DEFINITION_BQ directly.
        val urls = bean?.play_url_list ?: return LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
        // The first non-empty URL wins, checked in the order hd, sd, ud. For example, an empty hd
        // with sd set gives TYPE_DEFINITION_LC, and all three empty gives TYPE_DEFINITION_AUTO.
        return when {
            !urls.hd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
            !urls.sd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
            !urls.ud.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
            else -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        }
    }

    fun getDiscussionCount(): Int = discussionCount

    fun setDiscussionCount(count: Int) {
        discussionCount = count
    }

    /**
     * 清晰度名称
     */
    fun clarityTitle(type: LiveConstants.LiveDefinitionType): String = when (type) {
        // This when expression has no else branch, so any new LiveDefinitionType value stops this
        // from compiling until it is given a title.
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> "标清"
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> "高清"
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> "超清"
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> "自适应"
    }

    /**
     * 竖排的选项列表：选中项高亮，点击回调下标
     */
    internal fun optionList(
        context: Context,
        title: String?,
        options: List<String>,
        checked: Int,
        onClick: (Int) -> Unit
    ): View {
        val density = context.resources.displayMetrics.density
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#E6000000"))
            val padding = (16 * density).toInt()
            setPadding(padding, padding, padding, padding)
            // The title row is added only for non-empty text, so option rows start at child index
            // 0 or 1.
            if (!title.isNullOrEmpty()) {
                addView(TextView(context).apply {
                    text = title
                    setTextColor(Color.WHITE)
                    textSize = 16f
                })
            }
            // A checked value outside 0 until options.size highlights no row. onClick receives the
            // option's index rather than the child index, so the title row never shifts it.
            options.forEachIndexed { index, option ->
                addView(TextView(context).apply {
                    text = option
                    textSize = 15f
                    gravity = Gravity.CENTER
                    setTextColor(if (index == checked) Color.parseColor("#FF6A2B") else Color.WHITE)
                    setPadding(0, padding / 2, 0, padding / 2)
                    setOnClickListener { onClick(index) }
                })
            }
        }
    }
}
