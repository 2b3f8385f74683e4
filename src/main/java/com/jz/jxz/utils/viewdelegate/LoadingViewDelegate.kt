/*
 * Inflates the loading page for a LoadingStateView and sets the root height from the constructor,
 * where the default -1 is MATCH_PARENT. In landscape it centres the Lottie animation vertically
 * instead of using its layout top margin.
 */
package com.jz.jxz.utils.viewdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R

class LoadingViewDelegate(private val mHeight: Int = -1) : LoadingStateView.ViewDelegate(ViewType.LOADING) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.viewgroup_loading_page, parent, false)
        val rootParams = view.layoutParams
        rootParams.height = mHeight
        view.layoutParams = rootParams
        // The margin and rule change only when the animation's params are
        // RelativeLayout.LayoutParams. With any other params type, neither is changed.
        if(ScreenUtils.isLand(view.context)) {
            val loading = view.findViewById<LottieAnimationView>(R.id.loading)
            val layoutParams = loading.getLayoutParams() as? RelativeLayout.LayoutParams
            if(layoutParams != null) {
                layoutParams.topMargin = 0
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            loading.layoutParams = layoutParams
        }
        return view
    }
}
