/*
 * initViewAndData reads the "chapter_id" extra, gives each RecyclerView its layout manager and
 * adapter, shows the loading page and asks the presenter for the entry. The presenter answers
 * through initSuccess or initFailure. initSuccess refills the two activity-owned lists in place
 * and then notifies their adapters, so the adapters are never replaced. The error page's reload
 * calls onReload, which sends the same request again with the stored chapterId.
 */
package com.jz.jxz.ui.course.dic.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.DicDetailBean
import kotlinx.android.synthetic.main.activity_dic_detail.*

/**
 * One dictionary entry, opened from DicListActivity with its "chapter_id": the character, its
 * readings (item_dic_py) and its words (item_dic_cy).
 */
class DicDetailActivity : BaseActivity<DicDetailPresenter>(), DicDetailView {

    // Empty when the extra is missing; it is still passed to loadData as is.
    private var chapterId = ""
    private val pinyinList = mutableListOf<String>()
    private val wordList = mutableListOf<String>()

    // Built over pinyinList, which initSuccess refills before calling notifyDataSetChanged on this
    // adapter.
    private val pinyinAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dic_py, pinyinList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_item_title, item)
        }
    }
    private val wordAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dic_cy, wordList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_item_title, item)
        }
    }

    override fun loadPresenter() = DicDetailPresenter(this)

    override fun getLayout() = R.layout.activity_dic_detail

    override fun initViewAndData() {
        setNavBarTitle("字典详情")
        chapterId = intent.getStringExtra("chapter_id") ?: ""
        // The readings scroll sideways in a single row, while the words flow left to right and
        // wrap onto new lines through Flexbox.
        rlv_dic_detail_py.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rlv_dic_detail_py.adapter = pinyinAdapter
        rlv_dic_detail_cy.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        rlv_dic_detail_cy.adapter = wordAdapter
        // The loading page is up before the request goes out, and either callback replaces it.
        showLoadingPage()
        mPresenter.loadData(chapterId)
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadData(chapterId)
    }

    // Each list is cleared before it is refilled, so a null pinyin or words list leaves that list
    // empty rather than showing the rows of an earlier load. A null word shows as "".
    override fun initSuccess(t: DicDetailBean) {
        dismissLoadingPage()
        tv_dic_detail_word.text = t.word ?: ""
        pinyinList.clear()
        t.pinyin?.let { pinyinList.addAll(it) }
        pinyinAdapter.notifyDataSetChanged()
        wordList.clear()
        t.words?.let { wordList.addAll(it) }
        wordAdapter.notifyDataSetChanged()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }
}
