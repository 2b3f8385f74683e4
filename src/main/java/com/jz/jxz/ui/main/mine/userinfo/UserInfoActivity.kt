/*
 * Shows and submits a learner's profile (name, gender, birthday, grade, parent age, avatar),
 * either editing an existing profile or completing one on first entry depending on the
 * "intent_mode" extra. The presenter fills the screen through initSuccess, which stores the
 * profile in bean, and fills the grade picker through onGradeListSuccess. Click and picker
 * listeners write into bean.baby_info, and the save button validates bean before handing it to the
 * presenter. submitSuccess decides where to go next. The shared isSaveOpt flag lets finish report
 * a "返回" click only when the page closes without a successful save.
 */
package com.jz.jxz.ui.main.mine.userinfo

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.extension.setSelectionAtEnd
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.startAct
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.CantonesePlanInfoBean
import com.jz.jxz.model.GradeListBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.ui.course.cantonese.CantoneseCourseActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.DataSelectorDialog
import com.jz.log_lib.XLogUtils
import kotlinx.android.synthetic.main.activity_user_info.*
import org.json.JSONObject

class UserInfoActivity : BaseActivity<UserInfoPresenter>(),UserInfoView{


    /**
     * The profile being edited, replaced wholesale by initSuccess. While it is null every save
     * check reads null, so the first check ("请输入学员名字") stops the save.
     */
    var bean: MineBean?=null
    /**
     * Only MODE_EDIT and MODE_CREAT are handled below; any other value leaves the title, labels
     * and back handling at their layout defaults.
     */
    var mode = ActKeyConstants.MODE_EDIT
    @JvmField
    var mLastPage = ""
    //标记已经点击过保存,关闭页面时不再上报返回点击
    private var isSaveOpt = false

    private val mIsFirstLogin: Boolean by lazy {
        intent?.getBooleanExtra("intent_is_first_login", false)?:false
    }

    private val mFirstLoginLink: String by lazy {
        intent?.getStringExtra("intent_first_login_link")?:""
    }

    /**
     * Falls back to an empty bean when the extra is absent. The as? cast yields null only if the
     * extra has some other type, and then isCantonese is false and no course page can open.
     */
    private val mCantonesePlanInfo: CantonesePlanInfoBean? by lazy {
        var info = intent?.getSerializableExtra("intent_cantonese_plan_info")?: CantonesePlanInfoBean()
        info as? CantonesePlanInfoBean
    }

