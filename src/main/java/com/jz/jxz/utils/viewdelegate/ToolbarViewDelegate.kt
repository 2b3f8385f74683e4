/*
 * Supplies the TITLE-type view for LoadingStateView. It inflates the toolbar layout and keeps its
 * child views in a ViewHolder, so callers can set up the back, title, right-side, question and
 * user-info parts after creation.
 */
package com.jz.jxz.utils.viewdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView

/**
 * 自定义的Toolbar
 */
class ToolbarViewDelegate: LoadingStateView.ViewDelegate(ViewType.TITLE) {

    /**
     * Replaced on every onCreateView call, and reading it before the first call throws.
     */
    lateinit var viewHolder:ViewHolder

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // attachToRoot is false because LoadingStateView adds the returned view itself, so parent
        // only supplies layout params.
        val view = inflater.inflate(R.layout.viewgroup_toolbar, parent, false)
        viewHolder = ViewHolder(view)
        return view
    }

    /**
     * A single-method, no-argument listener type nested in this delegate.
     */
    interface  OnToolbarInitFinishCallback{
        fun onInitFinishCallback()
    }


    /**
     * An inner class, so each holder keeps a reference to its delegate. It looks up every child
     * once when constructed, and each explicitly typed property throws at construction if its id
     * is missing from the layout.
     */
    inner class  ViewHolder(rootView:View){
        val btnBack: ImageView = rootView.findViewById(R.id.iv_toolbar_left)
        val btnRight: ImageView = rootView.findViewById(R.id.iv_toolbar_right)
        val tvRight: TextView = rootView.findViewById(R.id.tv_toolbar_right)

        val tvTitle: TextView = rootView.findViewById(R.id.tv_toolbar_title)
        val bgRoot: ViewGroup = rootView.findViewById(R.id.rly_toolbar_root)
        val ivMore: ImageView = rootView.findViewById(R.id.iv_toolbar_more)
        val questionLayout: LinearLayout = rootView.findViewById(R.id.lly_toolbar_question_layout)
        val lottiePen: LottieAnimationView = rootView.findViewById(R.id.tv_toolbar_pen_lottie)
        val tvQuestionEntry: TextView = rootView.findViewById(R.id.tv_toolbar_question_entry)
        val llyUserinfo: LinearLayout = rootView.findViewById(R.id.lly_toolbar_userinfo)
        val ivUserinfoUserlogo: AvatarImageView = rootView.findViewById(R.id.iv_toolbar_userinfo_user_logo)
        val tvUserInfoUserName: TextView = rootView.findViewById(R.id.tv_toolbar_userinfo_username)
        val ivUserInfoLevel: ImageView = rootView.findViewById(R.id.iv_user_work_level)
        /**
         * Its type is inferred from findViewById, so unlike the properties above it gets no null
         * check at construction.
         */
        val llyRightContent = rootView.findViewById<LinearLayout>(R.id.lly_toolbar_right_content)


    }


}
