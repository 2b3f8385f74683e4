/*
 * Exposes the refresh and rlv_multimedia_course views of the course list layout as non-null
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline getter that calls findViewByIdCached. A
 * receiver that does not implement AndroidExtensionsBase fails with ClassCastException on access.
 */
package kotlinx.android.synthetic.main.activity_multimedia_course_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultimediaCourseListView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rlv_multimedia_course: MultimediaCourseListView
  get() = findViewByIdCached(this, R.id.rlv_multimedia_course, MultimediaCourseListView::class.java)

public val Activity.rlv_multimedia_course: MultimediaCourseListView
  get() = (this as AndroidExtensionsBase).rlv_multimedia_course

public val Fragment.rlv_multimedia_course: MultimediaCourseListView
  get() = (this as AndroidExtensionsBase).rlv_multimedia_course
