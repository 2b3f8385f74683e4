/*
 * Builds a bottom-anchored share sheet from a CommonShareBean. initView turns the bean's actions
 * into grid entries for WeChat chat, moments, save image and copy link, fills the preview
 * according to the bean's type, and sends each tapped entry to a share, save or copy method. When
 * share copywriting has been supplied, chat and moments shares first open
 * CommonShareCopyWritingDialog, and the sheet dismisses only after the share call. Each action
 * notifies both clickCallback and onEventCallback before it acts. The bean, callbacks and flags
 * are read in initView, so they must be set before the view is created.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewShow
import com.jz.core.utils.SystemUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.widget.view.CustomVerticalBubbleView

class CommonShareDialog : BaseDialog() {
    /**
     * Grid entries built in initView. An entry's mode is the action value that produced it, and on
     * click it selects the handler.
     */
    private val list = mutableListOf<CommonListBean>()
    lateinit var adapter: AdapterHelper.Adapter<CommonListBean>
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Its type picks both the preview and the share path: 1 uses the link fields, 2 a poster (a
     * base64 image or the view from callback), 3 the mini program fields, and 4 the image at
     * img_path.
     */
    var commonShareBean: CommonShareBean? = null
    /**
     * Filled by setShareCopyWritingData. When the list is non-empty, chat and moments shares go
     * through preShare.
     */
    private val mShareCopyWritingList = mutableListOf<String>()

    /**
     * Consulted only for type 2 without base64, to supply the poster view that is added to
     * lly_common_share_post.
     */
    var callback: Callback? = null
    var clickCallback: ClickCallback? = null

    /**
     * When true, the bubble tip in the dialog layout is shown while the moments entry is bound.
     */
    var isShowShareTips = false

    /**
     * When true, type 1 and type 3 shares call reportData before the share call.
     */
    var isNeedReport = false

    /**
     * Passed to viewShow for the card image view at the start of initView.
     */
    var isShowBg = false

    companion object {
        fun newInstance(): CommonShareDialog {
            return CommonShareDialog()
        }
    }

    var onEventCallback: EventCallback? = null

    interface EventCallback {
        fun onClickedCancel()
        fun onClickedBlank()
        fun onClickedSave()
        fun onClickedShareTrend()
        fun onClickedShareFriend()
        fun onClickedCopyLink()
    }

    interface Callback {
        fun getPostView(): View
    }

    interface ClickCallback {
        fun onClickedShareTrend()
        fun onClickedShareFriend()

        fun onCopyLink()
        /**
         * The empty default means implementers need only the share and copy hooks.
         */
        fun onClickedSave() {}
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_dialog_ancient_knowledge_card_post).viewShow(isShowBg)
        //取消
        view.findViewById<TextView>(R.id.tv_common_share_cancel).setOnClickListener {
            onEventCallback?.onClickedCancel()
            dismissAllowingStateLoss()
        }
        // Entries are always added in the order 1, 2, 3, 4, whatever the order of actions. Because
        // of firstOrNull, a repeated value yields one entry, and other values are ignored.
        // Example: actions [4, 1, 4] gives the WeChat entry, then copy link.
        commonShareBean?.actions?.firstOrNull {
            it == 1
        }?.let {
            list.add(CommonListBean().apply {
                icon = R.mipmap.icon_share_wechat
                title = "微信"
                mode = it
            })
        }
        commonShareBean?.actions?.firstOrNull {
            it == 2
        }?.let {
            list.add(CommonListBean().apply {
                icon = R.mipmap.icon_share_friend
                title = "朋友圈"
                mode = it
            })
        }
        commonShareBean?.actions?.firstOrNull {
            it == 3
        }?.let {
            list.add(CommonListBean().apply {
                icon = R.mipmap.icon_share_save
                title = "保存图片"
                mode = it
            })
        }
        commonShareBean?.actions?.firstOrNull {
            it == 4
        }?.let {
            list.add(CommonListBean().apply {
                icon = R.mipmap.icon_share_link
                title = "复制链接"
                mode = it
            })
        }
        when (commonShareBean?.type) {
            2 -> {
                // With an empty base64 the poster is the callback's view, and later sharing or
                // saving captures lly_common_share_post instead of the decoded image.
                if (commonShareBean?.base64.isNullOrEmpty()) {
                    callback?.let {
                        view.findViewById<LinearLayout>(R.id.lly_common_share_post).addView(it.getPostView())
                    }
                } else {
                    view.findViewById<ImageView>(R.id.iv_commom_share_pic)
                        .setImageBitmap(BitmapUtil.base64StrToBitmap(commonShareBean!!.base64))
                }
            }
            4 -> {
                view.findViewById<ImageView>(R.id.iv_commom_share_pic).let {
                    it.loadNoCorp(commonShareBean?.img_path, R.color.transparent)
                }
            }
        }
        // A background tap dismisses first and then reports onClickedBlank, whereas cancel reports
        // first and then dismisses.
        view.findViewById<RelativeLayout>(R.id.root_layout).setOnClickListener {
            dismissAllowingStateLoss()
            onEventCallback?.onClickedBlank()
        }


        // With 1 or 2 entries the span equals the count so they fill one row; for example, 2
        // entries give a span of 2. Three or more wrap at 3 per row, and an empty list also gets 3
        // because a span must be positive.
        gridLayoutManager = when {
            list.size >= 3 -> GridLayoutManager(context, 3)
            list.size <= 0 -> GridLayoutManager(context, 3)
            else -> GridLayoutManager(context, list.size)
        }

        adapter = AdapterHelper.getAdapter(R.layout.item_common_share, object : AdapterHelper.ViewHolderConverter<CommonListBean> {
            override fun convert(helper: BaseViewHolder, item: CommonListBean) {
                helper.setImageResource(R.id.iv_item_logo, item.icon)
                helper.setText(R.id.tv_item_title, item.title)
                if (isShowShareTips) {
                    if (item.title == "朋友圈") {
                        // The bubble sits in the dialog layout, not in the item, so it is looked
                        // up from the dialog's root view.
                        requireView().findViewById<CustomVerticalBubbleView>(R.id.bv_share_tips).let { it ->
                            it.setText("分享朋友圈打卡，才\n能更快获得礼物哦～")
                            it.viewShow()
                        }
                    }
                }
            }
        }, list)

        view.findViewById<RecyclerView>(R.id.rlv_commom_share).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rlv_commom_share).layoutManager = gridLayoutManager

        // position indexes the same list the adapter was given. Modes 3 and 4 leave the sheet
        // open. Modes 1 and 2 dismiss after sharing, from inside preShare's callback when
        // copywriting exists.
        adapter.setOnItemClickListener { _, _, position ->
            val data = list[position]
            commonShareBean?.let {
                when (data.mode) {
                    1 -> {
                        if (hasShareCopyWriting()) {
                            preShare {
                                shareWeChatFriend()
                                dismissAllowingStateLoss()
                            }
                        } else {
                            shareWeChatFriend()
                            dismissAllowingStateLoss()
                        }
                    }
                    2 -> {
                        if (hasShareCopyWriting()) {
                            preShare {
                                shareWeChatTrend()
                                dismissAllowingStateLoss()
                            }
                        } else {
                            shareWeChatTrend()
                            dismissAllowingStateLoss()
                        }
                    }
                    3 -> {
                        saveFileToAlbum()
                    }
                    4 -> {
                        copy()
                    }
                }
            }
        }
    }

    /**
     * 设置分享文案
     */
    fun setShareCopyWritingData(copyWritingList: List<WorkDetailBean.ShareInfoBean.TextInfo>?) {
        // Null or empty input keeps the previous texts. Otherwise the list is replaced by the
        // non-empty texts only, so input whose texts are all empty leaves it empty and shares skip
        // preShare.
        if (!copyWritingList.isNullOrEmpty()) {
            mShareCopyWritingList.clear()
            copyWritingList.forEach {
                if (!it.text.isNullOrEmpty()) {
                    mShareCopyWritingList.add(it.text)
                }
            }
        }
    }

    /**
     * 获取分享View
     */
    fun getPostView(): View {
        // Returns the same container that type 2 sharing and saving capture when no base64 is set.
        return requireView().findViewById<LinearLayout>(R.id.lly_common_share_post)
    }

    private fun hasShareCopyWriting(): Boolean = !mShareCopyWritingList.isNullOrEmpty()

    /**
     * 上报
     */
    fun reportData() {
        // Nothing is sent without ext, or when is_self is 1. Both result callbacks are empty, so
        // the outcome is ignored.
        val ext = commonShareBean?.ext ?: return
        if (ext.is_self == 1) return
        val params = HashMap<String, Any>()
        params["works_id"] = ext.works_id
        params["show_page"] = ext.show_page
        Http.httpBaseService.reportShareData(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {

                }

                override fun onError(e: ApiException) {

                }

            })
    }

    /**
     * 分享前置弹框
     */
    private fun preShare(doShare: () -> Unit) {
        // A non-empty selection is copied to the clipboard before doShare runs. doShare runs on
        // every onResult, even when the content is empty.
        CommonShareCopyWritingDialog.newInstance().apply {
            setData(mShareCopyWritingList)
            this.callback = object : CommonShareCopyWritingDialog.Callback {
                override fun onResult(content: String?) {
                    if (!content.isNullOrEmpty()) {
                        SystemUtil.copy(requireContext(), content)
                        showToast("已复制到粘贴板~")
                    }
                    doShare.invoke()
                }
            }
        }.show(childFragmentManager)
    }

    private fun shareWeChatFriend() {
        commonShareBean?.let {
            clickCallback?.onClickedShareFriend()
            onEventCallback?.onClickedShareFriend()
            // Callbacks fire before the type check, so listeners are notified even for types this
            // method does not handle.
            when (it.type) {
                1 -> {
                    // Reporting happens before the share call, for types 1 and 3 only.
                    if (isNeedReport) reportData()
                    ShareUtil.shareWeChatFriend(requireActivity(), it.title ?: "", it.desc
                    ?: "", it.h5_link ?: "", it.icon ?: "")
                }
                2 -> {
                    // The poster is shared from the built layout when base64 is empty, and
                    // otherwise from the image view holding the decoded bitmap.
                    if (it.base64.isNullOrEmpty()) {
                        ShareUtil.shareImgWeChatFriend(requireActivity(), requireView().findViewById<LinearLayout>(R.id.lly_common_share_post))
                    } else {
                        ShareUtil.shareImgWeChatFriend(requireActivity(), requireView().findViewById<ImageView>(R.id.iv_commom_share_pic))
                    }
                }
                3 -> {
                    if (isNeedReport) reportData()
                    ShareUtil.shareMiniProgram(
                            requireActivity(),
                            it.title ?: "",
                            it.desc ?: "",
                            it.web_page_url ?: "",
                            it.mini_path ?: "",
                            it.icon ?: "",
                            it.user_name ?: "",
                            0) // WeChat chat session
                }
                4 -> {
                    ShareUtil.shareLocalImgWeChatFriend(requireActivity(), it.img_path)
                }
            }
        }
    }

    private fun shareWeChatTrend() {
        commonShareBean?.let {
            clickCallback?.onClickedShareTrend()
            onEventCallback?.onClickedShareTrend()
            when (it.type) {
                1 -> {
                    if (isNeedReport) reportData()
                    // Unlike the chat path, title, desc and h5_link are passed as they are,
                    // without empty-string defaults.
                    ShareUtil.shareWeChatTrend(requireActivity(), it.title, it.desc, it.h5_link, it.icon
                    ?: "")
                }
                2 -> {
                    if (it.base64.isNullOrEmpty()) {
                        ShareUtil.shareImgWeChatTrend(requireActivity(), requireView().findViewById<LinearLayout>(R.id.lly_common_share_post))
                    } else {
                        ShareUtil.shareImgWeChatTrend(requireActivity(), requireView().findViewById<ImageView>(R.id.iv_commom_share_pic))
                    }
                }
                3 -> {
                    if (isNeedReport) reportData()
                    ShareUtil.shareMiniProgram(
                            requireActivity(),
                            it.title ?: "",
                            it.desc ?: "",
                            it.web_page_url ?: "",
                            it.mini_path ?: "",
                            it.icon ?: "",
                            it.user_name ?: "",
                            1) // WeChat moments timeline
                }
                4 -> {
                    ShareUtil.shareLocalImgWeChatTrend(requireActivity(), it.img_path)
                }
            }
        }
    }


    private fun saveFileToAlbum() {
        commonShareBean?.let {
            clickCallback?.onClickedSave()
            onEventCallback?.onClickedSave()
            when (it.type) {
                2 -> {
                    try {
                        // The bitmap source follows the same base64 check as the preview in
                        // initView, so the saved image matches what is shown.
                        val bitmap = if (it.base64.isNullOrEmpty()) {
                            BitmapUtil.viewConversionBitmap(requireView().findViewById<LinearLayout>(R.id.lly_common_share_post))
                        } else {
                            BitmapUtil.base64StrToBitmap(it.base64)
                        }
                        // The file name is the app name, the current milliseconds and a fixed
                        // suffix joined by underscores; for example, millis 42 gives <app
                        // name>_42_学习卡片.
                        FileUtils.saveToLocal(requireContext(), bitmap, getString(R.string.app_name) + "_" + System.currentTimeMillis() + "_学习卡片")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                4 -> {
                    try {
                        FileUtils.saveFileToAlbum(requireContext(), it.img_path)
                        // The toast appears only if saveFileToAlbum returned without throwing.
                        ToastUtils.show("已保存到相册")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun copy() {
        commonShareBean?.let {
            clickCallback?.onCopyLink()
            onEventCallback?.onClickedCopyLink()
            // Copies h5_link whatever the bean's type, then confirms with a toast. The sheet stays
            // open.
            SystemUtil.copy(requireContext(), it.h5_link)
            showToast("已复制到粘贴板~")
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is pinned to the bottom, full width and full height, with the bottom_dialog
        // animation. The full height lets root_layout receive background taps.
        dialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun getLayout(): Int = R.layout.dialog_common_share
}
