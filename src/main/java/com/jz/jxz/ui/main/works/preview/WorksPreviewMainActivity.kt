/*
 * Shows a two-page preview of decorated works and medals and returns the pages' edited data as the
 * activity result. Callers pass non-empty lists as JSON extras through start or getLaunchIntent.
 * initDataList parses them into mWorkList and mMedalList, clears the first checked bean in each
 * list and checks each list's first bean. The pager holds a work page at index 0 and a medal page
 * at index 1; selecting one page stops playback on the other and toggles the two tab labels.
 * finish stops every page, collects getData from each page whose list was non-empty, and sets
 * RESULT_OK.
 */
package com.jz.jxz.ui.main.works.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.WorksDecorateMedalBean
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.main.works.preview.fragment.WorksPreviewFragment
import com.jz.jxz.widget.view.CommonViewpager
import kotlinx.android.synthetic.main.activity_works_preview_main.*

/**
 * 类 名：WorksPreviewMainActivity
 * 描 述：作品预览 Activity
 */
class WorksPreviewMainActivity : BaseActivity<WorksPreviewMainPresenter>(), WorksPreviewMainView {
    override fun getLayout(): Int {
        return R.layout.activity_works_preview_main
    }

    override fun loadPresenter(): WorksPreviewMainPresenter {
        return WorksPreviewMainPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("预览", style = StyleEnum.NavBar.White)
        initDataList()
        initListener()
        // The order of these pages fixes the indexes used later: the work page is index 0
        // (firstOrNull) and the medal page is index 1 (lastOrNull), both in onPageSelected and in
        // finish.
        vp_works_preview_main.addPage(WorksPreviewFragment.newInstance(WorksPreviewFragment.TYPE_WORK))
        vp_works_preview_main.addPage(WorksPreviewFragment.newInstance(WorksPreviewFragment.TYPE_MEDAL))
        vp_works_preview_main.update()
        vp_works_preview_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The disabled label marks the current tab, and the page being left is stopped so only
            // the visible page plays; for example, position 1 disables the medals label and stops
            // the first fragment, the work page.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        tv_works_preview_main_works.isEnabled = false
                        tv_works_preview_main_medals.isEnabled = true
                        val fragment = vp_works_preview_main.fragments.lastOrNull()
                        if (fragment is WorksPreviewFragment) {
                            fragment
                                    .stopPlay()
                        }
                    }
                    1 -> {
                        tv_works_preview_main_works.isEnabled = true
                        tv_works_preview_main_medals.isEnabled = false
                        val fragment = vp_works_preview_main.fragments.firstOrNull()
                        if (fragment is WorksPreviewFragment) {
                            fragment
                                    .stopPlay()
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // With no works passed, the preview opens on the medal page; it is set after the listener
        // is added, so the change from 0 to 1 also reaches onPageSelected.
        if (mWorkList.isEmpty()) {
            vp_works_preview_main.currentItem = 1
        }
    }

    /**
     * 初始化数据
     */
    private fun initDataList() {
        val workList = intent.getStringExtra(KEY_WORK_LIST)
        // A missing extra, as when the launcher had an empty list, is parsed from an empty string
        // instead of null.
        mWorkList.addAll((workList ?: "").toBeans(WorksDecorateWorkBean.ListBean::class.java))

        val medalList = intent.getStringExtra(KEY_MEDAL_LIST)
        mMedalList.addAll((medalList ?: "").toBeans(WorksDecorateMedalBean.ListBean::class.java))

        // Only the first already-checked bean is cleared, so if two arrive checked, the second
        // stays checked after the first item is checked below.
        mWorkList.firstOrNull { it.isCheck }.apply {
            if (this != null) {
                isCheck = false
            }
        }
        mMedalList.firstOrNull { it.isCheck }.apply {
            if (this != null) {
                isCheck = false
            }
        }

        // The first entry of each list starts checked, whatever the incoming selection was.
        mWorkList.firstOrNull().apply {
            if (this != null) {
                isCheck = true
            }
        }
        mMedalList.firstOrNull().apply {
            if (this != null) {
                isCheck = true
            }
        }
    }

    private fun initListener() {
        tv_works_preview_main_works.onClick {
            vp_works_preview_main.currentItem = 0
        }
        tv_works_preview_main_medals.onClick {
            vp_works_preview_main.currentItem = 1
        }
        btn_works_preview_main_confirm.onClick {
            finish()
        }
    }

    override fun finish() {
        // Playback on every page is stopped before the result is read and the activity closes.
        findViewById<CommonViewpager>(R.id.vp_works_preview_main)?.fragments?.forEach {
            (it as? WorksPreviewFragment)?.stopPlay()
        }
        val intent = Intent()
        val bundle = Bundle()
        if (mWorkList.isNotEmpty()) {
            // If a page fragment is missing or of another type, getData is skipped and the key is
            // stored with a null string; an empty list leaves its key out of the result.
            val workFragment = vp_works_preview_main.fragments.firstOrNull() as? WorksPreviewFragment
            bundle.putString(KEY_WORK_LIST, workFragment?.getData())
        }
        if (mMedalList.isNotEmpty()) {
            val medalFragment = vp_works_preview_main.fragments.lastOrNull() as? WorksPreviewFragment
            bundle.putString(KEY_MEDAL_LIST, medalFragment?.getData())
        }
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    // Returns the same mutable instance typed as a read-only List, so later changes to mWorkList
    // show through.
    val workList: List<WorksDecorateWorkBean.ListBean>
        get() = mWorkList

    val medalList: List<WorksDecorateMedalBean.ListBean>
        get() = mMedalList

    // Filled once in initDataList; whether it is empty decides the start page and whether finish
    // writes work data.
    private val mWorkList: MutableList<WorksDecorateWorkBean.ListBean> = mutableListOf()
    private val mMedalList: MutableList<WorksDecorateMedalBean.ListBean> = mutableListOf()

    companion object {
        const val KEY_WORK_LIST = "intent_work_list"
        const val KEY_MEDAL_LIST = "intent_medal_list"
        // Empty lists are not written, so the activity reads a null extra for them. The beans are
        // written as JSON under the same keys as getLaunchIntent, which initDataList parses back.
        fun start(
            context: Context?, workList: List<WorksDecorateWorkBean.ListBean> = emptyList(),
            medalList: List<WorksDecorateMedalBean.ListBean> = emptyList(),
        ) {
            // A null context launches nothing.
            context?.run {
                val bundle = Bundle()
                if (workList.isNotEmpty()) {
                    bundle.putString(KEY_WORK_LIST, workList.toJson())
                }
                if (medalList.isNotEmpty()) {
                    bundle.putString(KEY_MEDAL_LIST, medalList.toJson())
                }
                startAct(WorksPreviewMainActivity::class.java, bundle)
            }
        }

        // Builds the same extras as start but returns the intent, so a caller can launch it for a
        // result and read back the lists that finish stores under the same keys.
        fun getLaunchIntent(
            context: Context?, workList: List<WorksDecorateWorkBean.ListBean> = emptyList(),
            medalList: List<WorksDecorateMedalBean.ListBean> = emptyList(),
        ): Intent {
            val intent = Intent(context, WorksPreviewMainActivity::class.java)
            val bundle = Bundle()
            if (workList.isNotEmpty()) {
                bundle.putString(KEY_WORK_LIST, workList.toJson())
            }
            if (medalList.isNotEmpty()) {
                bundle.putString(KEY_MEDAL_LIST, medalList.toJson())
            }
            intent.putExtras(bundle)
            return intent
        }

    }

}
