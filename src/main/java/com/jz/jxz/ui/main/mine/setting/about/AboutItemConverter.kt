/*
 * Binds one about-list row by writing the item's title into tv_about_title. A null title becomes
 * an empty string, so a reused row never keeps an old title.
 */
package com.jz.jxz.ui.main.mine.setting.about

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.AboutListBean
import com.jz.jxz.utils.helper.AdapterHelper

/**
 * One row of the about list: its title.
 */
class AboutItemConverter : AdapterHelper.ViewHolderConverter<AboutListBean.AboutItemBean> {
    override fun convert(helper: BaseViewHolder, item: AboutListBean.AboutItemBean) {
        helper.setText(R.id.tv_about_title, item.title ?: "")
    }
}
