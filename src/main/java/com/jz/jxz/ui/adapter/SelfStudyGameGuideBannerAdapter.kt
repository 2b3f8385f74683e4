/*
 * Feeds a banner with plain strings, putting each one into the single text view of a fixed page
 * layout and showing a null string as empty.
 */
package com.jz.jxz.ui.adapter

import com.jz.jxz.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SelfStudyGameGuideBannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        holder?.setText(R.id.banner_text, data ?: "")
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_self_study_game_guide_banner_view
    }
}
