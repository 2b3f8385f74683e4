/*
 * Binds knowledge cards to banner pages, clipping each card to its outline. A card with show equal
 * to 1 gets its front image with rounding, and any other card gets a grey version of the same
 * front image. It also records the first measured image height and width in cardHeight and
 * cardWidth.
 */
package com.jz.jxz.ui.adapter

import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.AncientKnowledgeCardListBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AncientKnowledgeCardAdapter : BaseBannerAdapter<AncientKnowledgeCardListBean.Data>() {
    /**
     * Both stay 0 until the first image has been laid out. Afterwards they keep that first size.
     */
    var cardHeight:Int = 0;
    var cardWidth:Int = 0;

    override fun bindData(
        holder: BaseViewHolder<AncientKnowledgeCardListBean.Data>?,
        data: AncientKnowledgeCardListBean.Data,
        position: Int,
        pageSize: Int
    ) {
        // 设置圆角裁剪
        val card:CardView? = holder?.findViewById(R.id.cv_item_knowledge_card);
        card?.apply {
            clipToOutline = true;
        }


        val pic: ImageView? = holder?.findViewById(R.id.iv_item_knowledge_card);
        // Both branches load knowledge_card_front; only the styling differs.
        if(data.show==1) {
            val url = data.knowledge_card_front;
            pic?.loadThumbnailWithRadius(data.knowledge_card_front,1)
        }else {
            pic?.loadThumbnailWithGray(data.knowledge_card_front, 0, R.color.default_color);
        }
        // Measuring is attempted only while cardHeight is still 0. Each page bound before the
        // first layout adds its own listener, and each records the size once and then removes
        // itself.
        if(cardHeight ==0 && pic != null) {
            val vto = pic.viewTreeObserver;
            if(vto != null) {
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        cardHeight = pic.height;
                        cardWidth = pic.width;
                        holder!!.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    /**
     * Every page uses this layout, whatever the viewType.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_ancient_knowledge_card;
    }
}
