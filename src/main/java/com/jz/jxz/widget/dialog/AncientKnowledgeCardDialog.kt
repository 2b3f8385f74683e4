/*
 * Shows a full-screen carousel of knowledge cards, letting the user save the current card as an
 * image or share it as a poster with a QR code. setData must run before the dialog builds its
 * view, because initView, btnStatus and the listeners all read mBannerList at the shared position
 * index. initView registers the page callback first, then sets up the banner; when the starting
 * card's show flag is 0 it hides the banner and plays a flip overlay in cardAnim before revealing
 * it. Each page change rewrites position and refreshes the download and share buttons. Each button
 * press is logged through statisticClick.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.AncientKnowledgeCardListBean
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.ui.adapter.AncientKnowledgeCardAdapter
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.transformer.SkewPageTransformer
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import org.json.JSONObject

class AncientKnowledgeCardDialog(c: Context) : BaseFullScreenDialog(c) {

    /**
     * Sent as the last_page property of every click event, so it stays null unless setData
     * received a value.
     */
    private var page_name_third: String? = null

    val mBannerList = mutableListOf<AncientKnowledgeCardListBean.Data>()
    /**
     * Index of the card on screen; set by setData and overwritten by the page callback on each
     * swipe, and read by the save, share and button-visibility code.
     */
    private var position = 0

    var qrcode: String? = null

    /**
     * Besides binding pages, it exposes cardWidth and cardHeight, which cardAnim copies so that
     * the overlay matches a real page.
     */
    private val imageBannerAdapter = AncientKnowledgeCardAdapter()

    var mBannerView: BannerViewPager<AncientKnowledgeCardListBean.Data>? = null

    override fun onDismiss() {
        super.onDismiss()
        // Clears the lambda so that page events arriving after dismissal no longer write into
        // position.
        pageChangeCallback.pageSelected = null
    }

    override fun getLayout(): Int {
        return R.layout.dialog_ancient_knowledge_card
    }

    override fun initView() {
        // The callback is registered before the banner is created, so the selection event for the
        // first page already updates position and the buttons.
        addListener()
        btnStatus()
        mBannerView = findViewById(R.id.pv_dialog_knowledge_card)
        mBannerView?.also {
            val skew = SkewPageTransformer(10f)
            // The transformer is told whether to animate from the starting card's flag only;
            // mBannerList[position] throws if the list is empty or position is out of range.
            skew.showAnimation = mBannerList[position].show == 1
            it.setPageTransformer(skew)
            val bannerViewPager = it.setAdapter(imageBannerAdapter)
                .registerLifecycleObserver(lifecycle)
            // With several cards, a 26dp margin and a 25dp reveal let neighbouring cards peek in
            // at the sides; a single card gets 0 for both so that it fills the width.
            if (mBannerList.size > 1) {
                bannerViewPager.setPageMargin(BannerUtils.dp2px(26f))
                bannerViewPager.setRevealWidth(BannerUtils.dp2px(25f))
            } else {
                bannerViewPager.setPageMargin(BannerUtils.dp2px(0f))
                bannerViewPager.setRevealWidth(BannerUtils.dp2px(0f))
            }
            bannerViewPager.create(mBannerList)
            // The jump is made without smooth scrolling, so the dialog opens directly on the
            // requested card.
            it.setCurrentItem(position, false)
            // For a card whose show flag is 0, the banner stays invisible (keeping its layout
            // space) until cardAnim's overlay finishes.
            if (mBannerList[position].show == 0) {
                mBannerView?.viewInvisible()
                cardAnim()
            }
        }
    }

    private fun cardAnim() {
        // Posting delays the work until after layout, when the adapter may have measured the card;
        // the activity check skips the work if the dialog has already been torn down.
        findViewById<CardView>(R.id.cv_dialog_knowledge_card_anim).post {
            if (context == null || context.getActivity()?.isFinishing == true) {
                return@post
            }
            findViewById<CardView>(R.id.cv_dialog_knowledge_card_anim).viewVisible()
            findViewById<ImageView>(R.id.iv_dialog_knowledge_card_anim)
                .loadThumbnailWithGray(mBannerList[position].knowledge_card_front)
            // The overlay is resized only once the adapter reports a positive height; otherwise it
            // keeps its XML size.
            if (imageBannerAdapter.cardHeight > 0) {
                val cardView = findViewById<CardView>(R.id.cv_dialog_knowledge_card_anim)
                val layoutParams = findViewById<CardView>(R.id.cv_dialog_knowledge_card_anim)
                    .layoutParams
                layoutParams.height = imageBannerAdapter.cardHeight
                layoutParams.width = imageBannerAdapter.cardWidth
                cardView.layoutParams = layoutParams
            }
            // The X scale runs from -1 (mirrored) to 1 about the centre while Y stays at 1, which
            // looks like the card turning over; it lasts 300ms.
            val anim = ScaleAnimation(
                -1F,
                1F,
                1F,
                1F,
                Animation.RELATIVE_TO_SELF,
                0.5F,
                Animation.RELATIVE_TO_SELF,
                0.5F
            )
            anim.duration = 300
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Timeline: the flip ends at 300ms, the banner starts fading in from alpha 0.1
                    // at 600ms and takes 200ms, and at 800ms the overlay is set to alpha 0, so the
                    // banner covers it as it disappears.
                    findViewById<ImageView>(R.id.iv_dialog_knowledge_card_anim)
                        .postDelayed({
                            if (context == null || context.getActivity()?.isFinishing == true) {
                                return@postDelayed
                            }
                            mBannerView?.viewVisible()
                            mBannerView?.apply {
                                val anim = AlphaAnimation(0.1f, 1.0f)
                                anim.duration = 200
                                startAnimation(anim)
                            }
                            findViewById<CardView>(R.id.cv_dialog_knowledge_card_anim)
                                .postDelayed({
                                    findViewById<CardView>(R.id.cv_dialog_knowledge_card_anim).alpha =
                                        0f
                                }, 200)
                        }, 300)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            findViewById<ImageView>(R.id.iv_dialog_knowledge_card_anim)
                .startAnimation(anim)
        }
    }

    /**
     * The save and share buttons are shown only when the current card's show flag is 1; otherwise
     * they are made invisible rather than gone, so the layout does not shift. The size check skips
     * the update for an out-of-range position.
     */
    private fun btnStatus() {
        if (mBannerList.size > position) {
            findViewById<ShapeLinearLayout>(R.id.ll_dialog_knowledge_card_download)
                .viewShowOrInvisible(mBannerList[position].show == 1)
            findViewById<ShapeLinearLayout>(R.id.ll_dialog_knowledge_card_share)
                .viewShowOrInvisible(mBannerList[position].show == 1)
        }
    }

    /**
     * Appends to the existing list rather than replacing it, and returns the dialog so that calls
     * can be chained before showing.
     */
    fun setData(
        list: List<AncientKnowledgeCardListBean.Data>,
        position: Int,
        qrcode: String?,
        page_name_third: String? = null,
    ): AncientKnowledgeCardDialog {
        mBannerList.addAll(list)
        this.position = position
        this.qrcode = qrcode
        this.page_name_third = page_name_third
        return this
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        public var pageSelected: ((position: Int) -> Unit)? = null

        // pageSelected runs first so that position is updated before btnStatus reads it.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            pageSelected?.invoke(position)
            btnStatus()
        }

    }

    private fun addListener() {
        findViewById<BannerViewPager<AncientKnowledgeCardListBean.Data>>(R.id.pv_dialog_knowledge_card)
            .apply {
                pageChangeCallback.pageSelected = { position = it }
                registerOnPageChangeCallback(pageChangeCallback)
            }
        // 保存
        findViewById<ShapeLinearLayout>(R.id.ll_dialog_knowledge_card_download).onClick {
            statisticClick("下载")
            try {
                // Reaches the ViewPager2 with id vp_main inside the banner and takes its first
                // child as the RecyclerView, then the holder at position and that item's first
                // child, which is the view turned into a bitmap.
                val recyclerView = (findViewById<BannerViewPager<AncientKnowledgeCardListBean.Data>>(
                    R.id.pv_dialog_knowledge_card
                ).findViewById<View>(R.id.vp_main) as ViewPager2).get(0) as? RecyclerView
                val itemView = (recyclerView?.findViewHolderForAdapterPosition(position)
                    ?.itemView as? ViewGroup)?.getChildAt(0)
                // If no view was found, the !! throws. The catch below prints the error and tells
                // the user that nothing was saved.
                val bitmap = BitmapUtil.createBitmapFromView(itemView!!)
                // The file name joins the app name, the current time in milliseconds and a fixed
                // suffix, so repeated saves get distinct names.
                FileUtils.saveToLocal(
                    context,
                    bitmap,
                    context.getString(R.string.app_name) + "_" + System.currentTimeMillis() + "_" + "知识卡片"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("保存失败")
            }
        }
        // 分享
        findViewById<ShapeLinearLayout>(R.id.ll_dialog_knowledge_card_share).onClick {
            statisticClick("分享")
            val shareDialog = CommonShareDialog.newInstance()
            // The action list and type values are passed through to CommonShareDialog unchanged.
            val commonShareBean = CommonShareBean().apply {
                actions = listOf(1, 2, 3)
                this.type = 2
            }
            shareDialog.commonShareBean = commonShareBean
            shareDialog.isShowBg = true
            shareDialog.callback = object : CommonShareDialog.Callback {
                // Builds the share poster: the user's avatar and nickname title, the current
                // card's front image with radius 17, and a 65dp QR code made from qrcode, falling
                // back to an empty string when qrcode is null.
                override fun getPostView(): View {
                    val postView = FullScreenPopupView.inflate(
                        shareDialog.requireContext(),
                        R.layout.dialog_ancient_knowledge_card_post,
                        null
                    )
                    postView.findViewById<ImageView>(R.id.iv_post_album_logo)
                        .loadAvatar(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl)
                    postView.findViewById<TextView>(R.id.tv_album_name)
                        .text = "${LocalBeanInfo.getUserMainInfo()?.user_info?.nickname}的知识卡片"
                    // Read when the poster is built, so it shows whichever card is current at that
                    // moment.
                    val item = mBannerList[position]

                    postView.findViewById<ShapeImageView>(R.id.im_share_photo)
                        .loadWithRadius(item.knowledge_card_front, 17)
                    postView.findViewById<ImageView>(R.id.iv_post_qrcode)
                        .setImageBitmap(
                            BitmapUtil.createQRCodeWithoutWhiteBorder(
                                qrcode ?: "",
                                65f.dpToPx()
                            )
                        )
                    postView.findViewById<ImageView>(R.id.iv_post_close).onClick {
                        shareDialog.dismissAllowingStateLoss()
                    }
                    postView.onClick {

                    }
                    return postView
                }
            }
            // Both share targets log a click event and hide the poster's close button; save only
            // hides it, and copy-link does nothing.
            shareDialog.clickCallback = object : CommonShareDialog.ClickCallback {
                override fun onClickedShareTrend() {
                    statisticClick("分享朋友圈")
                    shareDialog.hideCloseBtnWhenShare()
                }

                override fun onClickedShareFriend() {
                    statisticClick("分享微信")
                    shareDialog.hideCloseBtnWhenShare()
                }

                override fun onClickedSave() {
                    shareDialog.hideCloseBtnWhenShare()
                }

                override fun onCopyLink() {

                }
            }
            // If the context has no activity, the fragment manager passed in is null.
            shareDialog.show(context?.getActivity()?.supportFragmentManager)
        }
        // 空白区域
        findViewById<View>(R.id.v_dialog_knowledge_card_empty).setOnClickListener {
            dismissDialog()
        }
        findViewById<View>(R.id.v_dialog_knowledge_card_empty2).setOnClickListener {
            dismissDialog()
        }
        findViewById<ConstraintLayout>(R.id.fl_dialog_knowledge_card_download).setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * Hides the poster's close icon with viewGone and then starts a 500ms alpha animation on it
     * that holds its final state.
     */
    fun CommonShareDialog.hideCloseBtnWhenShare() {
        val closeIcon = getPostView().findViewById<View>(R.id.iv_post_close)
        closeIcon?.viewGone()
        closeIcon?.apply {
            val anim = AlphaAnimation(0F, 1F)
            anim.duration = 500
            anim.fillAfter = true
            startAnimation(anim)
        }
    }

    /**
     * Sends one analytics event per press, carrying the source page and the button label passed by
     * the caller.
     */
    fun statisticClick(button_name: String) {
        SAMananger.event("JXZ_KnowledgecardClick", JSONObject().apply {
            put("last_page", page_name_third)
            put("button_name", button_name)
        })
    }

}
