/*
 * Exposes the same three about-layout views as properties on any View, searching under that view
 * through KaceViewUtils.findViewById directly rather than the cached lookup the Activity and
 * Fragment accessors use.
 */
package kotlinx.android.synthetic.main.activity_about.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_about_logo: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_about_logo, CardView::class.java)

public val View.tv_about_version: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_about_version, TextView::class.java)

public val View.rv_about: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_about, RecyclerView::class.java)
