/*
 * Decor delegate that puts a page inside a collapsing AppBarLayout toolbar. An optional
 * collapsView goes into the collapsing area, and an optional bottomView goes into the bottom
 * frame, which is hidden when none is given. An offset listener fades the title in as the bar
 * collapses and switches the back icon between white and black. Page content goes into
 * content_parent.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.melrenia.des.extension.viewGone
import kotlin.math.abs

class ToolbarImmerseCollapsAdapter(private var title:String,var collapsView:View?=null,var bottomView:View?=null) : LoadingStateView.DecorViewDelegate() {
    override fun onCreateDecorView(inflater: LayoutInflater): View {

        val inflate = inflater.inflate(R.layout.viewgroup_immerse_collaps_toolbar, null)

        val ivBack=inflate.findViewById<ImageView>(R.id.iv_toolbar_left)
        val llyCollsping=inflate.findViewById<LinearLayout>(R.id.lly_toolbar_collsping_content)
        val flyToolbarBottom=inflate.findViewById<FrameLayout>(R.id.fly_toolbar_bottom)
        if(null!=bottomView){
            // addView throws IllegalStateException if bottomView already has a parent, so each
            // view can be used by only one decor.
            flyToolbarBottom.addView(bottomView)
        }else{
            flyToolbarBottom.viewGone()
        }
        if(null!=collapsView){
            llyCollsping.addView(collapsView)
        }

        tvTitle=inflate.findViewById<TextView>(R.id.tv_toolbar_title)
        val appBarLayout=inflate.findViewById<AppBarLayout>(R.id.appbar_toolbar)
        // AppBarLayout reports 0 when fully expanded, and more negative offsets as it collapses,
        // down to minus totalScrollRange.
        val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->

             when{
                 offset ==0->{
                     //完全展开
                     tvTitle?.alpha = 0f;
                     ivBack.setImageResource(R.mipmap.icon_back_white)
                 }
                 // Fully collapsed: title fully shown, dark back icon.
                 abs(offset) >= appBarLayout.totalScrollRange->{
                     tvTitle?.alpha = 1f
                     ivBack.setImageResource(R.mipmap.icon_back_black)

                 }
                 else->{
                     ivBack.setImageResource(R.mipmap.icon_back_black)
                     // Example: with totalScrollRange 200 and offset -50, alpha is 50/200 = 0.25.
                     val percent: Float = abs(offset).toFloat() / appBarLayout.totalScrollRange
                     tvTitle?.alpha = percent

                 }
            }


        }
        appBarLayout.addOnOffsetChangedListener(offsetListener)
        // Sets only the text; the listener controls visibility, starting at alpha 0 once the first
        // expanded offset arrives.
        tvTitle?.text=title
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
     * Null until onCreateDecorView runs. The offset listener reads it through the null-safe
     * operator.
     */
    var tvTitle: TextView?=null



}
