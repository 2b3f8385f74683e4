/*
 * Exposes the address list screen's refresh layout, recycler view and add card as properties on
 * both Activity and Fragment. Each widget has one private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * that type and reuse it, so the lookup is written once per widget.
 */
package kotlinx.android.synthetic.main.activity_address_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardRelateLayout
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_address_list: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_address_list, RefreshLayout::class.java)

/**
 * The cast compiles for any Activity, but it throws ClassCastException at read time if the
 * receiver does not implement AndroidExtensionsBase.
 */
public val Activity.refresh_address_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_address_list

public val Fragment.refresh_address_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_address_list

private inline val AndroidExtensionsBase.rlv_address: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_address, RecyclerView::class.java)

public val Activity.rlv_address: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_address

public val Fragment.rlv_address: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_address

private inline val AndroidExtensionsBase.crl_address_list_add: CardRelateLayout
  get() = findViewByIdCached(this, R.id.crl_address_list_add, CardRelateLayout::class.java)

public val Activity.crl_address_list_add: CardRelateLayout
  get() = (this as AndroidExtensionsBase).crl_address_list_add

public val Fragment.crl_address_list_add: CardRelateLayout
  get() = (this as AndroidExtensionsBase).crl_address_list_add
