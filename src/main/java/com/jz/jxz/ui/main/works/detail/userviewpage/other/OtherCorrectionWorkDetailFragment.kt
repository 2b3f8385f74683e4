/*
 * Shows a correction work's detail: the corrected image, chapter and course names, a like toggle,
 * rank tips and a bottom guide button. Data comes in through refreshMainUI and refreshRankUI,
 * which store their beans even when the view is not visible, so initViewAndData can draw them once
 * the view exists. On every onResume the fragment asks the presenter for a recommendation, and the
 * success and failure callbacks show or hide the guide button. A like tap changes works_info in
 * place, reports the tap to the hosting WorkDetailActivity and then asks it to sync the changed
 * bean.
 */
package com.jz.jxz.ui.main.works.detail.userviewpage.other

import android.view.View
import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.toUnitTextPlus
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.jz.jxz.model.WorkWallRecommendBean
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.widget.dialog.AddLikeTipsDialog

class OtherCorrectionWorkDetailFragment : BaseFragment<OtherCorrectionWorkDetailPresenter>(), OtherCorrectionWorkDetailView {

    // The fragment's inflated root, where the views below are looked up.
    private val mViewContent: View get() = requireView()

    /**
     * Set by refreshMainUI. The like handler also changes its works_info directly, so the object
     * handed to syncPraiseAction already holds the new has_vote and upvote_num.
     */
    var workDetailBean: WorkDetailBean? = null;
    var workDetailVoteInfoBean: WorkDetailVoteInfoBean? = null;
    private var mWorkWallRecommendBean: WorkWallRecommendBean? = null

    /**
     * Listeners are attached first. Then any beans delivered before the view existed are drawn.
     */
    override fun initViewAndData() {
        initListener()
        workDetailBean?.let {
            refreshMainUI(it)
        }
        workDetailVoteInfoBean?.let {
            refreshRankUI(workDetailVoteInfoBean!!)
        }
    }

    override fun onResume() {
        // The request runs on each resume, so the guide button is rebuilt after returning from
        // another screen, such as the H5 page it opens.
        mPresenter.getWorkWallRecommend()
        super.onResume()
    }

    private fun initListener() {
        // This is a hard cast: a host other than WorkDetailActivity throws here.
        val activity = requireActivity() as WorkDetailActivity
        mViewContent.findViewById<LinearLayout>(R.id.rly_work_detail_rank).onClick {
            activity.gotoRanks();
        }
        mViewContent.findViewById<ImageView>(R.id.iv_work_detail_pic).onClick {
            showWorkPic()
        }
        mViewContent.findViewById<TextView>(R.id.tv_work_detail_go).onClick {
            // The recommendation is read at click time. Until onWorkWallRecommendSuccess stores
            // one with non-null info, a tap does nothing.
            val bean = mWorkWallRecommendBean
            bean?.info?.let {
                val title = it.title
                activity.onSAClick("导购按钮", guideButton = title ?: "")

                val link = it.link
                activity.startCommonH5Act(link ?: "")
            }

        }
        mViewContent.findViewById<RelativeLayout>(R.id.lly_work_detail_like).onClick {
            // When the user is not logged in, they are sent to login and the tap changes nothing.
            if (!LocalRemark.isLogin()){
                startLoginAct(false)
                return@onClick
            }
            try {

                workDetailBean?.works_info?.let {
                    // A has_vote of 1 means the work is already liked, so this branch unlikes it.
                    // setLike receives the state from before the flip. The count never drops below
                    // zero: an upvote_num of 0 stays 0.
                    if(it.has_vote==1){
                        activity.setLike(1)
                        it.has_vote=0;
                        if(it.upvote_num>0){
                            it.upvote_num-=1
                        }
                    }else{
                        activity.setLike(0)
                        it.has_vote=1;
                        it.upvote_num +=1;

                        // After a like, the referral dialog opens only when the vote info has a
                        // turnintroduce_modal whose is_pop is 1.
                        workDetailVoteInfoBean?.turnintroduce_modal?.let {

                            if(it.is_pop==1){
                                val dialog = AddLikeTipsDialog(requireContext())
                                dialog.infoBean = it
                                dialog.callback = object : AddLikeTipsDialog.OnCallbackListener {
                                    override fun onConfirm() {
                                        activity.onSAClick("点赞后引导转介绍弹窗按钮");
                                    }
                                }
                                dialog.showDialog()
                            }

                        }
                    }
                    // The host receives the bean only after both fields have been changed.
                    workDetailBean?.let {
                        (requireActivity() as? WorkDetailActivity)?.syncPraiseAction(it)
                    }
                }
            } catch (e: Exception) {
                // Any exception in the toggle is printed and swallowed, so the tap cannot crash
                // the screen.
                e.printStackTrace()
            }
        }


    }

