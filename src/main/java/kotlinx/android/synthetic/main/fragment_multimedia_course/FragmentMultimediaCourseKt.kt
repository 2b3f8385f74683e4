/*
 * Exposes the multimedia course fragment layout's HomeBannerView, FrameLayout, JgqListView and
 * RefreshLayout on Activity and Fragment. Each goes through a private inline AndroidExtensionsBase
 * getter that calls findViewByIdCached with the view's id.
 */
package kotlinx.android.synthetic.main.fragment_multimedia_course

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.JgqListView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because these private getters are inline, they add no extra call; the public getters carry the
 * lookup body directly.
 */
private inline val AndroidExtensionsBase.banner_multimedia: HomeBannerView
  get() = findViewByIdCached(this, R.id.banner_multimedia, HomeBannerView::class.java)

public val Activity.banner_multimedia: HomeBannerView
  get() = (this as AndroidExtensionsBase).banner_multimedia

public val Fragment.banner_multimedia: HomeBannerView
  get() = (this as AndroidExtensionsBase).banner_multimedia

private inline val AndroidExtensionsBase.fly_multimedia: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_multimedia, FrameLayout::class.java)

public val Activity.fly_multimedia: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_multimedia

public val Fragment.fly_multimedia: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_multimedia

private inline val AndroidExtensionsBase.jgq_multimedia: JgqListView
  get() = findViewByIdCached(this, R.id.jgq_multimedia, JgqListView::class.java)

public val Activity.jgq_multimedia: JgqListView
  get() = (this as AndroidExtensionsBase).jgq_multimedia

public val Fragment.jgq_multimedia: JgqListView
  get() = (this as AndroidExtensionsBase).jgq_multimedia

/**
 * The name refresh and R.id.refresh also appear in the newest-study-list package. The import alone
 * chooses which property is used, and both look up the same id on the receiver.
 */
private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh
