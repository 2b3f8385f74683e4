/*
 * Shows a list of chapters in a recycler view. The adapter is built over a list that the fragment
 * owns. Callers push new chapters through setData, which refills that same list and tells the
 * adapter to redraw. The adapter exists only after initViewAndData has run with a bound layout.
 * Data pushed before then still lands in the list, but no redraw is requested until the adapter is
 * created.
 */
package com.jz.jxz.ui.course.stage.notebook.list

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentReadNoteBookListBinding
import com.jz.jxz.model.ReadNoteBookListBean
import com.jz.jxz.ui.adapter.ReadNoteBookChapterAdapter
import com.jz.jxz.widget.view.ReadNoteBookEmptyView

/**
 * 描述：阅读关卡章节
 */
class ReadNoteBookListFragment : BaseBindingFragment<FragmentReadNoteBookListBinding, ReadNoteBookListPresenter>(), IReadNoteBookListView {

    private val mChapterList : MutableList<ReadNoteBookListBean.ChapterListBean> = mutableListOf()

    private var mChapterAdapter : ReadNoteBookChapterAdapter? = null

    companion object{
        fun newInstance():ReadNoteBookListFragment{
            return ReadNoteBookListFragment()
        }
    }

    override fun loadPresenter(): ReadNoteBookListPresenter {
        return ReadNoteBookListPresenter(this)
    }

    override fun initViewAndData() {
        initUI()
    }

    private fun initUI() {
        binding?.run {
            mChapterAdapter = ReadNoteBookChapterAdapter(mChapterList, lifecycle).apply {
                setEmptyView(ReadNoteBookEmptyView(requireContext()))
            }
            rlvChapter?.adapter = mChapterAdapter
            rlvChapter?.addSpaceDivider(8f, true)
        }

    }

    /**
     * 刷新列表数据
     */
    fun setData(chapters: List<ReadNoteBookListBean.ChapterListBean>?) {
        mChapterList.clear()
        // A null argument is treated as an empty list, so the list ends up empty rather than
        // keeping the old chapters.
        mChapterList.addAll(chapters ?: listOf())
        mChapterAdapter?.notifyDataSetChanged()
    }


}
