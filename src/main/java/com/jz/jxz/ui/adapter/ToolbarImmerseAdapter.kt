/*
 * Decor delegate that wraps a page's content in the immersive toolbar layout. The title is set
 * when the decor is created, the back button finishes the host Activity, and content goes into
 * content_parent.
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

class ToolbarImmerseAdapter(private var title:String) : LoadingStateView.DecorViewDelegate() {
    override fun onCreateDecorView(inflater: LayoutInflater): View {

        // Inflated with no parent, so the layout's root params are not resolved against a parent.
        val inflate = inflater.inflate(R.layout.viewgroup_immerse_toolbar, null)

        val ivBack=inflate.findViewById<ImageView>(R.id.iv_toolbar_left)
        ivBack.setImageResource(R.mipmap.icon_back_black)
        tvTitle=inflate.findViewById<TextView>(R.id.tv_toolbar_title)
        tvTitle?.text=title
        // Requires the inflater's context to be an Activity, or the cast throws.
        val ac= inflater.context as Activity
        ivBack.setOnClickListener {
            ac.finish()
        }
        return inflate
    }


    override fun getContentParent(decorView: View): ViewGroup {
        return decorView.findViewById(R.id.content_parent)
    }

    /**
     * Null until onCreateDecorView runs. Callers can use it to change the title afterwards.
     */
    var tvTitle: TextView?=null



}
