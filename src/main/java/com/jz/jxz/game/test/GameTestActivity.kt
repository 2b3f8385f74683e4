/*
 * Test screen that asks for a chapter id in a dialog, loads that chapter's detail through
 * GameTestPresenter and lists its rounds. Tapping a round builds a GameInitBean from the round
 * plus the chapter info and starts GameActivity. After each successful load, every round is also
 * added to GameActivity's shared init-bean list. That list is cleared on each reload and when this
 * screen is destroyed. Cancelling the dialog or a failed load finishes the activity.
 */
package com.jz.jxz.game.test

import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.widget.EditText

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.game.GameActivity
import com.jz.jxz.model.GameInitBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.ReadChapterDetailListBean
import com.jz.jxz.ui.adapter.ReadChapterDetailListAdapter
import kotlinx.android.synthetic.main.activity_game_test.*

/**
 * GameTestActivity
 * 描述: 游戏内测试
 */
class GameTestActivity : BaseActivity<GameTestPresenter>(), GameTestView {

    override fun loadPresenter() = GameTestPresenter(this)
    lateinit var readChapterDetailListAdapter: ReadChapterDetailListAdapter
    var chapter_id: String = ""
    val chapters = mutableListOf<ReadChapterDetailListBean>()
    override fun getLayout(): Int = R.layout.activity_game_test

    override fun initViewAndData() {
        setNavBarTitle("游戏测试列表")
        showLoadingPage()
        readChapterDetailListAdapter = ReadChapterDetailListAdapter(chapters)
        rlv_game_test.adapter = readChapterDetailListAdapter
        // Taps do nothing until initSuccess has set detailBean with chapter_info;
        // chapter_id.toInt() throws if the entered text is not an integer, such as an empty entry.
        readChapterDetailListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = chapters[position]
            val chapterInfo = detailBean?.chapter_info
            chapterInfo ?: run { return@setOnItemClickListener }
            GameActivity.setGameInitBean(
                GameInitBean(
                    "", chapter_id.toInt(),
                    bean.round_id,
                    chapterInfo.camp_id,
                    bean.game_type,
                    chapterInfo.task_id,
                    chapterInfo.file_name,
                    coin_num = bean.coin_num
                )
            )
            // initScene is called only when getApp returns non-null.
            if (GameActivity.getApp() != null) GameActivity.initScene()
            startActivity(
                Intent(
                    this,
                    GameActivity::class.java
                ).apply {
                })
        }

        // Number-only field for the dialog; the loading page stays up until the presenter is
        // called on confirm and answers.
        val et = EditText(this)
        et.run {
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        AlertDialog.Builder(
            this
        ).setTitle("请输入chapter_id").setView(et).setNegativeButton(
            "取消"
        ) { _, _ ->
            finish()
        }.setPositiveButton(
            "确定"
        ) { _, _ ->
            val inputText = et.text.toString()
            // Kept trimmed because the same value is sent to the presenter and later parsed with
            // toInt for every GameInitBean.
            chapter_id = inputText.trim()
            mPresenter.initData(chapter_id)
        }.show()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves no beans from this screen in GameActivity's shared list.
        GameActivity.getGameInitBeanList().clear()
    }

    // Null until the first successful load; both the click listener and loadGameListBean check it.
    var detailBean: ReadChapterDetailBean? = null
    override
    fun initSuccess(t: ReadChapterDetailBean) {
        dismissLoadingPage()
        detailBean = t
        // Replaces rather than appends, so a second load shows only the new chapter's rounds.
        chapters.clear()
        chapters.addAll(t.round_list)
        readChapterDetailListAdapter.notifyDataSetChanged()
        loadGameListBean()
    }

    private fun loadGameListBean() {
        // Cleared first so a previous load's entries are dropped; if detail or chapter_info is
        // missing, the list stays empty.
        GameActivity.getGameInitBeanList().clear()
        detailBean ?: return
        detailBean?.chapter_info ?: return
        detailBean?.round_list?.run {
            forEach {
                // One bean per round in list order; for example, three rounds give three entries
                // sharing camp_id, task_id and file_name.
                GameActivity.addGameInitBeanList(
                    GameInitBean(
                        "", chapter_id.toInt(), it.round_id,
                        detailBean?.chapter_info?.camp_id!!,
                        it.game_type,
                        detailBean?.chapter_info?.task_id!!,
                        detailBean?.chapter_info?.file_name,
                        coin_num = it.coin_num
                    )
                )
            }
        }
    }

    override fun initFailure(e: ApiException) {
        showToastAndFinish(e.msg)
    }

}
