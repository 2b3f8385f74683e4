/*
 * Binds knowledge cards to list rows, choosing the image from the show flag.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.AncientKnowledgeCardListBean

class AncientKnowledgeCardListAdapter(data: MutableList<AncientKnowledgeCardListBean.Data>) :
    BaseQuickAdapter<AncientKnowledgeCardListBean.Data, BaseViewHolder>(
        R.layout.item_ancient_knowledge_card_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AncientKnowledgeCardListBean.Data) {
        // show equal to 1 loads the front image with a radius of 1. Any other value loads the back
        // image in grey with default_color. Unlike the banner adapter, this uses the back image
        // for that case.
        if(item.show==1) {
            holder.getView<ImageView>(R.id.iv_item_knowledge_card_list).loadThumbnailWithRadius(item.knowledge_card_front,1);
        }else {
            holder.getView<ImageView>(R.id.iv_item_knowledge_card_list).loadThumbnailWithGray(item.knowledge_card_back,0, R.color.default_color);
        }
    }
}
