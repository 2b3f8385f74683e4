package com.jz.jxz.ui.course.stage.write.reviewsubmit

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.ui.main.works.detail.jiaozheng.CorrectionDetailFragment
import com.jz.log_lib.XLogUtils

/**
 *activity只做转发，点击事件，下次提交之类的，交给fragment
 */
class ReviewSubmitWorkActivity : BaseActivity<ReviewSubmitPresenter>(),
    ReviewSubmitWorkView {
    private val TAG=javaClass.simpleName
    private val TAG_FRAGMENT="SubmitFragment"
    override fun getLayout(): Int = R.layout.activity_review_submit_work

    override fun loadPresenter(): ReviewSubmitPresenter = ReviewSubmitPresenter(this)

    @JvmField
    var chapter_id:String=""
    @JvmField
    var camp_id:String=""
    @JvmField
    var mLastPage:String = ""
    override fun initViewAndData() {
        // Injection runs first, then the reads below overwrite the same fields from the same
        // extras, falling back to "" when a key is missing.
        ARouter.getInstance().inject(this)
        setNavBarTitle("提交校正作品", null, StyleEnum.NavBar.White)
        chapter_id= intent.getStringExtra("chapter_id")?:""
        camp_id= intent.getStringExtra("camp_id")?:""
        mLastPage = intent?.getStringExtra("last_page")?:""
        XLogUtils.d("$TAG --> initViewAndData -- chapter_id:$chapter_id,camp_id:$camp_id,mLastPage:$mLastPage")
        // Both ids must be integer strings here, because toInt throws on anything else, including
        // "".
        val fragment=CorrectionDetailFragment.newInstance(camp_id.toInt(),chapter_id.toInt(),false)
        // Replaces the fragment only if no fragment with this tag is added yet, so a recreated
        // activity does not stack a second one.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT)?.isAdded!=true)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_submit_container, fragment, TAG_FRAGMENT).commitAllowingStateLoss()
    }
}
