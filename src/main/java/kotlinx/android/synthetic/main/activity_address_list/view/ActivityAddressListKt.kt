/*
 * Offers the same three list-screen widgets as View properties, for code that holds only a View.
 * Each read calls KaceViewUtils.findViewById on the receiver anew, and no result is kept here.
 */
package kotlinx.android.synthetic.main.activity_address_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardRelateLayout
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_address_list: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_address_list, RefreshLayout::class.java)

public val View.rlv_address: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_address, RecyclerView::class.java)

public val View.crl_address_list_add: CardRelateLayout
  get() = KaceViewUtils.findViewById(this, R.id.crl_address_list_add, CardRelateLayout::class.java)
