/*
 * Shows one page of HTML text in a WebView with zoom turned off, plus an icon thumbnail and a
 * title. newInstance packs the three strings into the arguments Bundle, with the icon under the
 * "link" key. initViewAndData reads them back by the same keys, so both sides must change
 * together.
 */
package com.jz.jxz.ui.main.home.vip.detail.page

import android.os.Bundle

import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.extension.initCommonSetting
import com.jz.jxz.extension.loadH5Text
import kotlinx.android.synthetic.main.fragment_vip_h5_page.*

class VipH5PageFragment : BaseFragment<VipH5PagePresenter>(), VipH5PageView {

    override fun loadPresenter() = VipH5PagePresenter(this)

    override fun initViewAndData() {
        // Missing content falls back to an empty string; title and link use requireArguments,
        // which throws when no arguments were set.
        val content = arguments?.getString("intent_info") ?: ""
        wb_h5_page.initCommonSetting()
        wb_h5_page.settings.setSupportZoom(false)
        wb_h5_page.loadH5Text(requireActivity(), content)

        iv_vip_h5_icon.loadThumbnail(requireArguments().getString("link"))
        tv_vip_h5_title.text = requireArguments().getString("title")
    }

    companion object{
        @JvmStatic
        fun newInstance(content: String, title: String, icon: String): VipH5PageFragment {
            val fragment = VipH5PageFragment()
            val bundle = Bundle()
            bundle.putString("intent_info", content)
            bundle.putString("title", title)
            bundle.putString("link", icon)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_vip_h5_page
    }
}