    private fun showWorkPic() {
        val detail = workDetailBean
        // The single corrected image is previewed starting at index 0.
        val imgUrl = detail?.rectify_guide_info?.rectify_works_img
        val activity = requireActivity() as Activity
        PicPreviewUtils.preview(activity, 0, listOf(imgUrl) as List<String>)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_other_correction_work_detail
    }

    override fun loadPresenter(): OtherCorrectionWorkDetailPresenter {
        return OtherCorrectionWorkDetailPresenter(this);
    }

    fun refreshMainUI(worksInfoBean: WorkDetailBean) {
        workDetailBean = worksInfoBean
        // The bean is stored before this return, so a call made while the fragment is hidden is
        // replayed later by initViewAndData.
        if (!isVisible) {
            return
        }
        workDetailBean?.rectify_guide_info?.let {
            val picUrl = it.rectify_works_img
            mViewContent.findViewById<ImageView>(R.id.iv_work_detail_pic).loadThumbnailWithRadius(
                picUrl,6
            )
        }
        workDetailBean?.works_info?.let {
            mViewContent.findViewById<TextView>(R.id.tv_work_detail_topic).text =
                "《" + it.chapter_name + "》"
            mViewContent.findViewById<ShapeTextView>(R.id.tv_work_detail_course).text =
                "来自" + it.course_name
            // A count of 0 or less shows the placeholder text. A larger count is formatted through
            // toUnitTextPlus.
            if (it.upvote_num<=0){
                mViewContent.findViewById<ShapeTextView>(R.id.btn_work_detail_like).text = "点赞"
            }else{
                mViewContent.findViewById<ShapeTextView>(R.id.btn_work_detail_like).text = it.upvote_num.toLong().toUnitTextPlus().toString()
            }
            // The light icon shows only when has_vote is exactly 1. Any other value gets the dark
            // icon.
            if (it.has_vote == 1) {
                mViewContent.findViewById<ImageView>(R.id.iv_work_detail_like).setBackgroundResource(R.mipmap.icon_work_detail_add_like_light)
            }else{
                mViewContent.findViewById<ImageView>(R.id.iv_work_detail_like).setBackgroundResource(R.mipmap.icon_work_detail_add_like_dark)
            }
        }

    }


    fun refreshRankUI(bean: WorkDetailVoteInfoBean?) {
        workDetailVoteInfoBean = bean
        // A null bean or a missing rank_tips leaves the text empty.
        mViewContent.findViewById<TextView>(R.id.tv_work_detail_rank)?.let {
            it.text = bean?.rank_tips ?: ""
        }
        // The rank row is hidden whatever the bean holds.
        mViewContent.findViewById<LinearLayout>(R.id.rly_work_detail_rank)?.let {
            it.viewGone()
        }

    }



    /**
     * The bean is kept for the guide button's click, then its is_show and title are reported as a
     * page view.
     */
    override fun onWorkWallRecommendSuccess(bean: WorkWallRecommendBean) {
        mWorkWallRecommendBean = bean
        updateBottomBtn(bean)


        var binding = (requireActivity() as? WorkDetailActivity)
        binding?.onSAPV(bean.info?.is_show,bean.info?.title?:"")
    }

    override fun onWorkWallRecommendFailure(e: ApiException) {
        // When the request fails, the guide button is hidden.
        updateBottomBtn(null)
    }

    private fun updateBottomBtn(bean: WorkWallRecommendBean?) {
        bean?.info?.let {
            // The button is shown with its title only when is_show is 1. A null bean, null info or
            // any other value falls through to hiding it.
            if (it.is_show == 1) {
                mViewContent.findViewById<RelativeLayout>(R.id.rl_work_detail_go)?.viewShow()
                mViewContent.findViewById<TextView>(R.id.tv_work_detail_go)?.text = it.title
                return;
            }
        }
        mViewContent.findViewById<RelativeLayout>(R.id.rl_work_detail_go)?.viewGone()
    }

    companion object {
        /**
         * The arguments bundle is empty. All data reaches the fragment through the refresh
         * methods.
         */
        @JvmStatic
        fun newInstance() =
            OtherCorrectionWorkDetailFragment().apply {
                arguments = Bundle().apply {

                }

            }
    }

    /**
     * Results of this kind are ignored. Both callbacks are left empty.
     */
    override fun initSuccess(t: List<LikeFlowBean>) {

    }

    override fun initFailure(e: ApiException) {

    }
}
