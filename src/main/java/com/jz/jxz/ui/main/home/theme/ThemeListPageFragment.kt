/*
 * Shows one page of courses for the id in its arguments. initViewAndData starts the request, then
 * the presenter's initSuccess or initFailure callback either fills the shared list or replaces the
 * loading page with an error page. The adapter wraps that same list instance, so initSuccess
 * refills it in place and notifies the adapter instead of building a new one. Tapping a row opens
 * the multimedia detail screen for that row's product type and id.
 */
package com.jz.jxz.ui.main.home.theme

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startMultimediaDetailAct
import com.jz.jxz.model.MultimediaCourseListBean
import com.jz.jxz.ui.adapter.ThemeListPageAdapter
import com.jz.jxz.widget.view.EmptyView
import kotlinx.android.synthetic.main.fragment_theme_list_page.*

/**
 * 专题列表内的分页
 */
class ThemeListPageFragment : BaseFragment<ThemeListPagePresenter>(), ThemeListPageView {

    // Set in initViewAndData after loadList is called. initSuccess uses it, so it must be assigned
    // before the response is delivered.
    lateinit var themeListPageAdapter: ThemeListPageAdapter

    // Handed to the adapter by reference. It is only cleared and refilled, never reassigned, so
    // the adapter keeps seeing it.
    val list = mutableListOf<MultimediaCourseListBean>()

    // Falls back to an empty string when the argument is missing, and is sent to the presenter
    // unchanged.
    var id: String = ""

    companion object {
        @JvmStatic
        fun newInstance(id: String) = ThemeListPageFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }

    override fun loadPresenter(): ThemeListPagePresenter {
        return ThemeListPagePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_theme_list_page
    }

    override fun initViewAndData() {
        id = requireArguments().getString("id") ?: ""

        mPresenter.loadList(id)

        themeListPageAdapter = ThemeListPageAdapter(list)
        rlv_theme_list.adapter = themeListPageAdapter

        themeListPageAdapter.setEmptyView(EmptyView(requireContext()))

        rlv_theme_list.addSpaceDivider(20f, false)

        // position indexes list directly, which is valid because the adapter displays this same
        // list.
        themeListPageAdapter.setOnItemClickListener { adapter, view, position ->
            list[position].apply {
                this@ThemeListPageFragment.startMultimediaDetailAct(product_type.toString(), product_id.toString())
            }
        }

        // Only initSuccess dismisses this page. On failure, showErrorPage takes over instead.
        showLoadingPage()
    }

    override fun initSuccess(t: List<MultimediaCourseListBean>) {
        list.clear()
        list.addAll(t)
        themeListPageAdapter.notifyDataSetChanged()

        dismissLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

}
