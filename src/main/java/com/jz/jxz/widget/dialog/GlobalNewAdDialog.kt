/*
 * A centred dialog shows a preloaded ad image. Tapping its go button records the click and routes
 * the user according to the ad's jump_type, while the close button records a close instead.
 * Callers pass the bitmap, ad and page name through updateData before the view is built: initView
 * reads the bitmap once, and the click handlers read adBean and pageName at tap time.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil

class GlobalNewAdDialog(c: Context) : BaseCenterDialog(c) {
    var adBean: AdInfoBean? = null
    var pageName: String? = ""
    var bitmap: Bitmap? = null

    /**
     * The bitmap must be non-null, but the ad may be null, and then the go button does nothing.
     */
    fun updateData(bitmap: Bitmap, adBean: AdInfoBean?, pageName: String? = "") {
        this.bitmap = bitmap
        this.adBean = adBean
        this.pageName = pageName
    }

    override fun getLayout(): Int {
        return R.layout.dialog_global_ad
    }

    override fun initView() {
        findViewById<ShapeTextView>(R.id.tv_go).setOnClickListener {
            // With no ad set, the tap is ignored entirely and the dialog stays open.
            adBean?.run {
                DataMarkManager.recommendMark(recommend_type, recommend_id.toInt())
                GlobalNewAdManager.getInstance().trackClickGlobalAdInfo(
                    adBean,
                    "弹窗",
                    pageName = pageName
                )
                // This cast requires the dialog to have been built with an Activity context; any
                // other context throws ClassCastException on the first tap.
                val activity = context as Activity
                // A jump_type outside 8, 2, 3, 10 and 5 opens nothing, but the click is still
                // tracked and the dialog still dismissed.
                when (jump_type) {
                    8 -> {
                        // 切换到首页
                        RxBus.getDefault().post(MainActivity.Page.Home.value, EventTag.mainPageSelectTab)
                        RxBus.getDefault().post(HomeFragment.Page.Ancient.value, EventTag.homePageSelectTab)
                    }
                    2 -> {
                        // The detail page opens only when ext is present.
                        ext?.run {
                            activity.startDetailAct(
                                product_type.toString(),
                                product_id,
                                lastPage = "广告页"
                            )
                        }
                    }
                    3 -> {
                        // 通用跳转
                        SAMananger.daka_source = "弹窗(" + getSourcePage(location) + ")"
                        activity.startCommonH5Act(ext?.link, false)
                    }
                    10 -> {
                        // 开通会员
                        activity.startVipAct(ext?.product_type.toString(), ext?.product_id.toString())
                    }
                    5 -> {
                        ShareUtil.launchMiniProgram(context, ext?.path, ext?.user_name)
                    }
                }
                // This runs after every jump_type, including unmatched ones.
                dimissDialog()
            }
        }
        findViewById<ImageView>(R.id.iv_ad_dialog_close).setOnClickListener {
            // The close is tracked with the extra "关闭" argument, even when adBean is null.
            GlobalNewAdManager.getInstance().trackClickGlobalAdInfo(
                adBean,
                "弹窗", "关闭",
                pageName = pageName
            )
            dimissDialog()
        }
        // Without a bitmap, the image view keeps whatever the layout gives it.
        bitmap?.apply {
            this@GlobalNewAdDialog.findViewById<ImageView>(R.id.iv_ad)
                .setImageBitmap(this)
        }
    }

    /**
     * Maps location codes to page names; 9 and any unlisted code fall back to "-".
     */
    private fun getSourcePage(location: Int): String {
        return when (location) {
            1 -> {
                "系列课"
            }
            2 -> {
                "VIP会员"
            }
            3 -> {
                "动画视界"
            }
            4 -> {
                "儿童听书"
            }
            5 -> {
                "趣味绘本"
            }
            6 -> {
                "作品墙"
            }
            7 -> {
                "学习"
            }
            8 -> {
                "我的"
            }
            10 -> {
                "首页"
            }
            else -> {
                "-"
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
