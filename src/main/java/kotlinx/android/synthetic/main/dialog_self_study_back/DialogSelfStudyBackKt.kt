/*
 * Lets an Activity or Fragment reach the title, cancel and ok views of the self-study back dialog.
 * Private inline AndroidExtensionsBase properties do the lookup through findViewByIdCached. The
 * public Activity and Fragment variants cast their receiver to AndroidExtensionsBase and forward
 * to them, so only the private properties name the ids and classes.
 */
package kotlinx.android.synthetic.main.dialog_self_study_back

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The title is a plain TextView, while the two views below are ShapeTextView; the class argument
 * must match each property's declared type.
 */
private inline val AndroidExtensionsBase.tv_sef_study_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_sef_study_title, TextView::class.java)

public val Activity.tv_sef_study_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sef_study_title

public val Fragment.tv_sef_study_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sef_study_title

private inline val AndroidExtensionsBase.tv_sef_study_cancel: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_sef_study_cancel, ShapeTextView::class.java)

/**
 * Both receiver variants forward to the one private property, so changing an id or class needs an
 * edit only there.
 */
public val Activity.tv_sef_study_cancel: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sef_study_cancel

public val Fragment.tv_sef_study_cancel: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sef_study_cancel

private inline val AndroidExtensionsBase.tv_sef_study_ok: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_sef_study_ok, ShapeTextView::class.java)

public val Activity.tv_sef_study_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sef_study_ok

public val Fragment.tv_sef_study_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sef_study_ok
