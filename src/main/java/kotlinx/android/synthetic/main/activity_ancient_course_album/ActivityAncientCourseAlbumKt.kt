/*
 * Gives activities and fragments typed access to the album screen's tab indicator and view pager.
 * Each public property casts its host to AndroidExtensionsBase and reads a private inline property
 * that calls findViewByIdCached with the matching id and class. A host that does not implement
 * that base fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_ancient_course_album

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

public val Activity.tab_read_plan_album: MagicIndicator
  get() = (this as AndroidExtensionsBase).tab_read_plan_album

// Cached lookup through the extension base the activity or fragment implements
private inline val AndroidExtensionsBase.tab_read_plan_album: MagicIndicator
  get() = findViewByIdCached(this, R.id.tab_read_plan_album, MagicIndicator::class.java)

public val Fragment.tab_read_plan_album: MagicIndicator
  get() = (this as AndroidExtensionsBase).tab_read_plan_album

public val Activity.vp_read_plan_album: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_read_plan_album

private inline val AndroidExtensionsBase.vp_read_plan_album: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_read_plan_album, CommonViewpager::class.java)

public val Fragment.vp_read_plan_album: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_read_plan_album
