/*
 * Gives Activity and Fragment typed properties for the three views of the about layout. Each
 * public getter casts its receiver to AndroidExtensionsBase, which throws ClassCastException if
 * the class lacks it, and reads through a private inline getter calling findViewByIdCached with
 * the id and view class.
 */
package kotlinx.android.synthetic.main.activity_about

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this lookup is copied into the two public getters below instead of being
 * a property that can be called from outside.
 */
private inline val AndroidExtensionsBase.cv_about_logo: CardView
  get() = findViewByIdCached(this, R.id.cv_about_logo, CardView::class.java)

public val Activity.cv_about_logo: CardView
  get() = (this as AndroidExtensionsBase).cv_about_logo

public val Fragment.cv_about_logo: CardView
  get() = (this as AndroidExtensionsBase).cv_about_logo

private inline val AndroidExtensionsBase.tv_about_version: TextView
  get() = findViewByIdCached(this, R.id.tv_about_version, TextView::class.java)

public val Activity.tv_about_version: TextView
  get() = (this as AndroidExtensionsBase).tv_about_version

public val Fragment.tv_about_version: TextView
  get() = (this as AndroidExtensionsBase).tv_about_version

private inline val AndroidExtensionsBase.rv_about: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_about, RecyclerView::class.java)

public val Activity.rv_about: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_about

public val Fragment.rv_about: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_about
