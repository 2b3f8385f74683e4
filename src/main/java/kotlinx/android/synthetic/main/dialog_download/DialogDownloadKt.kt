/*
 * Exposes the progress bar with id pb_dialog on an Activity or Fragment, fetched through the
 * receiver's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_download

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.pb_dialog: ProgressBar
  get() = findViewByIdCached(this, R.id.pb_dialog, ProgressBar::class.java)

public val Activity.pb_dialog: ProgressBar
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so this property works only on such hosts.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pb_dialog, ProgressBar::class.java)
  }

public val Fragment.pb_dialog: ProgressBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pb_dialog, ProgressBar::class.java)
  }
