/*
 * Gives any View typed accessors for four children of a refund history item, three TextViews and
 * one RecyclerView, each resolved by its fixed resource id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_order_refund_history.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_order_refund_no: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_order_refund_no, TextView::class.java)

public val View.tv_order_refund_price_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_order_refund_price_label, TextView::class.java)

public val View.tv_order_refund_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_order_refund_price, TextView::class.java)

/**
 * The property has no backing field, so each read repeats the lookup.
 */
public val View.rlv_order_refund_flow: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_order_refund_flow, RecyclerView::class.java)
