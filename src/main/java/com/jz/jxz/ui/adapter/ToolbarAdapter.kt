/*
 * LoadingStateView view delegate that inflates the shared toolbar layout. Its ViewHolder looks up
 * the toolbar's child views once. The delegate keeps the last created holder in viewHolder, so
 * callers can set the title, buttons and background after creation.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.jz.jxz.R

class ToolbarAdapter : LoadingStateView.ViewDelegate<ToolbarAdapter.ViewHolder>() {

    inner class ViewHolder(rootView: View) : LoadingStateView.ViewHolder(rootView) {

        /**
         * The cast fails if the layout was inflated with a context that is not an Activity.
         */
        val activity: Activity get() = rootView.context as Activity
        val btnBack = rootView.findViewById<ImageView>(R.id.iv_toolbar_left)
        val btnRight = rootView.findViewById<ImageView>(R.id.iv_toolbar_right)
        val tvRight = rootView.findViewById<TextView>(R.id.tv_toolbar_right)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_toolbar_title)
        val bgRoot = rootView.findViewById<ViewGroup>(R.id.rly_toolbar_root)
        val ivMore = rootView.findViewById<ImageView>(R.id.iv_toolbar_more)
    }
    /**
     * Reading this before onCreateViewHolder has run throws UninitializedPropertyAccessException.
     * A later creation replaces it.
     */
    lateinit var viewHolder:ViewHolder
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val inflate = inflater.inflate(R.layout.viewgroup_toolbar, parent, false)
        viewHolder=ViewHolder(inflate)
        return viewHolder
    }

    /**
     * Binding does nothing; callers set up the views through viewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder) {

    }

}
