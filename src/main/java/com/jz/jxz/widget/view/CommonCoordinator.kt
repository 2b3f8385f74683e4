package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.jz.core.extension.dpToPx

/**
 * Page root that can carry the floating ad view (AdFloatView) over its content.
 */
class CommonCoordinator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs) {

    private var floatView: AdFloatView? = null

    /** Adds the float ad view (once) and subscribes it to the ads posted under [eventTag]. */
    fun initFloat(eventTag: String, pageName: String? = ""): AdFloatView? {
        val view = floatView ?: AdFloatView(context).also {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM or Gravity.END
            params.marginEnd = 12f.dpToPx()
            params.bottomMargin = 100f.dpToPx()
            addView(it, params)
            floatView = it
        }
        view.initEventBus(eventTag, pageName)
        return view
    }

    fun unbind() {
        floatView?.unbind()
    }
}
