/*
 * Inflates a caller-supplied layout resource as a full-height placeholder under the view type
 * StyleEnum.LoadingType.Skeleton.
 */
package com.jz.jxz.utils.viewdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dylanc.loadingstateview.LoadingStateView
import com.jz.jxz.common.config.StyleEnum

class SkeletonLoadingViewDelegate(private val layout:Int) : LoadingStateView.ViewDelegate(StyleEnum.LoadingType.Skeleton) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Inflating against parent without attaching gives the root layout params, which the next
        // lines force to MATCH_PARENT height.
        val view = inflater.inflate(layout, parent, false)
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        return view
    }
}