    override fun loadPresenter(): UserInfoPresenter {
        return UserInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        trackViewEvent()
        mode = intent.getIntExtra("intent_mode", ActKeyConstants.MODE_EDIT)
        mLastPage = intent?.getStringExtra("last_page")?:""
        XLogUtils.e("UserInfoActivity-mode:$mode,mLastPage:$mLastPage")
        XLogUtils.e("UserInfoActivity-isFirstLogin:$mIsFirstLogin,firstLoginLink:$mFirstLoginLink")

        mPresenter.init()
        mPresenter.getGradeList()
        // Create mode starts from an empty MineBean so the gender and picker listeners have
        // somewhere to write before initSuccess replaces bean.
        when (mode) {
            //编辑资料
            ActKeyConstants.MODE_EDIT -> {
                setNavBarTitle("编辑资料")
                btn_userinfo_save.text = "保存"
                tv_user_info_upload_logo_tips.text = "点击更换头像"
                tv_user_info_commplete_tips.viewInvisible()
            }
            //完善资料
            ActKeyConstants.MODE_CREAT->{
                val view = findViewById<TextView>(R.id.tv_user_info_commplete_tips)
                view.viewShow()
                setNavBarTitle("欢迎来到简小知")
                // Label precedence (Cantonese plan, then new-user gift, then default) mirrors the
                // routing order in submitSuccess.
                if (isCantonese()) {
                    btn_userinfo_save.text = "完成"
                } else if (hasNewPeopleGift()) {
                    btn_userinfo_save.text = "保存并领取新人福利"
                } else {
                    btn_userinfo_save.text = "完成"
                }
                tv_user_info_upload_logo_tips.text = "上传学员头像"
                //审核模式下保留返回按钮
                if (!Constants.isReviewMode) {
                    // Matches onBackPressed: outside review mode the completion page offers no way
                    // back.
                    toolbar.viewHolder.btnBack.viewGone()
                }

                bean = MineBean()
                bean?.baby_info = MineBean.BabyInfoBean()
            }
        }

        //性别选择
        findViewById<TextView>(R.id.tv_user_info_female_checker).setOnClickListener {
            genderCheck(false)
            // Gender codes: 2 female, 1 male, 0 unset; the save check and initSuccess rely on 0
            // meaning "not chosen".
            bean?.baby_info?.gender = 2
        }

        findViewById<TextView>(R.id.tv_user_info_male_checker).setOnClickListener {
            genderCheck(true)
            bean?.baby_info?.gender = 1
        }

        findViewById<ImageView>(R.id.iv_user_info_logo).setOnClickListener {
            PhotoPickDialogUtil.newInstance().show(this, 1, false,  PhotoPickListener(this))
        }

        //选择年级
        findViewById<RelativeLayout>(R.id.rly_user_info_pick_level).setOnClickListener {
            // The list stays empty until onGradeListSuccess runs, and onGradeListFailure leaves it
            // empty.
            DataSelectorDialog.getInstance(this).showListData(GradePickListener(this), mGradeNameList)
        }

        //选择生日
        findViewById<RelativeLayout>(R.id.rly_user_info_pick_age).setOnClickListener {
            DataSelectorDialog.getInstance(this).showDate(BirthdayPickListener(this))
        }

        btn_userinfo_save.setOnClickListener {
            // Name, parent age and grade are copied from the views on each tap, but birthday is
            // checked on bean only, so it must already have been set there.
            bean?.baby_info?.name = findViewById<EditText>(R.id.edt_user_info_baby_name).text.toString().trim()
            bean?.baby_info?.parent_age = findViewById<EditText>(R.id.edt_user_info_parent_age).text.toString().trim()
            bean?.baby_info?.grade = findViewById<TextView>(R.id.tv_user_info_pick_level).text.toString().trim()

            // Checks run in a fixed order and only the first failing one shows its toast.
            if (bean?.baby_info?.name.isNullOrEmpty()) {
                showToast("请输入学员名字")
                return@setOnClickListener
            }

            if (bean?.baby_info?.gender == 0) {
                showToast("请选择学员性别")
                return@setOnClickListener
            }

            if (bean?.baby_info?.birthday.isNullOrEmpty()) {
                showToast(findViewById<TextView>(R.id.tv_user_info_pick_age).hint.toString())
                return@setOnClickListener
            }

            if (findViewById<TextView>(R.id.tv_user_info_pick_level).text.isBlank()) {
                showToast(findViewById<TextView>(R.id.tv_user_info_pick_level).hint.toString())
                return@setOnClickListener
            }

            if (bean?.avatarurl.isNullOrEmpty()) {
                showToast("请上传头像")
                return@setOnClickListener
            }

            //非成人时家长年龄不能为空
            val bean = bean
            // E.g. grade "成人" skips this check; grade "一年级" with an empty parent age shows the
            // field's hint and stops.
            if (bean?.baby_info?.grade != "成人"&&bean?.baby_info?.parent_age.isNullOrEmpty()) {
                showToast(findViewById<EditText>(R.id.edt_user_info_parent_age).hint.toString())
                return@setOnClickListener
            }

            if (bean != null) {
                showLoadingDialog()
                mPresenter.save(bean)
            }else{
                showToast("数据获取失败")
            }
        }
    }

    private fun hasNewPeopleGift(): Boolean {
        // True only for a first login that also carries a non-empty link; either alone is not
        // enough.
        return mIsFirstLogin && !TextUtils.isEmpty(mFirstLoginLink)
    }

    private fun isCantonese(): Boolean {
        return mCantonesePlanInfo?.is_cantonese_plan == 1
    }

    /**
     * Keeps exactly one of the two gender views activated.
     */
    fun genderCheck(isMale: Boolean) {
        findViewById<TextView>(R.id.tv_user_info_male_checker).isActivated = isMale
        findViewById<TextView>(R.id.tv_user_info_female_checker).isActivated = !isMale
    }

    private fun trackViewEvent() {
        val properties = JSONObject()
        properties.put("user_identity", getUserIdentity())
        SAMananger.event("JXZ_SubmitPersonalInfoView",properties)
    }

