/*
 * Provides a FrameLayout, a RefreshLayout and a RecyclerView to Activity and Fragment receivers.
 * The private AndroidExtensionsBase getters come first and do the lookup by id and class. The
 * public getters below them only cast and forward, so both receiver kinds share one lookup per
 * view.
 */
package kotlinx.android.synthetic.main.fragment_user_work_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fly_my_work_list_recommend: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_my_work_list_recommend, FrameLayout::class.java)

/**
 * R.id.refresh also has accessors in the fragment_schedule and fragment_newest_study_list
 * packages, all typed RefreshLayout and all on the same com.jz.jxz.R id. The import decides which
 * package's getter a call site binds to.
 */
private val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

private val AndroidExtensionsBase.rlv_user_detail: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_user_detail, RecyclerView::class.java)

public val Activity.fly_my_work_list_recommend: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_my_work_list_recommend

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Activity.rlv_user_detail: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_user_detail

public val Fragment.fly_my_work_list_recommend: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_my_work_list_recommend

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.rlv_user_detail: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_user_detail
