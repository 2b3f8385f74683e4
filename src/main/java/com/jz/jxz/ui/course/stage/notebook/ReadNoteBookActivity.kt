/*
 * Shows a reader's notebook for one chapter and camp as tabs over a ViewPager2, with one page for
 * each category the server returns. initViewAndData reads the ids from the intent, builds the tab
 * navigator and the pager over empty lists, shows the loading page and asks the presenter for the
 * words. initSuccess then fills the tab list, sorts each chapter's words into three per-type
 * chapter lists, builds one fragment per tab and notifies both adapters. The tab adapter and the
 * fragment adapter read mTabList and mFragmentList live, so nothing changes on screen until those
 * notify calls.
 */
package com.jz.jxz.ui.course.stage.notebook

import android.content.Context
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityReadNoteBookBinding
import com.jz.jxz.model.ReadNoteBookListBean
import com.jz.jxz.ui.course.stage.notebook.list.ReadNoteBookListFragment
import com.jz.jxz.ui.course.stage.notebook.pic.ReadNoteBookPicListFragment
import com.jz.jxz.utils.ViewPager2Helper
import com.jz.jxz.widget.indicator.LineStrokePagerIndicator
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import com.lzx.starrysky.StarrySky
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ReadNoteBookActivity : BaseBindingActivity<ActivityReadNoteBookBinding, ReadNoteBookPresenter>(),
    ReadNoteBookView {

    /**
     * Both adapters are kept as fields so updateUI can notify them after the lists are rebuilt.
     * They stay null until initTab and initViewPager run, and the notify calls are skipped while
     * null.
     */
    private var mFragmentAdapter: FragmentStateAdapter? = null
    private var mTabAdapter: CommonNavigatorAdapter? = null

    /**
     * These are plain Java fields so the ARouter syringe class can assign them directly. The
     * chapter and camp ids are the arguments of the words request.
     */
    @JvmField
    var mChapterId: String = ""

    @JvmField
    var mCampId: String = ""

    /**
     * Only logged in this class.
     */
    @JvmField
    var mLastPage: String = ""

    /**
     * These are the category_type values on both categories and words. They decide which chapter
     * list a word joins and which fragment a tab gets.
     */
    companion object {
        const val CATEGORY_TYPE_WORD = 1
        const val CATEGORY_TYPE_PIC = 2
        const val CATEGORY_TYPE_EVOLVE = 3
    }


    /**
     * There is one list per category type, and each entry is a chapter holding only the words of
     * that type. updateUI appends to these lists and hands the same list object to the matching
     * fragment.
     */
    private val mWordChapterList: MutableList<ReadNoteBookListBean.ChapterListBean> = mutableListOf()
    private val mPicChapterList: MutableList<ReadNoteBookListBean.ChapterListBean> = mutableListOf()
    private val mEvolveChapterList: MutableList<ReadNoteBookListBean.ChapterListBean> = mutableListOf()

    /**
     * Tab titles are kept in server order. Page i in mFragmentList belongs to tab i because
     * updateUI builds the fragments by walking this list.
     */
    private val mTabList: MutableList<ReadNoteBookListBean.CategoryBean> = mutableListOf()
    val mFragmentList: MutableList<Fragment> = mutableListOf()

    override fun loadPresenter(): ReadNoteBookPresenter = ReadNoteBookPresenter(this)

    override fun initViewAndData() {
        // Fills the @JvmField ids from the intent extras. The next lines read the same extras
        // again, and a missing value becomes an empty string.
        ARouter.getInstance().inject(this)

        ImmersionBar.with(this, false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .init()

        setLoadingHelper(this)
        mCampId = intent.getStringExtra("camp_id").orEmpty()
        mChapterId = intent.getStringExtra("chapter_id").orEmpty()
        mLastPage = intent?.getStringExtra("last_page").orEmpty()

        LogUtil.e(
            "topic",
            "ReadNoteBookActivity --> camp_id:$mCampId,chapter_id:$mChapterId,last_page:$mLastPage"
        )


        initTab()
        initViewPager()
        initListener()

        showLoadingPage()
        loadData()
    }


    private fun initListener() {
        binding?.let {
            it.ivReadNoteBookBack.onClick {
                finish()
            }
        }
    }

    private fun initTab() {
        // The count and titles come from mTabList at draw time, so they only change after updateUI
        // calls notifyDataSetChanged.
        mTabAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return generateTitleView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return generateIndicator(context)
            }
        }
        val navigator = CommonNavigator(this)
        navigator.adjustMode = true
        navigator.isSkimOver = true
        navigator.isEnablePivotScroll = true
        navigator.adapter = mTabAdapter
        binding.tabReadNoteBook.navigator = navigator
    }

    private fun initViewPager() {
        // createFragment returns the instance already built in updateUI instead of making a new
        // one, so the page at position i is exactly mFragmentList[i].
        mFragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }
        binding.vpReadNoteBook.adapter = mFragmentAdapter
        binding.vpReadNoteBook.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                LogUtil.d("topic", "onPageSelected:$position")
            }
        })
        ViewPager2Helper.bind(binding.tabReadNoteBook, binding.vpReadNoteBook)
    }

    /**
     * Uses the medium font at size 15, with color_AE965A when unselected and black when selected.
     * minScale 1 keeps the title at full size. Tapping the title moves the pager to the same
     * index.
     */
    private fun generateTitleView(context: Context, index: Int): IPagerTitleView {
        val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.typeface =
            ResourcesCompat.getFont(context, R.font.medium)
        scaleTransitionPagerTitleView.includeFontPadding = false
        scaleTransitionPagerTitleView.normalColor = scaleTransitionPagerTitleView.resources.getColor(R.color.color_AE965A)
        scaleTransitionPagerTitleView.selectedColor = scaleTransitionPagerTitleView.resources.getColor(R.color.black)
        scaleTransitionPagerTitleView.textSize = 15F
        scaleTransitionPagerTitleView.minScale = 1f
        scaleTransitionPagerTitleView.text = mTabList[index].category_name
        scaleTransitionPagerTitleView.ellipsize = TextUtils.TruncateAt.MARQUEE
        scaleTransitionPagerTitleView.setOnClickListener { v ->
            binding.vpReadNoteBook.currentItem = index
        }
        return scaleTransitionPagerTitleView
    }

    /**
     * The bar is 200 dp wide, 46 dp high, with 12 dp rounded corners, a white fill and a
     * color_FFCC33 stroke.
     */
    private fun generateIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LineStrokePagerIndicator(context)
        linePagerIndicator.lineHeight = dpToPx(46F).toFloat()
        linePagerIndicator.lineWidth = dpToPx(200F).toFloat()
        linePagerIndicator.roundRadius = dpToPx(12F).toFloat()
        linePagerIndicator.mode = 0
        linePagerIndicator.colors = resources.getColor(R.color.white)
        linePagerIndicator.setStrokeColor(resources.getColor(R.color.color_FFCC33))
        return linePagerIndicator
    }


    /**
     * A null bean leaves no tabs and no pages. The three chapter lists are not cleared here, so
     * each call adds to what earlier calls put in them.
     */
    private fun updateUI(bean: ReadNoteBookListBean?) {

        mTabList.clear()
        mTabList.addAll(bean?.categorys ?: mutableListOf())


        // Example: a chapter whose words have types 1, 1 and 3 adds one chapter holding the two
        // type-1 words to mWordChapterList and one holding the type-3 word to mEvolveChapterList.
        // It adds nothing to mPicChapterList. A chapter with null words adds nothing.
        bean?.chapters?.forEach {
            it.words?.takeIf { words ->
                words.any { word -> word.category_type == 1 }
            }?.takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                mWordChapterList.add(
                    ReadNoteBookListBean.ChapterListBean(
                        1, it.chapter_id, it.chapter_name,
                        list.filter { it.category_type == CATEGORY_TYPE_WORD }.toMutableList())
                )
            }

            it.words?.takeIf { words ->
                words.any { word -> word.category_type == 2 }
            }?.takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                mPicChapterList.add(
                    ReadNoteBookListBean.ChapterListBean(
                        2, it.chapter_id, it.chapter_name,
                        list.filter { it.category_type == CATEGORY_TYPE_PIC }.toMutableList())
                )
            }

            it.words?.takeIf { words ->
                words.any { word -> word.category_type == 3 }
            }?.takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                mEvolveChapterList.add(
                    ReadNoteBookListBean.ChapterListBean(
                        3, it.chapter_id, it.chapter_name,
                        list.filter { it.category_type == CATEGORY_TYPE_EVOLVE }.toMutableList())
                )
            }
        }

        // Only tab types 1, 2 and 3 get a fragment. A category of any other type adds a title with
        // no page behind it. Word and evolve tabs both use ReadNoteBookListFragment, while picture
        // tabs use ReadNoteBookPicListFragment.
        mFragmentList.clear()
        mTabList.forEach {
            when (it.category_type) {
                CATEGORY_TYPE_WORD -> {
                    val fragment: ReadNoteBookListFragment =
                        ReadNoteBookListFragment.newInstance()
                    fragment.setData(mWordChapterList)
                    mFragmentList.add(fragment)
                }
                CATEGORY_TYPE_PIC -> {
                    val fragment: ReadNoteBookPicListFragment =
                        ReadNoteBookPicListFragment.newInstance()
                    fragment.setData(mPicChapterList)
                    mFragmentList.add(fragment)
                }
                CATEGORY_TYPE_EVOLVE -> {
                    val fragment: ReadNoteBookListFragment =
                        ReadNoteBookListFragment.newInstance()
                    fragment.setData(mEvolveChapterList)
                    mFragmentList.add(fragment)
                }
            }
        }

        // Both adapters are notified only after both lists are final, so the navigator and the
        // pager count from the same data.
        mTabAdapter?.notifyDataSetChanged()
        mFragmentAdapter?.notifyDataSetChanged()
    }

    /**
     * Asks the presenter for the chapter's words with the ids read from the intent.
     */
    private fun loadData() {
        mPresenter.getCardWords(mChapterId, mCampId)
    }


    /**
     * Dismisses the loading page, then rebuilds the lists and adapters from the bean, which may be
     * null.
     */
    override fun initSuccess(bean: ReadNoteBookListBean?) {
        dismissLoadingPage()
        updateUI(bean)
    }

    /**
     * Falls back to a fixed text when the exception or its message is null.
     */
    override fun initFailure(e: ApiException?) {
        showErrorMsgPage(e?.msg ?: "服务异常")
    }

    /**
     * Clears the StarrySky playlist and stops playback before destruction, so audio started from
     * these pages stops when the screen closes.
     */
    override fun onDestroy() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
        super.onDestroy()
    }
}
