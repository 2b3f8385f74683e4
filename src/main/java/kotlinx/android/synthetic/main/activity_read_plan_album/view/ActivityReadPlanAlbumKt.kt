/*
 * Gives any View the same two album properties. Each read calls KaceViewUtils.findViewById with
 * the id and expected class, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_read_plan_album.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

val View.tab_read_plan_album: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.tab_read_plan_album, MagicIndicator::class.java)

val View.vp_read_plan_album: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_read_plan_album, CommonViewpager::class.java)
