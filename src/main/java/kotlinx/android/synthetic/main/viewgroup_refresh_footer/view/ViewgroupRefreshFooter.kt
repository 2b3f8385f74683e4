/*
 * Finds spin_kit under any View by handing the receiver, its id and the SpinKitView class to
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_footer.view

import android.view.View
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.spin_kit: SpinKitView
get() = KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
