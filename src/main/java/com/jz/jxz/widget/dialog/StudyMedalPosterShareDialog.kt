/*
 * A bottom-anchored, full-screen dialog that fills a poster from medalInfoBean and lets the user
 * share it to WeChat friends or moments, or save it as an image. initView binds the dialog root
 * and the included poster layout, then fills the poster from the level picked by getCurrentLevel.
 * It also wires the four buttons. The share and save buttons pass the poster container view itself
 * to the share or bitmap helpers, so what is sent is what is rendered. medalInfoBean, showPage and
 * pageNameSecond must be set before the view is created, because initView reads the bean once and
 * trackClickEvent sends all three with each button event.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.databinding.DialogStudyMedalPosterShareBinding
import com.jz.jxz.databinding.ViewgroupStudyMedalPosterBinding
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.king.zxing.util.CodeUtils
import com.sensorsdata.analytics.android.sdk.util.ToastUtil
import org.json.JSONObject

class StudyMedalPosterShareDialog : BaseDialog(), AndroidExtensions {

    companion object {
        fun newInstance(): StudyMedalPosterShareDialog {
            return StudyMedalPosterShareDialog()
        }
    }

    private var binding: DialogStudyMedalPosterShareBinding? = null

    private var includeBinding: ViewgroupStudyMedalPosterBinding? = null

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    /**
     * Read only when the view is built; if it is null, the poster keeps its layout defaults and no
     * click events are tracked.
     */
    var medalInfoBean: StudyMedalInfoBean? = null

    /**
     * Sent with each click event as study_port, in string form.
     */
    var showPage = 0
    var pageNameSecond = ""

    override fun getLayout(): Int = R.layout.dialog_study_medal_poster_share

    override fun initView(view: View?) {

        view?.let {
            binding = DialogStudyMedalPosterShareBinding.bind(it)
            // The poster is a separate binding found by id inside the dialog root. If view is
            // null, both bindings stay null and every later safe call on them is skipped.
            includeBinding = ViewgroupStudyMedalPosterBinding.bind(it.findViewById(R.id.root_study_medal_poster))
        }

        medalInfoBean?.let { medalInfoData ->
            val level = getCurrentLevel()
            includeBinding?.let {
                it.ivStudyMedalPosterAvatar?.loadAvatar(medalInfoData.user_info?.baby_avatar)
                it.tvStudyMedalPosterTitle?.text = "快来围观${medalInfoData.user_info?.baby_name}的勋章"
                it.tvStudyMedalPosterLevel?.text = level?.level_name
                it.ivStudyMedalPosterLogo?.loadThumbnail(level?.medal_image)
                it.tvStudyMedalPosterTime?.text = level?.level_get_time
                it.tvStudyMedalPosterText?.text = "　　${level?.level_remark ?: ""}"
                it.tvStudyMedalPosterPath?.text = "获取途径：${level?.level_cond_remark ?: ""}"
                it.rbStudyMedalPosterAttrPractical.rating = level?.attr_practical_num ?: 0f
                it.rbStudyMedalPosterAttrBase.rating = level?.attr_base_num ?: 0f
                it.rbStudyMedalPosterAttrGrasp.rating = level?.attr_grasp_num ?: 0f
                it.tvStudyMedalPosterAttrPracticeNum.text =
                    "${level?.attr_practice_num.toString()}次"

                // The QR code encodes the share link at 51dp converted to pixels; with no link,
                // the code image is left as it is.
                medalInfoData.share_info?.link?.let { link ->
                    it.ivStudyMedalPosterCode.setImageBitmap(
                        CodeUtils.createQRCode(
                            link,
                            51f.dpToPx()
                        )
                    )
                }
            }
        }

        binding?.llMedalPosterFriend?.onClick {
            // When WeChat is not installed, a toast is shown and the dialog stays open, because
            // the return skips dismiss.
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                ToastUtil.showShort(context, "请先安装微信!")
                return@onClick
            }
            includeBinding?.let {
                it.clStudyMedalPoster.let { layout ->
                    trackClickEvent("微信")
                    ShareUtil.shareImgWeChatFriend(requireActivity(), layout)
                }
            }
            dismiss()
        }
        binding?.llMedalPosterTrend?.onClick {
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                ToastUtil.showShort(context, "请先安装微信!")
                return@onClick
            }
            includeBinding?.let {
                it.clStudyMedalPoster.let { layout ->
                    trackClickEvent("朋友圈")
                    ShareUtil.shareImgWeChatTrend(requireActivity(), layout)
                }
            }
            dismiss()
        }
        binding?.llMedalPosterSaveImage?.onClick {
            // Saving runs only when every requested permission is granted; on denial, nothing is
            // saved and the dialog stays open.
            XXPermissions.with(requireContext()).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { _, allGranted ->
                    if (allGranted) {
                        includeBinding?.let {
                            it.clStudyMedalPoster.let { layout ->
                                trackClickEvent("保存图片")
                                // If no bitmap can be made from the poster, nothing is saved and
                                // no toast appears, yet the dialog still dismisses.
                                BitmapUtil.createBitmapFromView(layout)?.let { bitmap ->
                                    val fileName =
                                        "${getString(R.string.app_name)}_${System.currentTimeMillis()}_课程勋章分享"
                                    FileUtils.saveToLocal(context, bitmap, fileName)
                                    showToast("保存成功!")
                                }
                            }
                        }

                        dismiss()
                    }
                }
        }

        binding?.tvMedalPosterClose?.onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the first entry in levels whose levelid equals level_current_id, or null if the bean
     * or list is null or nothing matches. For example, with ids [1, 2, 2] and a current id of 2,
     * the second entry is returned.
     */
    private fun getCurrentLevel(): StudyMedalInfoBean.LevelInfo? =
        medalInfoBean?.let { medalInfoBean ->
            medalInfoBean.levels?.let { dataList ->
                val currentBeans = dataList.filter { item ->
                    item.levelid == medalInfoBean.level_current_id
                }
                currentBeans.firstOrNull()
            }
        }

    /**
     * The window exists only once the dialog is created, so the bottom gravity, slide animation
     * and full-screen size are applied here rather than in initView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_dialog)
            val params: ViewGroup.LayoutParams = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The changed size takes effect only when the attributes are assigned back to the
            // window. The cast is valid because those attributes are WindowManager.LayoutParams.
            window.attributes = params as WindowManager.LayoutParams
        }
    }

    /**
     * Does nothing when medalInfoBean is null; text is the label of the clicked button.
     */
    private fun trackClickEvent(text: String) {
        medalInfoBean?.let {
            SAMananger.event("JXZ_LearnPageClick", JSONObject().apply {
                put("medal_id", it.medal_id.toString())
                put("medal_name", it.medal_name.toString())
                put("study_port", showPage.toString())
                put("button_name", text)
                put("page_name_second", pageNameSecond)
            })
        }
    }

    /**
     * View lookups for the extension interface are handed to the single AndroidExtensionsImpl held
     * in the field, so its cache lasts as long as this dialog.
     */
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T? {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
