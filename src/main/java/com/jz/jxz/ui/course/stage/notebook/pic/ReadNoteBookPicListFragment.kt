/*
 * Renders chapters through a picture-style chapter adapter with an 8f spaced divider. It shows an
 * empty view whenever the chapter list has no items. The fragment holds the chapter list, and
 * setData replaces that list's contents in place before notifying the adapter. Because the adapter
 * is only assigned inside initUI, any setData call made before the binding exists updates the list
 * silently. Those chapters appear once the adapter is attached.
 */
package com.jz.jxz.ui.course.stage.notebook.pic

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentReadNoteBookPicListBinding
import com.jz.jxz.model.ReadNoteBookListBean
import com.jz.jxz.ui.adapter.ReadNoteBookChapterPicAdapter
import com.jz.jxz.widget.view.ReadNoteBookEmptyView

/**
 * 描述：阅读关卡章节热回顾
 */
class ReadNoteBookPicListFragment : BaseBindingFragment<FragmentReadNoteBookPicListBinding, ReadNoteBookPicListPresenter>(), IReadNoteBookPicListView {

    private val mChapterList : MutableList<ReadNoteBookListBean.ChapterListBean> = mutableListOf()

    private var mChapterAdapter : ReadNoteBookChapterPicAdapter? = null

    companion object{
        fun newInstance():ReadNoteBookPicListFragment{
            return ReadNoteBookPicListFragment()
        }
    }

    override fun loadPresenter(): ReadNoteBookPicListPresenter {
        return ReadNoteBookPicListPresenter(this)
    }

    override fun initViewAndData() {
        initUI()
    }

    private fun initUI() {
        binding?.run {
            mChapterAdapter = ReadNoteBookChapterPicAdapter(mChapterList, lifecycle).apply {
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
        // Passing null clears the previous chapters and adds nothing, leaving the list empty.
        mChapterList.addAll(chapters ?: listOf())
        mChapterAdapter?.notifyDataSetChanged()
    }


}
