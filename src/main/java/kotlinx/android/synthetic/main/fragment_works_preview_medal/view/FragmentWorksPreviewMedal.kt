/*
 * Finds the medal ImageView under any View by resource id and returns it typed as ImageView.
 */
package kotlinx.android.synthetic.main.fragment_works_preview_medal.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_works_preview_medal: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_works_preview_medal, ImageView::class.java)
