/*
 * Shows a course's detail page and sends the user on to buy or study it. On each resume the
 * presenter requests the detail for the product id and type read from the intent. initSuccess
 * stores the returned bean, fills the banner, title, prices, gift and H5 body, copies the package
 * list and relabels the bottom button. The share and bottom buttons act on that stored bean, so
 * clicks before the first successful load do nothing beyond the login check. A failed request
 * replaces the loading page with an error page, and its reload repeats the same request.
 */
package com.jz.jxz.ui.main.course.detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.model.ShareBean
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.ChooseCourseDialog
import com.jz.jxz.widget.dialog.ShareDialog
import com.jz.jxz.widget.view.BottomBotton
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toSpanPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {
    /**
     * Null until the first successful load; both click handlers read it and do nothing while it is
     * null.
     */
    private var detailBean: CourseDetailBean? = null
    var isHideBottom: Boolean = false
    /**
     * Purchase packages from the last loaded detail. An empty list sends the buyer straight to
     * payment, and a non-empty one opens the package chooser.
     */
    val courseTypeList = arrayListOf<CourseTypeListBean>()
    override fun getLayout(): Int = R.layout.activity_course_detail
    /**
     * These are the request keys for the detail call and are passed on to payment. Each falls back
     * to an empty string when its intent extra is missing.
     */
    var product_id: String = ""
    var product_type: String = ""
    override fun loadPresenter(): CourseDetailPresenter = CourseDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("课程详情页", style = StyleEnum.NavBar.White)
        // When true, the bottom button is hidden once setup finishes.
        isHideBottom = intent.getBooleanExtra("intent_mode", false)
        product_id = intent.getStringExtra("intent_product_id") ?: ""
        product_type = intent.getStringExtra("intent_product_type") ?: ""
        getToolbar().viewHolder.btnRight.setOnClickListener {
            detailBean?.let {
                // The handler checks only share_info, but the button itself becomes visible only
                // when the share link is present as well.
                if (it.share_info != null) {
                    UMMananger.onEvent(this, "course_share_click")
                    val dialog = ShareDialog.newInstance()
                    dialog.shareCourseBean = ShareBean().apply {
                        link = it.share_info.app_share_link
                        content = it.share_info.share_desc
                        title = it.share_info.share_title
                        logo = it.share_info.share_logo
                    }
                    dialog.show(supportFragmentManager)
                }
            }
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_course_detail_price).addMidLine()
        findViewById<BottomBotton>(R.id.btn_course_detail).onClick {
            // Login is checked before the bean, so a logged-out user is sent to login even if the
            // detail has not loaded yet.
            if (!LocalRemark.isLogin()) {
                startLoginAct(this, false)
                return@onClick
            }
            detailBean?.let {
                // is_buy equal to 1 takes the study path to the stage list; any other value,
                // including 0, takes the purchase path.
                if (it.is_buy == 1) {
                    startStageListAct(this, product_id, it.camp_term.toString(), it.show_page)
                } else {
                    UMMananger.onEvent(this, "course_buy_click")
                    if (courseTypeList.isEmpty()) {
                        startAct(PayActivity::class.java, Bundle().apply {
                            putString("intent_product_id", product_id)
                            putString("intent_product_type", product_type)
                            putString("intent_id", "")
                        })
                    } else {
                        val dialog = ChooseCourseDialog.newInstance()
                        // Cleared first so the dialog holds exactly the current packages; the
                        // chosen package's id is passed to payment as an Int extra.
                        dialog.list.clear()
                        dialog.list.addAll(courseTypeList)
                        dialog.listener = object : ChooseCourseDialog.OnDialogEventListener {
                            override fun gotoPay(package_id: Int) {
                                dialog.startAct(
                                    PayActivity::class.java,
                                    Bundle().apply {
                                        putString("intent_product_id", product_id)
                                        putString("intent_product_type", product_type)
                                        putInt("intent_id", package_id)
                                    })
                            }
                        }
                        dialog.show(supportFragmentManager)
                    }
                }
            }
        }
        findViewById<BottomBotton>(R.id.btn_course_detail).viewShow(!isHideBottom)
        // Stays up until initSuccess dismisses it or initFailure swaps in the error page.
        showLoadingPage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from login or payment refetches is_buy, prices and
        // packages.
        mPresenter.getDetail(product_id, product_type)
    }

    /**
     * A null bean skips all view updates but still dismisses the loading page.
     */
    override fun initSuccess(t: CourseDetailBean?) {
        t?.let { detail: CourseDetailBean ->
            run {
                detailBean = detail
                findViewById<TextView>(R.id.tv_course_detail_price_unit).viewShow(!detail.price_unit.isNullOrEmpty())
                detail.price_unit?.let { it ->
                    findViewById<TextView>(R.id.tv_course_detail_price_unit).text = it
                }
                findViewById<ImageView>(R.id.iv_course_detail_banner).load(
                    detail.cover,
                    ImageView.ScaleType.CENTER_INSIDE
                )
                findViewById<TextView>(R.id.tv_course_detail_title).text = detail.name
                findViewById<TextView>(R.id.tv_course_detail_des).text =
                    "${detail.camp_time}开课"
                findViewById<TextView>(R.id.tv_course_detail_des).viewShow(!detail.camp_time.isNullOrEmpty())

                try {
                    if (detail.price_by_coupon?.toDouble()!! > 0) {
                        findViewById<TextView>(R.id.tv_course_detail_price).viewShow()
                        findViewById<CardButton>(R.id.tv_course_detail_price_sale_type).viewShow()
                        findViewById<TextView>(R.id.tv_course_detail_sale_price).text =
                            detail.price_by_coupon.toSpanPrice(0.6f)
                        findViewById<TextView>(R.id.tv_course_detail_price).text =
                            detail.price_format.toString().toSpanPrice(0.6f)
                    } else {
                        findViewById<TextView>(R.id.tv_course_detail_price).viewGone()
                        findViewById<CardButton>(R.id.tv_course_detail_price_sale_type).viewGone()
                        findViewById<TextView>(R.id.tv_course_detail_sale_price).text =
                            detail.price_format.toString().toSpanPrice(0.6f)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    findViewById<TextView>(R.id.tv_course_detail_price).viewGone()
                    findViewById<CardButton>(R.id.tv_course_detail_price_sale_type).viewGone()
                    findViewById<TextView>(R.id.tv_course_detail_sale_price).text =
                        detail.price.toString().toSpanPrice(0.6f)
                }
                // The whole price row is hidden once is_buy is 1.
                findViewById<LinearLayout>(R.id.lly_course_detail_price).viewShow(detail.is_buy != 1)
                findViewById<TextView>(R.id.tv_course_detail_gift).text = detail.teaching_materials
                findViewById<CardLineLayout>(R.id.cl_course_detail_gift_root).viewShow(!detail.teaching_materials.isNullOrEmpty())
                loadH5(detail.manuscript)
                // Cleared before refilling because this runs on every resume; otherwise packages
                // would repeat.
                courseTypeList.clear()
                courseTypeList.addAll(detail.package_list)
                findViewById<BottomBotton>(R.id.btn_course_detail).setText(
                    if (detail.is_buy == 1) "去学习"
                    else "立即购买"
                )
                // The icon is only shown here and is never hidden on a later load.
                if (detail.share_info != null && detail.share_info.app_share_link != null) {
                    getToolbar().viewHolder.btnRight.setImageResource(R.mipmap.icon_share_black)
                    getToolbar().viewHolder.btnRight.viewShow()
                }
            }
        }
        dismissLoadingPage()
    }

    /**
     * Adds the H5 page fragment once under the tag "h5". Later loads leave the existing fragment
     * as it is, and a null manuscript adds nothing.
     */
    private fun loadH5(manuscript: String?) {
        manuscript?.let {
            if (supportFragmentManager.findFragmentByTag("h5")?.isAdded != true) {
                // commitAllowingStateLoss keeps a response that arrives after the state was saved
                // from throwing on commit.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fly_course_detail_h5, H5PageFragment.newInstance(it), "h5")
                    .commitAllowingStateLoss()
            }
        }

    }

    override fun onReload() {
        super.onReload()
        // Called from the error page; repeats the resume request with the same id and type.
        mPresenter.getDetail(product_id, product_type)
    }

    override fun initFailure(msg: String?) {
        // The message comes from the presenter's ApiException and may be null.
        showErrorPage(msg)
    }
}
