/*
 * Shows a chapter's writing task: the missions to copy, classmates' works with their avatars, the
 * user's own works and a submit entry. initViewAndData binds four activity-owned lists to their
 * adapters, sets the click handlers, reads the chapter id from the intent and asks the presenter
 * for data. initSuccess refills those lists in place and toggles sections; initFailure shows the
 * error page, and onReload repeats the request. Submitting needs a loaded chapter that has not
 * expired, a picked photo and a checked mission; SubmitWriteActivity is then started with
 * OPT_FINISH, and an OK result closes this screen.
 */
package com.jz.jxz.ui.main.course.stage.write

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.adapter.UserWorkListChildAdapter
import com.jz.jxz.ui.adapter.WorkListAdapter
import com.jz.jxz.ui.adapter.WriteClassmateHeadImageAdapter
import com.jz.jxz.ui.adapter.WriteWordAdapter
import com.jz.jxz.ui.main.course.stage.write.submit.SubmitWriteActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.widget.dialog.WriteWorkPreviewDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadGif
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_write.*

class WriteActivity : BaseActivity<WritePresenter>(), WriteView {

    // Assigned only in initViewAndData; reading it earlier throws because it is lateinit.
    lateinit var myworkAdapter: UserWorkListChildAdapter
    private lateinit var wordAdapter: WriteWordAdapter
    private lateinit var classmateWorkAdapter: WorkListAdapter
    private lateinit var classmateHeadImageAdapter: WriteClassmateHeadImageAdapter

    // Stays null until a successful load supplies chapter_info, and submit clicks do nothing while
    // it is null.
    private var chapterBean: WriteInfoBean.ChapterInfoBean? = null

    // Falls back to an empty string when the extra is missing, and that value is still sent to
    // getWriteInfo.
    private var chapterId = ""

