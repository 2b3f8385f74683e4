/*
 * Shows a full-screen, bottom-anchored dialog with a pager of poster pages, and lets the user
 * share the current page's view to WeChat friends or Moments or save it as an image. Callers add
 * pages through getFragments and may preset the page with setCurPosition before the view exists.
 * Every action reads the current pager index, draws or shares that fragment's root view (or its
 * first child when isShowChild is true), then reports the index through the matching callback.
 */
package com.jz.jxz.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.base.FragmentAdapter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.ui.mission.share.MissionShareFragment
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import kotlinx.android.synthetic.main.dialog_share_more_poster.*

class MorePosterShareDialog : BaseDialog() {

    private val fragments = mutableListOf<Fragment>()
    // Set once initView runs, so setCurPosition knows whether the pager exists yet.
    var isInit = false
    private var curPosition = 0
    // Only an explicit true picks the first child of the page's root view; null and false share
    // the root view itself.
    var isShowChild: Boolean? = null

    override fun getLayout(): Int = R.layout.dialog_share_more_poster

    override fun initView(view: View) {
        isInit = true

        fvp_share_dialog.adapter = FragmentAdapter(childFragmentManager, fragments)

        // Applies a position stored by setCurPosition before the view was created.
        fvp_share_dialog.currentItem = curPosition

        addListener()

        // The listener was attached after the index was set, so the starting page is reported here
        // by hand.
        pageSelectedCallback?.invoke(fvp_share_dialog.currentItem)

        // While this flag is set, both WeChat rows are hidden and only the save row is shown.
        if (Constants.isReviewMode) {
            ll_share_dialog_friend.viewGone()
            ll_share_dialog_trend.viewGone()
            lly_share_dialog_save_image.viewVisible()
        }
    }

    private fun addListener() {
        tv_dialog_share_close.setOnClickListener {
            dismiss()
        }

        fvp_share_dialog.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Nothing
            }

            override fun onPageSelected(position: Int) {
                // Example: with three pages and position 1, pages 0 and 2 get showShadow(true) and
                // page 1 gets false; pages that are not MissionShareFragment are skipped.
                pageSelectedCallback?.invoke(position)
                // Only the selected page is shown without a shadow
                fragments.forEachIndexed { index, fragment ->
                    (fragment as? MissionShareFragment)?.showShadow(index != position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Nothing
            }
        })

        tv_share_dialog_friend.setOnClickListener {
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                showToast("请先安装微信!")
                return@setOnClickListener
            }

            // If getShareView finds no page it has already dismissed the dialog and returns null,
            // so nothing is shared but the callbacks below still fire.
            val shareView = if (isShowChild == true) {
                (getShareView() as? ViewGroup)?.getChildAt(0)
            } else {
                getShareView()
            }
            shareView?.let {
                ShareUtil.shareImgWeChatFriend(requireActivity(), it, false)
            }

            shareWayCallback?.invoke(true)
            shareCallback?.invoke(fvp_share_dialog.currentItem)
            dismiss()
        }

        tv_share_dialog_trend.setOnClickListener {
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                showToast("请先安装微信!")
                return@setOnClickListener
            }

            val shareView = if (isShowChild == true) {
                (getShareView() as? ViewGroup)?.getChildAt(0)
            } else {
                getShareView()
            }
            shareView?.let {
                ShareUtil.shareImgWeChatTrend(requireActivity(), it, false)
            }

            shareWayCallback?.invoke(false)
            shareCallback?.invoke(fvp_share_dialog.currentItem)
            dismiss()
        }

        tv_share_dialog_save_image.setOnClickListener {
            // The permission request and view lookup run only while the pager is still attached to
            // the window.
            if (fvp_share_dialog.isAttachedToWindow) {
                XXPermissions.with(requireContext())
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request { _, all ->
                        if (all) {
                            // This runs only when every requested permission is granted; on denial
                            // nothing is saved and saveCallback is not called.
                            val shareView = if (isShowChild == true) {
                                (getShareView() as? ViewGroup)?.getChildAt(0)
                            } else {
                                getShareView()
                            }
                            shareView?.let { view ->
                                val bitmap =
                                    BitmapUtil.createBitmapFromView(view)
                                if (bitmap != null) {
                                    // The file name is a fixed prefix plus the page index, so page
                                    // 2 ends in "2".
                                    FileUtils.saveToLocal(
                                        context, bitmap,
                                        "青禾-直播排行分享" + fvp_share_dialog?.currentItem
                                    )
                                    showToast("保存成功!")
                                }
                            }
                            // Called even when the bitmap could not be built and nothing was
                            // saved.
                            saveCallback?.invoke(fvp_share_dialog.currentItem)
                        }
                    }
            }
        }
    }

    var saveCallback: ((position: Int) -> Unit)? = null

    var shareCallback: ((position: Int) -> Unit)? = null

    var shareWayCallback: ((isFriend: Boolean) -> Unit)? = null

    var pageSelectedCallback: ((position: Int) -> Unit)? = null

    // Looks up the fragment at the pager's current index; an index with no fragment closes the
    // dialog with state loss allowed and yields null.
    private fun getShareView(): View? {
        val showView = fragments.getOrNull(fvp_share_dialog.currentItem)
        return if (showView == null) {
            dismissAllowingStateLoss()
            null
        } else {
            showView.view
        }
    }

    // Returns the live list itself, so pages added here are the ones the pager shows.
    fun getFragments(): MutableList<Fragment> = fragments

    fun setCurPosition(position: Int) {
        curPosition = position
        if (isInit) {
            fvp_share_dialog.currentItem = curPosition
        }
    }

    var dismissListener: MorePosterShareDialogDismissListener? = null

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog's window exists only then; both width and height
        // fill the screen.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM) // 底部
        window?.setWindowAnimations(R.style.bottom_dialog)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度充满全屏
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    interface MorePosterShareDialogDismissListener {
        fun onDismiss()
    }
}
