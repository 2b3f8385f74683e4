/*
 * Floating ad view whose content arrives as JSON strings over RxBus. initEventBus subscribes under
 * a tag, turns each message into an AdInfoBean and stores it in dataSource, then shows the first
 * image or hides the view. Tapping the view reports a click and opens the ad target through
 * startCommonDetailAct, while the close icon reports a close and hides the view. unbind removes
 * the RxBus subscription that initEventBus created.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.blankj.rxbus.RxBus
import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.utils.GlobalNewAdManager
import kotlinx.android.synthetic.main.viewgroup_float_ad.view.*

/**
 * 悬浮窗广告位
 */
class AdFloatView : RelativeLayout {
    var dataSource: AdInfoBean? = null
    var location: Int = 0
    var eventTag: String = ""
    var pageName: String? = ""

    constructor(context: Context) : super(context) {
        initView()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }


    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_float_ad, this)
        // Hides only this view and leaves the subscription in place, so a later event can show the
        // view again.
        iv_float_ad_close.setOnClickListener {
            GlobalNewAdManager.instance.trackClickGlobalAdInfo(dataSource, "悬浮窗", "关闭", pageName = pageName)
            this.viewGone()
        }
        setOnClickListener {
            // A context that is not an Activity gives null, so the click is still tracked but
            // nothing opens; with no dataSource nothing happens at all.
            var activity = context as? Activity
            dataSource?.let {
                GlobalNewAdManager.instance.trackClickGlobalAdInfo(dataSource, "悬浮窗", pageName = pageName)
                activity?.startCommonDetailAct(it.jump_type, it.ext?.product_type.toString(), it.ext?.product_id, it.ext?.link, false, miniProgramOriginId = it.ext?.user_name, miniProgramPath = it.ext?.path)
            }

        }

    }

    // Codes 1 to 7 map to page labels, and any other value, including the default 0, gives "-".
    private fun getSourcePage(location: Int): String {
        return when (location) {
            1 -> "系列课"
            2 -> "VIP会员"
            3 -> "动画视界"
            4 -> "儿童听书"
            5 -> "趣味绘本"
            6 -> "作品墙"
            7 -> "学习"
            else -> "-"
        }
    }

    fun initEventBus(eventTag: String, pageName: String? = "") {
        this.eventTag = eventTag
        this.pageName = pageName
        RxBus.getDefault().subscribe(this, eventTag, object : RxBus.Callback<String>() {
            override fun onEvent(t: String) {
                // A parse failure, a null bean or an empty image list each hide the view, and the
                // ad is tracked as seen only when an image is actually shown.
                try {
                    val bean = t.toBean(AdInfoBean::class.java)
                    dataSource = bean
                    bean?.let {
                        if (it.image.isNotEmpty()) {
                            iv_float_ad.load(it.image.get(0).image ?: "")
                            GlobalNewAdManager.instance.trackViewGlobalAdInfo(it, "悬浮窗", pageName = pageName)
                            viewShow()
                        } else {
                            viewGone()
                        }
                    } ?: viewGone()
                } catch (exception: Exception) {
                    viewGone()
                    exception.printStackTrace()
                }

            }
        })
    }

    fun unbind(){
        RxBus.getDefault().unregister(this)
    }

}
