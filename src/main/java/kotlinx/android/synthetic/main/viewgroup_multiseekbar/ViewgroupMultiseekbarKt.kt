/*
 * Properties for three views, startV, customV and endV, that can be read directly from an Activity
 * or a Fragment. Each public getter casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached on that object, passing the same object again as the first argument along
 * with the id and the expected class. The private AndroidExtensionsBase variants make the same
 * call with the receiver as the implicit this.
 */
package kotlinx.android.synthetic.main.viewgroup_multiseekbar

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.startV: View
  get() = findViewByIdCached(this, R.id.startV, View::class.java)

public val Activity.startV: View
  get() {
    // The cast is a precondition: if an Activity does not implement AndroidExtensionsBase, this
    // getter throws ClassCastException on every read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.startV, View::class.java)
  }

public val Fragment.startV: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.startV, View::class.java)
  }

private val AndroidExtensionsBase.customV: LinearLayout
  get() = findViewByIdCached(this, R.id.customV, LinearLayout::class.java)

public val Activity.customV: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.customV, LinearLayout::class.java)
  }

public val Fragment.customV: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.customV, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.endV: View
  get() = findViewByIdCached(this, R.id.endV, View::class.java)

public val Activity.endV: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.endV, View::class.java)
  }

public val Fragment.endV: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.endV, View::class.java)
  }
