/*
 * Shows a banner ad with a buy button. initView inflates the layout once into this
 * ConstraintLayout, and setData stores an AncientConfigAdBean and a Callback. updateUI then copies
 * the bean's banner, button text and colors onto the bound views. A button tap goes to the
 * Callback stored at the moment of the tap, so the listener set in initView still works after
 * setData replaces the callback.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupAncientBuyAdBinding
import com.jz.jxz.model.AncientConfigAdBean
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 加入计划广告位
 */
class AncientBuyAdView : ConstraintLayout {
    private var binding: ViewgroupAncientBuyAdBinding? = null
    var callback: Callback? = null
    private var mAncientConfigAdBean: AncientConfigAdBean? = null

    /**
     * 构造一个带上下文的广告位 View。
     * @param context 上下文
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * 构造一个带上下文和属性集的广告位 View。
     * @param context 上下文
     * @param attrs 属性集，包含要应用的属性
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // Inflating with this as root attaches the layout's children directly to this view, and
        // bind wraps that inflated tree.
        binding = ViewgroupAncientBuyAdBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_ancient_buy_ad, this)
        )
        binding?.run {
            tvAncientPlanAdvertise.onClick {
                callback?.onBuyClick()
            }
        }
    }

    /**
     * 发送数据到 AncientBuyAdView。
     * @param bean 广告配置 AncientConfigAdBean 参数
     * @param onBuyClick 回调监听
     */
    fun setData(bean: AncientConfigAdBean?, onBuyClick: Callback?) {
        // The callback is stored before updateUI, so it takes effect even when the bean is null or
        // its colors fail to parse.
        this.callback = onBuyClick
        this.mAncientConfigAdBean = bean
        updateUI()
    }

    /**
     * 根据广告配置更新 UI。
     */
    private fun updateUI() {
        // Color.parseColor throws on an unparsable color string. The catch stops that from
        // crashing the view, but the steps already run stay applied: a bad btn_text_color leaves
        // the banner and text set while the button background keeps its old color.
        try {
            mAncientConfigAdBean?.run {
                binding?.run {
                    ivAncientPlanAdvertise.loadThumbnailWithRadius(banner, 8)
                    //按钮文字
                    tvAncientPlanAdvertise.text = btn_text
                    tvAncientPlanAdvertise.setTextColor(Color.parseColor(btn_text_color))
                    val shapeDrawableBuilder = tvAncientPlanAdvertise.shapeDrawableBuilder
                    shapeDrawableBuilder.run {
                        setSolidColor(Color.parseColor(btn_color))
                        intoBackground()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 广告位 View 的回调接口。
     */
    interface Callback {
        /**
         * 购买按钮点击的回调。
         */
        fun onBuyClick()
    }
}
