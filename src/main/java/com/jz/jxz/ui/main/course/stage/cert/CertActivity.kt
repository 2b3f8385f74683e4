/*
 * Shows a course completion certificate built from a WriteChapterDetailBean passed in the
 * launching intent, and lets the user share or save it as an image. initViewAndData styles the
 * bars and toolbar, parses the intent extra into chapterDetailBean, and fills the certificate
 * views from its exam_info. It then wires three buttons, all of which hand the same
 * rly_cert_content container to a share or save helper. Saving first asks for storage permission;
 * if that is refused, a dialog leads to the system permission settings.
 */
package com.jz.jxz.ui.main.course.stage.cert

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.TipsDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewShow

class CertActivity : BaseActivity<CertPresenter>(), CertView {

    /**
     * Null until initViewAndData parses the intent, and still null if parsing fails; in that case
     * the certificate fields and the save action are both skipped.
     */
    var chapterDetailBean: WriteChapterDetailBean? = null
    override fun loadPresenter(): CertPresenter {
        return CertPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("")
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F8FAF9)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F8FAF9)
            .init()
        toolbar.viewHolder.btnBack.setImageResource(R.mipmap.icon_close)
        toolbar.viewHolder.btnBack.setColorFilter(resources.getColor(R.color.color_1A1A1A))
        toolbar.viewHolder.bgRoot.setBackgroundColor(resources.getColor(R.color.color_F8FAF9))

        try {
            // A missing extra gives null, which toString turns into the text "null" before toBean
            // runs; any exception toBean throws is caught below, leaving chapterDetailBean null.
            chapterDetailBean = intent.getStringExtra("intent_info").toString()
                .toBean(WriteChapterDetailBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every view binding is inside this let, so with no exam_info the layout keeps its default
        // contents.
        chapterDetailBean?.exam_info?.let {
            findViewById<ImageView>(R.id.iv_cert_userlogo).loadAvatar(it.avatar)
            findViewById<TextView>(R.id.tv_cert_username).text = it.nickname
            findViewById<TextView>(R.id.tv_cert_des).text =
                "于${it.time}完成了【${it.course_name}】的学习，特授予荣誉证书"
            findViewById<ImageView>(R.id.iv_cert_qrcode).load(it.wechat_code)
            // The crown shows only when is_show_crown is exactly the string "1"; any other value,
            // including null, hides it.
            findViewById<ImageView>(R.id.iv_cert_crown).viewShow(it.is_show_crown == "1")
        }

        findViewById<TextView>(R.id.tv_cert_share_wx).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                UMMananger.onEvent(this@CertActivity,"honor_wechat_share_click")
                ShareUtil.shareImgWeChatFriend(this@CertActivity, findViewById<RelativeLayout>(R.id.rly_cert_content))
            }
        })

        findViewById<TextView>(R.id.tv_cert_share_wxfriend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                UMMananger.onEvent(this@CertActivity,"honor_wechat_share_click")
                ShareUtil.shareImgWeChatTrend(this@CertActivity, findViewById<RelativeLayout>(R.id.rly_cert_content))
            }
        })

        findViewById<TextView>(R.id.tv_cert_share_save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                UMMananger.onEvent(this@CertActivity,"honor_save_image_click")

                // The bitmap is built only inside the granted callback, so nothing is rendered or
                // written before the permission result arrives.
                XXPermissions.with(this@CertActivity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // On a partial grant (all is false) nothing is saved and no message
                        // appears.
                        if (all) {
                            chapterDetailBean?.exam_info?.let { cc ->
                                val fileTitle =
                                    getString(R.string.app_name) + "-" + cc.course_name + "-" + "毕业证"
                                val bitmap =
                                    BitmapUtil.viewConversionBitmap(findViewById<RelativeLayout>(R.id.rly_cert_content))
                                FileUtils.saveToLocal(this@CertActivity, bitmap, fileTitle)

                                // The toast path is Constants.downloadDefDir plus the title; it is
                                // not taken from any value returned by saveToLocal.
                                showToast("已保存到" + Constants.downloadDefDir + fileTitle)
                            }
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        val tips = resources.getString(R.string.toast_without_permission)
                        val tipsDialog = TipsDialog.newInstance()
                        tipsDialog.setTips(tips)
                        tipsDialog.setBtnCancelText("取消")
                        tipsDialog.setBtnConfirmText("去设置")
                        tipsDialog.setOnClickListener(object : TipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                // Opens the settings page for the permissions just denied; cancel
                                // only closes the dialog.
                                XXPermissions.startPermissionActivity(this@CertActivity, permissions)
                            }

                            override fun onCancelClick() {

                            }
                        })
                        tipsDialog.show(supportFragmentManager)
                    }
                })

            }
        })
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so that closing uses no enter animation and fades this
        // screen out.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun getLayout(): Int = R.layout.activity_cert
}
