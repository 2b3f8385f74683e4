/*
 * Shows HTML text in a FixWebView with a transparent background. newInstance stores the text in
 * the arguments under "intent_info". initViewAndData reads it back, applies the common WebView
 * settings, loads the text and clears the background. refresh reloads new text into the same
 * WebView.
 */
package com.jz.jxz.ui.web

import android.graphics.Color
import android.os.Bundle
import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.extension.initCommonSetting
import com.jz.jxz.extension.loadH5Text

class H5PageFragment : BaseFragment<H5PagePresenter>(), H5PageView {

    override fun loadPresenter(): H5PagePresenter {
        return H5PagePresenter(this)
    }

    override fun initViewAndData() {
        // A missing argument loads an empty page instead of failing.
        val content = arguments?.getString("intent_info") ?: ""
        requireView().findViewById<FixWebView>(R.id.wb_h5_page).initCommonSetting()
        requireView().findViewById<FixWebView>(R.id.wb_h5_page)
            .loadH5Text(requireActivity(), content)
        requireView().findViewById<FixWebView>(R.id.wb_h5_page).setBackgroundColor(Color.TRANSPARENT)
        // Zeroing the background drawable's alpha along with the transparent colour lets the
        // fragment's container show through.
        requireView().findViewById<FixWebView>(R.id.wb_h5_page).background.alpha = 0
    }

    /**
     * Callable only while the fragment's view exists, since requireView throws otherwise.
     */
    fun refresh(content: String) {
        requireView().findViewById<FixWebView>(R.id.wb_h5_page)
            .loadH5Text(requireActivity(), content)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_h5_page
    }

    companion object {
        @JvmStatic
        fun newInstance(content: String?): H5PageFragment {
            return H5PageFragment().apply {
                arguments = Bundle().apply {
                    // Null content is stored as an empty string.
                    putString("intent_info", content ?: "")
                }
            }
        }
    }
}
