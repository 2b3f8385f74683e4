/*
 * Shows an HTML string, passed in through the arguments, in a full-size WebView that is set up by
 * the shared extensions. Unless isNotBottomPadding is true, it leaves 60dp of blank space at the
 * bottom.
 */
package com.jz.lib_live.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.jz.core.extension.dpToPx
import com.jz.lib_live.extension.initCommonSetting
import com.jz.lib_live.extension.loadH5Text

/**
 * 显示一段富文本（html）的页面；isNotBottomPadding 为 false 时底部留出空白
 */
class H5PageFragment : Fragment() {

    /**
     * Read only in onCreateView, so it must be set before the view is created. It is not stored in
     * the arguments, so a recreated fragment falls back to false.
     */
    var isNotBottomPadding: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (!isNotBottomPadding) setPadding(0, 0, 0, 60f.dpToPx())
            initCommonSetting()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as WebView).loadH5Text(requireActivity(), arguments?.getString(KEY_CONTENT))
    }

    companion object {
        private const val KEY_CONTENT = "content"

        /**
         * The content goes into the arguments so it survives recreation. onViewCreated reads it
         * back and passes null if it is missing.
         */
        fun newInstance(content: String?): H5PageFragment = H5PageFragment().apply {
            arguments = Bundle().apply { putString(KEY_CONTENT, content) }
        }
    }
}