    private fun trackClickEvent(buttonName: String) {
        val properties = JSONObject()
        properties.put("user_identity", getUserIdentity())
        properties.put("button_name", buttonName)
        SAMananger.event("JXZ_SubmitPersonalInfoClick",properties)
    }

    private fun getUserIdentity(): String {
        if (mIsFirstLogin) {
            return "新注册用户"
        }
        return "非新注册用户"
    }

    private val mGradeNameList = mutableListOf<String>()
    /**
     * Null names become "" so each position still matches the entry at the same index in
     * bean.list.
     */
    override fun onGradeListSuccess(bean: GradeListBean){
        mGradeNameList.clear()
        bean.list?.forEach {
            mGradeNameList.add(it.name?:"")
        }
    }

    override fun onGradeListFailure(e: ApiException){
    }

    override fun submitSuccess(t: Any) {
        trackClickEvent("保存")
        // Set before finish so the finish override does not also report a "返回" click.
        isSaveOpt = true
        when (mode) {
            ActKeyConstants.MODE_EDIT -> {
                showToastAndFinish("保存成功!")
            }
            ActKeyConstants.MODE_CREAT -> {
                dismissLoadingDialog()
                // The page is finished before the next screen starts. The route uses the same
                // precedence as the button label: Cantonese course, then the gift H5 page, else
                // the main screen.
                finish()
                if (isCantonese()) {
                    goToCantoneseCourseActivity()
                } else if (hasNewPeopleGift()) {
                    startCommonH5Act(mFirstLoginLink)
                } else {
                    startAct(MainActivity::class.java)
                }
            }
        }
    }

    private fun goToCantoneseCourseActivity() {
        LogUtil.e("topic", "UserInfoActivity--goToCantoneseCourseActivity")
        // Does nothing when the plan info is null. Otherwise plan and date ids are passed as
        // strings.
        mCantonesePlanInfo?.let {
            val bundle = Bundle().apply {
                putString("intent_plan_id", it.plan_id.toString())
                putString("intent_date_id", it.date_id.toString())
            }
            startActByAuth(CantoneseCourseActivity::class.java, bundle)
        }
    }

    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun initSuccess(t: MineBean) {
        // Stores the fresh profile in the shared local cache before binding it to the views.
        LocalBeanInfo.refreshMineInfo(t)

        bean = t
        // The parent-age row is hidden only when the grade is "成人", the same grade that lets save
        // skip the parent-age check.
        findViewById<LinearLayout>(R.id.rly_user_info_parent_age).viewShow(t.baby_info.grade != "成人")
        findViewById<EditText>(R.id.edt_user_info_parent_age).setText(t.baby_info.parent_age ?: "")

        // 展示用户信息信息(包括头像)
        findViewById<ImageView>(R.id.iv_user_info_logo).loadAvatar(t.avatarurl ?: "")
        findViewById<EditText>(R.id.edt_user_info_baby_name).setText(t.baby_info?.name ?: "")
        findViewById<EditText>(R.id.edt_user_info_baby_name).setSelectionAtEnd()
        findViewById<TextView>(R.id.tv_user_info_pick_age).setText(t.baby_info?.birthday ?: "")
        // The grade view shows grade_edit, and save later copies this displayed text into
        // baby_info.grade.
        findViewById<TextView>(R.id.tv_user_info_pick_level).setText(t.baby_info?.grade_edit ?: "")


        //已设置性别时回显选中状态
        if (t.baby_info?.gender != 0)
            genderCheck(t.baby_info?.gender == 1)
    }

    override fun initFailure(e: ApiException) {
        showToast(e.msg)

    }

    override fun getLayout(): Int {
        return R.layout.activity_user_info
    }

    override fun onBackPressed() {
        // Back is swallowed on the completion page outside review mode. Elsewhere it calls finish
        // directly, so the back-click event below is still reported.
        if (mode == ActKeyConstants.MODE_CREAT && !Constants.isReviewMode) {
            //完善资料时不允许返回
        } else {

            finish()
        }
    }

    override fun finish() {
        if (!isSaveOpt) {
            trackClickEvent("返回")
        }
        // Reset after reporting, so the flag marks only the save that triggered this close.
        isSaveOpt = false
        super.finish()
    }

}
