/*
 * Builds a plain, non-collapsing immersive toolbar decor for LoadingStateView, puts the page in
 * content_parent and sets the given title. The back icon is set up only on request, and pressing
 * it finishes the hosting activity.
 */
package com.jz.jxz.utils.viewdelegate

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.jz.jxz.R

class ToolbarImmerseViewDelegate(private val title:String, private val isShowBack:Boolean = true)
    : LoadingStateView.DecorViewDelegate() {

    /**
     * Assigned during onCreateDecorView, so it is only readable after the decor view exists.
     */
    lateinit var tvTitle:TextView
    override fun getContentParent(decorView: View): ViewGroup =
        decorView.findViewById(R.id.content_parent)

    override fun onCreateDecorView(context: Context, inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.viewgroup_immerse_toolbar,null)
        tvTitle = view.findViewById<TextView>(R.id.tv_toolbar_title)
        tvTitle.setText(title)
        // When isShowBack is false the icon keeps whatever the layout defines and gets no click
        // listener.
        if (isShowBack){
            val ivLeft = view.findViewById<ImageView>(R.id.iv_toolbar_left)
            ivLeft.setImageResource(R.mipmap.icon_back_black)
            // The inflater's context is cast to Activity, so it must be one.
            ivLeft.setOnClickListener { (inflater.context as Activity).finish() }
        }

        return view
    }

}