    override fun loadPresenter() = WritePresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("提交作品", null, StyleEnum.NavBar.White)
        rlv_write_classmate_work.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
        }
        rlv_write_my_work.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
        }
        chapterId = intent.getStringExtra("intent_chapter_id") ?: ""
        // 我的作品
        myworkAdapter  = UserWorkListChildAdapter(mywrokList)
        rlv_write_my_work.adapter = myworkAdapter
        rlv_write_my_work.addSpaceDivider(12F, false)

        // 临摹
        wordAdapter = WriteWordAdapter(wordList)
        rlv_write_words.adapter = wordAdapter
        rlv_write_words.addSpaceDivider(14F, true)
        // Keeps exactly one mission checked. For example, with A checked, tapping B clears A,
        // checks B, redraws the list and shows B's description and GIF. Tapping the already
        // checked item changes nothing.
        wordAdapter.setOnItemClickListener { adapter, view, position ->
            if (wordList[position].isCheck) return@setOnItemClickListener
            wordList.forEach {
                it.isCheck = false
            }
            wordList[position].isCheck = true
            wordAdapter.notifyDataSetChanged()
            tv_write_word_des.text = wordList[position].desc
            iv_write_word_image.loadGif(wordList[position].image)
        }
        // 班级作品
        classmateWorkAdapter = WorkListAdapter(classmateWorkList)
        rlv_write_classmate_work.adapter = classmateWorkAdapter
        rlv_write_classmate_work.addSpaceDivider(12F, false)
        // Opens a preview dialog for the tapped classmate work's image only; no navigation
        // happens.
        classmateWorkAdapter.setOnItemClickListener { adapter, view, position ->
            WriteWorkPreviewDialog.newInstance().apply {
                setImageUrl(classmateWorkList[position].image)
            }.show(supportFragmentManager)
        }
        // 查看我的作品
        myworkAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mywrokList[position]
            val bundle = Bundle().apply {
                putString("intent_id", bean.id.toString())
            }
            startAct(WorkDetailActivity::class.java, bundle)
        }

        // 班级作品头像
        classmateHeadImageAdapter = WriteClassmateHeadImageAdapter(classmateHeadImageList)
        rlv_write_classmate_work_head_image.adapter = classmateHeadImageAdapter

        cly_write_submit.setOnClickListener {
            // Before the first successful load chapterBean is null, so the click is ignored. An
            // is_expire of 1 shows a toast instead of opening the picker.
            if (chapterBean != null) {
                if (chapterBean?.is_expire == 1) {
                    showToast("您的课程已到期，请联系老师处理哦～")
                } else {
                    pickPicture()
                }
            }
        }

        getMPresenter().getWriteInfo(chapterId)
    }

    private fun pickPicture() {
        PhotoPickDialogUtil.newInstance()
            .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                override fun onSelected(path: MutableList<String>) {
                    // Only the checked mission is used, and only the first selected path is sent,
                    // or an empty string if none came back. If no mission is checked or the
                    // chapter is missing, nothing starts.
                    val mission_list = wordList.firstOrNull { it.isCheck }

                    if (mission_list !=null && chapterBean != null) {
                        val bundle = Bundle().apply {
                            putString("intent_id", mission_list.id.toString())
                            putString("intent_url", path.firstOrNull() ?: "")
                            putSerializable("intent_info", chapterBean)
                        }
                        startActForResult(SubmitWriteActivity::class.java, OPT_FINISH, bundle)
                    }
                }

                override fun onError() {
                    showToast("加载图片失败!")
                }

            }).show(this, 1)
    }

    // The same request code is used by startActForResult and onActivityResult. It is set when the
    // activity is constructed, so it exists before any click.
    private val OPT_FINISH = 1001

    override fun initSuccess(t: WriteInfoBean?) {
        // A null response leaves the current lists and views untouched.
        if (t == null) return
        wordList.clear()
        wordList.addAll(t.mission_list)
        // The first mission is checked by default, and its description and GIF fill the detail
        // area.
        wordList.firstOrNull()?.let {
            it.isCheck = true
            tv_write_word_des.text = it.desc
            iv_write_word_image.loadGif(it.image)
        }
        wordAdapter.notifyDataSetChanged()

        // The classmate section is hidden when the list is null or empty.
        ll_write_classmate_work_root.viewShow(!t.classmate_works_list.isNullOrEmpty())
        classmateWorkList.clear()
        classmateWorkList.addAll(t.classmate_works_list)
        classmateWorkAdapter.notifyDataSetChanged()

        classmateHeadImageList.clear()
        t.classmate_works_list.forEach {
            // A null avatar becomes an empty string, so the avatar list keeps one entry per
            // classmate work.
            classmateHeadImageList.add(it.baby_avatar ?: "")
        }
        classmateHeadImageAdapter.notifyDataSetChanged()
        tv_write_classmate_work_count.text = "${t.classmate_works_total}人已提交"
        chapterBean = t.chapter_info

        // The submit row is hidden only when chapter info exists and is_submit_limit is 1. For
        // example, is_submit_limit 0 or missing chapter info both keep it visible.
        rly_write_submit.viewShow((t.chapter_info == null || t.chapter_info.is_submit_limit != 1))

        lly_write_my_work.viewShow(!t.my_works_list.isNullOrEmpty())
        mywrokList.clear()
        // A null my_works_list is treated as empty, which also hides the my-work section.
        mywrokList.addAll(t.my_works_list ?: emptyList<WorkListBean>())
        myworkAdapter.notifyDataSetChanged()


        if (t.integral_info != null) {
            // The coin label and its tooltip appear only when is_show is exactly 1. The amount
            // text is set either way.
            tv_write_coin.viewShow((t.integral_info.is_show != null && t.integral_info.is_show == 1))
            tv_write_coin.text = "+${t.integral_info.amount}"
            if (t.integral_info.is_show != null && t.integral_info.is_show == 1) {
                showCoinTip(t.integral_info.amount)
            }
        } else {
            tv_write_coin.viewGone()
        }
    }

    // Shows the coin hint above tv_write_coin. It hides on tap or after 3000 ms.
    fun showCoinTip(coin: Int) {
        ViewTooltip
            .on(tv_write_coin)
            .corner(dpToPx(36f))
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            .text("提交作业可以获得${coin}个铛铛币哦")
            .withShadow(false)
            .clickToHide(true)
            .distanceWithView(dpToPx(20f))
            .autoHide(true, 3000)
            .padding(dpToPx(15f), dpToPx(8f), dpToPx(15f), dpToPx(10f))
            .margin(0, 0, dpToPx(70f), 0)
            .position(ViewTooltip.Position.TOP)
            .show()
    }

    override fun initFailure(msg: String?) {
        showErrorPage(msg)
    }

    override fun getLayout() = R.layout.activity_write

    // Reuses the chapterId read at startup, so a retry requests the same chapter.
    override fun onReload() {
        super.onReload()
        getMPresenter().getWriteInfo(chapterId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for OPT_FINISH close the screen. Cancelling the submit screen leaves
        // this one open for another try.
        if (resultCode == RESULT_OK && requestCode == OPT_FINISH) {
            finish()
        }
    }


    // These lists are created with the activity, before initViewAndData runs, so the adapters
    // never receive null. They are always mutated in place rather than replaced.
    private val wordList = mutableListOf<WriteInfoBean.MissionListBean>()
    private val classmateWorkList = mutableListOf<WorkListBean>()
    private val classmateHeadImageList = mutableListOf<String>()
    val mywrokList = mutableListOf<WorkListBean>()

}
