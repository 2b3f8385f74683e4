package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.model.LiveInfoBean

/**
 * 直播间的推荐课程列表
 */
class LiveRecommendListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * 商品按钮的点击：购买、定金购买、看详情、去学习、第三方商品；isRecommend 为是否来自推荐位
     */
    interface LiveRecommendListEventListener {
        fun onBuy(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)

        fun onDepositBuy(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)

        fun onGoDetail(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)

        fun onGoToLearn(bean: LiveInfoBean.GoodsListBean?)

        fun onThirdProduct(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)
    }
}
