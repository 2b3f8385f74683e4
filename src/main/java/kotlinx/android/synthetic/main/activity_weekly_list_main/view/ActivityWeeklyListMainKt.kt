/*
 * Looks up the same three weekly list views under any View receiver through KaceViewUtils, so no
 * AndroidExtensionsBase cast is needed as in the Activity and Fragment getters.
 */
package kotlinx.android.synthetic.main.activity_weekly_list_main.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The class argument fixes the return type; the other two getters repeat this pattern with their
 * own id and type.
 */
public val View.iv_weekly_list_main_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_weekly_list_main_back, ImageView::class.java)

public val View.tab_weekly: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.tab_weekly, MagicIndicator::class.java)

public val View.vp_weekly: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_weekly, CommonViewpager::class.java)
