/*
 * Shows a course completion certificate filled from a WriteChapterDetailBean passed as JSON in the
 * intent_info extra. The avatar, nickname, description, QR code and crown come from exam_info.
 * Three buttons act on the rly_cert_content layout: two pass the layout to ShareUtil for the two
 * WeChat share targets, and one saves it as a bitmap once storage permission is granted. A refused
 * permission opens a dialog that can lead to the permission settings screen.
 */
package com.jz.jxz.ui.course.stage.cert

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.toBean
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.widget.dialog.TipsDialog

class CertActivity : BaseActivity<CertPresenter>(), CertView {

    override fun loadPresenter(): CertPresenter = CertPresenter(this)

    override fun getLayout(): Int = R.layout.activity_cert
    var chapterDetailBean: WriteChapterDetailBean? = null
    override fun initViewAndData() {
        setNavBarTitle("")
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.color_F8FAF9)
            statusBarDarkFont(true)
            init()
        }

        // Swaps the back arrow for a close icon before tinting it below.
        toolbar.viewHolder.btnBack.setImageResource(R.mipmap.icon_close)
        toolbar.viewHolder.apply {
            btnBack.setColorFilter(resources.getColor(R.color.color_1A1A1A))
            bgRoot.setBackgroundColor(resources.getColor(R.color.color_F8FAF9))
        }
        try {
            // A missing extra becomes the text "null" through toString, so the parse below gets a
            // string either way.
            chapterDetailBean = toBean(
                intent.getStringExtra("intent_info").toString(),
                WriteChapterDetailBean::class.java
            )
        } catch (e: Exception) {
            // A parse failure leaves chapterDetailBean null, so nothing below fills the
            // certificate and the save button does nothing.
            e.printStackTrace()
        }
        // When the bean or its exam_info is null, every certificate view keeps its layout default.
        chapterDetailBean?.exam_info?.run {
            findViewById<ImageView>(R.id.iv_cert_userlogo).loadAvatar(avatar)
            findViewById<TextView>(R.id.tv_cert_username).text = nickname
            // Builds the award sentence from time and course_name.
            findViewById<TextView>(R.id.tv_cert_des).text =
                "于" + time + "完成了【" + course_name + "】的学习，特授予荣誉证书"
            findViewById<ImageView>(R.id.iv_cert_qrcode).load(wechat_code)
            // The crown is shown only when is_show_crown is exactly "1"; any other value,
            // including null, hides it.
            findViewById<ImageView>(R.id.iv_cert_crown).viewShow(is_show_crown == "1")
        }

        findViewById<TextView>(R.id.tv_cert_share_wx).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rly_cert_content).apply {
                // Shares the live layout view, so the result reflects what is on screen when the
                // button is tapped.
                ShareUtil.shareImgWeChatFriend(
                    this@CertActivity,
                    this
                )
            }
        }

        findViewById<TextView>(R.id.tv_cert_share_wxfriend).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rly_cert_content).apply {
                ShareUtil.shareImgWeChatTrend(
                    this@CertActivity,
                    this
                )
            }
        }

        findViewById<TextView>(R.id.tv_cert_share_save).setOnClickListener {
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // With a single requested permission, all is true only when that
                        // permission was granted.
                        if (all) {
                            chapterDetailBean?.exam_info?.run {
                                // For example, app name "A" and course "B" give "A-B-毕业证".
                                val fileName =
                                    getString(R.string.app_name) + "-" + course_name + "-毕业证"
                                // Renders the certificate layout into a bitmap at tap time, then
                                // hands it to FileUtils under that name.
                                BitmapUtil.viewConversionBitmap(findViewById<RelativeLayout>(R.id.rly_cert_content))
                                    .apply {
                                        FileUtils.saveToLocal(
                                            this@CertActivity,
                                            this,
                                            fileName
                                        )
                                    }
                            }
                        }
                    }

                    // The never flag is ignored, so the same dialog appears whether or not the
                    // refusal is permanent.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        val tips = resources.getString(R.string.toast_without_permission)
                        TipsDialog.newInstance().apply {
                            this.tips = tips
                            btnCancelText = "取消"
                            btnConfirmText = "去设置"
                            setOnClickListener(object : TipsDialog.OnClickListener {
                                override fun onConfirmClick() {
                                    // Opens the settings screen for the permissions that were
                                    // refused.
                                    XXPermissions.startPermissionActivity(
                                        this@CertActivity,
                                        permissions
                                    )
                                }

                                // Cancel adds no action of its own.
                                override fun onCancelClick() {
                                }
                            })
                        }.show(supportFragmentManager)
                    }
                })
        }
    }

    override fun finish() {
        // The transition is set after super.finish so it applies to this exit: no enter animation,
        // then fade_out for the closing screen.
        super.finish()
        overridePendingTransition(0, R.anim.fade_out)
    }

}
