/*
 * Header view for the course list: it inflates its own layout and shows guide text and a rounded
 * task image taken from a ReadPlanCourseBean. Tapping the image opens a picture preview of that
 * image. initData has to run before a tap does anything, because the click handler reads
 * detailBean, which only initData sets. Each accepted tap is reported as a JXZ_HomeModuleClick
 * event through SAMananger.event.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupAncientPlanCourseListHeaderBinding
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.ui.main.home.ancient.preview.AncientPicPreviewActivity
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class AncientPlanCourseListHeaderLayout : ConstraintLayout {
    private var binding: ViewgroupAncientPlanCourseListHeaderBinding? = null
    var callback: Callback? = null
    /**
     * Set by initData. The click handler reads daily_task_img from it at tap time, so the preview
     * always opens the most recently loaded image.
     */
    var detailBean: ReadPlanCourseBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this as the root attaches the layout directly to this view, and bind then
        // wraps the returned root in the generated binding.
        binding = ViewgroupAncientPlanCourseListHeaderBinding.bind(
            LayoutInflater.from(
                context
            ).inflate(R.layout.viewgroup_ancient_plan_course_list_header, this)
        )
        binding?.apply {
            ivAncientPlanCourseHeaderTips.onClick {
                val url = detailBean?.daily_task_img
                // A tap does nothing until a bean with an image URL is loaded, or when the context
                // does not resolve to an activity. The event is tracked only after both checks
                // pass.
                url?:return@onClick
                val activity = context.getActivity()?:return@onClick
                trackClickEvent("古文课学习任务卡")
                activity.let {
                    val bundle = Bundle()
                    // The preview activity reads the image URL from the "link" key.
                    bundle.putString("link", url)
                    activity.startAct(AncientPicPreviewActivity::class.java, bundle)
                }
            }
        }

    }

    fun initData(t: ReadPlanCourseBean) {
        detailBean = t
        binding?.apply {
            // The tips text is hidden when guide_words is null or empty and shown otherwise.
            tvAncientPlanCourseHeaderTips.viewShow(!TextUtils.isEmpty(t.guide_words))
            tvAncientPlanCourseHeaderTips.text = t.guide_words
            context.getActivity()?.run {
                // The image is not loaded into an activity that is already destroyed.
                if (!isDestroyed) {
                    ivAncientPlanCourseHeaderTips.loadThumbnailWithRadius(t.daily_task_img, 8)
                }
            }
        }
    }

    fun getTodayTipsView(): View? {
        // Exposes the task image view so callers outside the header can reach it.
        return binding?.ivAncientPlanCourseHeaderTips
    }

    private fun trackClickEvent(
        buttonName: String,
        pageNameSecond: String = "古诗文课程规划页",
    ) {
        // Every event carries the same page and module names, and only buttonName and
        // pageNameSecond vary.
        SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
            put("page_name", "小古文课")
            put("module_name", "小古文课")
            put("page_name_second", pageNameSecond)
            put("button_name", buttonName)
        })
    }


    interface Callback {
        fun onClickPlayerAll()
    }
}
