/*
 * Exposes the same three ids on any View receiver through KaceViewUtils.findViewById, for code
 * that holds an inflated view instead of an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_review_list.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * There is no backing field, so every read of this property repeats the lookup.
 */
val View.iv_review_list_main_back: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_review_list_main_back, ImageView::class.java)

val View.tab_review_list: MagicIndicator
	get() = KaceViewUtils.findViewById(this, R.id.tab_review_list, MagicIndicator::class.java)

val View.vp_review_list: CommonViewpager
	get() = KaceViewUtils.findViewById(this, R.id.vp_review_list, CommonViewpager::class.java)
