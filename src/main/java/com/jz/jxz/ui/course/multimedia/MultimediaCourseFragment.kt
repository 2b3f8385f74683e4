/*
 * Builds a course tab screen from a banner, the jgq_multimedia view and a child recommendation
 * list, all keyed by the tab type passed in the arguments. initViewAndData reads the type,
 * initializes both views with the lifecycle and loads them, then adds the recommendation fragment.
 * Pull-to-refresh reloads all three and then calls finishRefresh.
 */
package com.jz.jxz.ui.course.multimedia

import android.os.Bundle
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.ui.recommend.MultimeidaListRecommendFragment
import kotlinx.android.synthetic.main.fragment_multimedia_course.*

/**
 * A simple [Fragment] subclass.
 * Use the [MultimediaCourseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MultimediaCourseFragment : BaseFragment<MultimediaCoursePresenter>(),MultimediaCourseView {

    // Kept so the refresh listener can reach it; it stays null until initRecommendModel runs.
    var multimeidaListRecommendFragment: MultimeidaListRecommendFragment? = null
    var tab_type = 0
    override fun loadPresenter() = MultimediaCoursePresenter(this)

    companion object {

        @JvmStatic
        fun newInstance(tab_type:Int) = MultimediaCourseFragment().apply {
            arguments = Bundle().apply{
                putInt("intent_type",tab_type)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_multimedia_course
    }

    override fun initViewAndData() {
        // requireArguments throws if the fragment was made without arguments, so instances need
        // newInstance.
        tab_type = requireArguments().getInt("intent_type",0)
        banner_multimedia.initBanner(lifecycle,tab_type)
        banner_multimedia.loadData()
        jgq_multimedia.initData(lifecycle,tab_type)
        jgq_multimedia.loadData()

        refresh.setOnRefreshListener {
            banner_multimedia.loadData()
            jgq_multimedia.loadData()
            multimeidaListRecommendFragment?.refreshData()
            it.finishRefresh(1000)
        }

        initRecommendModel()
    }

    private fun initRecommendModel(){
        // Each call adds a new recommendation fragment into fly_multimedia.
        // commitAllowingStateLoss does not throw after the state is saved, but that add may then
        // be lost on restore.
        multimeidaListRecommendFragment = MultimeidaListRecommendFragment.newInstance(tab_type)
        multimeidaListRecommendFragment?.also {
            childFragmentManager.beginTransaction()
                .add(R.id.fly_multimedia, it)
                .commitAllowingStateLoss()
        }
    }
}
