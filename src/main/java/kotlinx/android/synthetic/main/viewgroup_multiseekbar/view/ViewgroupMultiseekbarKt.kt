/*
 * View-receiver versions of startV, customV and endV. Each read passes the receiving view, the id
 * and the expected class to KaceViewUtils.findViewById, and no Activity or Fragment cast is
 * involved.
 */
package kotlinx.android.synthetic.main.viewgroup_multiseekbar.view

import android.view.View
import android.widget.LinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.startV: View
  get() = KaceViewUtils.findViewById(this, R.id.startV, View::class.java)

public val View.customV: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.customV, LinearLayout::class.java)

public val View.endV: View
  get() = KaceViewUtils.findViewById(this, R.id.endV, View::class.java)
