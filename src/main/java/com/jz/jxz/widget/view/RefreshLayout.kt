package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's pull-to-refresh layout: SmartRefreshLayout with the app's own header and footer.
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    init {
        setRefreshHeader(CommonRefreshHeader(context))
        setRefreshFooter(CommonRefreshFooter(context))
    }

    /** Colour (a colour resource id) of the header's message text. */
    fun setLoadingHeaderTextColor(@ColorRes color: Int) {
        (refreshHeader as? CommonRefreshHeader)?.setLoadingTextColor(color)
    }
}
