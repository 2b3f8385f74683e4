/*
 * A bottom dialog for picking a sub product, then, if it has any, a course package, and then going
 * to study, paying alone or paying as a group. initView reads dialogSubProducts as it stands when
 * it runs, so the caller should fill it first, and should also fill groupInfoMap and mark one sub
 * product checked if the package area is to show at once. Tapping a sub product resets the check
 * flags, informs the listener and calls refreshView. refreshView reloads the package list from
 * that sub product, picks which bottom area shows, and then updates the group-buy and buy buttons.
 * The buy button's text depends on whether the group-buy button is visible, so that button must be
 * set first.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.CourseDetailGroupBean
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.ui.adapter.ChooseCourseAdapter
import com.jz.jxz.utils.helper.AdapterHelper

class ChooseCourseGroupDialog(context: Context) : BaseBottomDialog(context) {

    lateinit var chooseCoursePackageAdapter: ChooseCourseAdapter
    /**
     * The list behind chooseCoursePackageAdapter. refreshView swaps its contents in place, so the
     * adapter keeps the same list object. The beans in it are the same objects as in the chosen
     * sub product's package_list, so a check set here is what the buy click later reads.
     */
    private val listPackage: MutableList<CourseTypeListBean> = ArrayList()

    /**
     * 二级产品
     * */
    val dialogSubProducts: MutableList<CourseDetailGroupBean.SubProductBean> = ArrayList()

    var listener: OnDialogEventListener? = null

    /**
     * Backed directly by dialogSubProducts, so any change to that list or its flags needs
     * notifyDataSetChanged to show.
     */
    lateinit var subproductsAdapter: AdapterHelper.Adapter<CourseDetailGroupBean.SubProductBean>

    private var mCurSubProductBean: CourseDetailGroupBean.SubProductBean? = null

    var groupBuyId = ""

    var actId = ""
    var actType = ""
    var channelId = ""


    override fun initView() {

        chooseCoursePackageAdapter = ChooseCourseAdapter(listPackage).apply {
            // Single selection: every flag is cleared before the tapped package is checked, so at
            // most one package is checked at a time.
            setOnItemClickListener { _, _, position ->
                for (bean in listPackage) {
                    bean.isCheck = false;
                }
                listPackage[position].isCheck = true
                chooseCoursePackageAdapter.notifyDataSetChanged()
                listener?.onSelectedCoursePackage(listPackage[position])
            }
        }
        findViewById<RecyclerView>(R.id.rlv_dialog_choose_course).adapter = chooseCoursePackageAdapter
        findViewById<RecyclerView>(R.id.rlv_dialog_choose_course).addSpaceDivider(12f, false)


        //正常购买相关
        initSubProductsView()

        //刷新已选中的二级产品，没有则隐藏课程包区域
        val curCourse = dialogSubProducts.firstOrNull { it.isCheck };
        // With no checked sub product, refreshView is skipped, so the bottom areas keep their
        // layout defaults until the first tap.
        if (curCourse == null) {
            findViewById<LinearLayout>(R.id.lly_dialog_choose_course_package_group).viewGone()
        } else {
            refreshView(curCourse)
        }

        findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).setOnClickListener {
            val curSubproduct = dialogSubProducts.firstOrNull { it.isCheck };
            if (curSubproduct != null) {
                // An already bought sub product goes to gotoRead whatever its packages are.
                if (curSubproduct.is_buy == 1) {
                    listener?.gotoRead(curSubproduct)
                    dismissDialog()
                    return@setOnClickListener
                }
                // When the sub product has packages, one must be checked, and the first checked
                // package_id is sent. The none check above means the fallback of 0 is not reached
                // in this branch. A sub product without packages is always paid with package_id 0.
                if (!curSubproduct!!.package_list.isNullOrEmpty()) {
                    if (curSubproduct!!.package_list.none { it.isCheck }) {
                        showToast("请选择课程包")
                        return@setOnClickListener
                    } else {
                        listener?.gotoPay(curSubproduct, curSubproduct!!.package_list?.firstOrNull { it.isCheck }?.package_id
                                ?: 0)
                    }
                } else {
                    listener?.gotoPay(curSubproduct, 0)
                }
                // The dialog closes after gotoPay or gotoRead. Both toast paths return early and keep it
                // open.
                dismissDialog()
            } else {
                // No sub product is checked, so the dialog stays open.
                showToast("请根据宝贝需要选择套餐")
            }

        }

        findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).onClick {
            // Uses the last tapped sub product, or else the first checked one. This may be null,
            // and the listener's default gotoGroupPay ignores it.
            listener?.gotoGroupPay(mCurSubProductBean ?: dialogSubProducts.firstOrNull { it.isCheck })
        }


    }

    private fun initSubProductsView() {
        // Checked items get orange text, an orange stroke and a light fill. Unchecked items get
        // grey text, with stroke and fill in the same grey. intoBackground applies the builder's
        // changes to the view.
        subproductsAdapter = AdapterHelper.getAdapter(R.layout.item_course_detail_subproduct_big, object : AdapterHelper.ViewHolderConverter<CourseDetailGroupBean.SubProductBean> {
            override fun convert(holder: BaseViewHolder, t: CourseDetailGroupBean.SubProductBean) {
                holder.setText(R.id.tv_item_title, t.sub_product_title)
                holder.setText(R.id.tv_item_des, t.sub_product_subtitle)

                val hostLayout = holder.getView<ShapeLinearLayout>(R.id.rly_item_root)

                if (t.isCheck) {
                    holder.setTextColorRes(R.id.tv_item_title, R.color.color_FF6A00)
                    holder.setTextColorRes(R.id.tv_item_des, R.color.color_FF6A00)
                    hostLayout.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.color_FF6A00))
                    hostLayout.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFF0E6))
                } else {
                    holder.setTextColorRes(R.id.tv_item_title, R.color.color_49524B)
                    holder.setTextColorRes(R.id.tv_item_des, R.color.color_7b807c)
                    hostLayout.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.color_EBEBEB))
                    hostLayout.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_EBEBEB))
                }
                hostLayout.shapeDrawableBuilder.intoBackground()
            }
        }, dialogSubProducts)
        findViewById<RecyclerView>(R.id.rlv_dialog_choose_course_subproduct).adapter = subproductsAdapter
        findViewById<RecyclerView>(R.id.rlv_dialog_choose_course_subproduct).addSpaceDivider(16f, false)

        // Flags are set before the listener and the redraw, so both see the new selection.
        // refreshView runs last, so the package list follows the tapped item.
        subproductsAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in dialogSubProducts) {
                bean.isCheck = false
            }
            dialogSubProducts[position].isCheck = true
            // This is set only on a tap. Before any tap, gotoGroupPay falls back to the item that
            // arrived already checked.
            mCurSubProductBean = dialogSubProducts[position]
            listener?.onSelectedSubProduct(dialogSubProducts[position])
            subproductsAdapter.notifyDataSetChanged()

            //刷新
            refreshView(dialogSubProducts[position])

        }
    }

    //正常购买相关
    fun refreshView(subProductBean: CourseDetailGroupBean.SubProductBean) {
        listPackage.clear()
        listPackage.addAll(subProductBean.package_list ?: ArrayList())//课程包

        if (listPackage.none { it.isCheck }) {
            listPackage.firstOrNull { it.is_default == 1 }?.isCheck = true //自动选中默认课程包
        }

        // There are three bottom states. limit_learn_buy == 1 hides both the buy row and the mutex
        // area and shows only the tip image. A mutex with is_mutex == 1 and mutex_type == 1 shows
        // the mutex tips instead of the buy row. Anything else shows the buy row with a button
        // coloured by is_buy.
        if (subProductBean.limit_learn_buy == 1) {
            //隐藏底部按钮组
            findViewById<LinearLayout>(R.id.ll_course_detail_dialog_bottom_buy).viewGone()
            findViewById<ShapeLinearLayout>(R.id.lly_course_group_detail_dialog_mutex).viewGone()
            // The tip image shows only when its image URL is non-empty.
            findViewById<ImageView>(R.id.iv_course_detail_dialog_bottom_tips).viewShow(
                    subProductBean.limit_learn_buy == 1 && !subProductBean.limit_learn_buy_img.isNullOrEmpty())
            findViewById<ImageView>(R.id.iv_course_detail_dialog_bottom_tips)
                    .loadThumbnailWithRadius(subProductBean.limit_learn_buy_img, 22)
        } else {
            findViewById<ImageView>(R.id.iv_course_detail_dialog_bottom_tips).viewGone()
            if (subProductBean.mutex?.is_mutex == 1 && subProductBean.mutex?.mutex_type == 1) {//互斥
                findViewById<LinearLayout>(R.id.ll_course_detail_dialog_bottom_buy).viewGone()
                findViewById<ShapeLinearLayout>(R.id.lly_course_group_detail_dialog_mutex).viewShow()
                findViewById<TextView>(R.id.tv_course_group_detail_dialog_mutex_tips)
                        .text = subProductBean.mutex?.tips_text ?: ""
            } else {
                findViewById<ShapeLinearLayout>(R.id.lly_course_group_detail_dialog_mutex).viewGone()
                findViewById<LinearLayout>(R.id.ll_course_detail_dialog_bottom_buy).viewShow()
                updateCourseDetailGotoBtnUI(subProductBean)
            }
        }

        chooseCoursePackageAdapter.notifyDataSetChanged()

        //有课程包时显示课程包区域
        findViewById<LinearLayout>(R.id.lly_dialog_choose_course_package_group).viewShow(listPackage.isNotEmpty())

        // This runs in every branch and after updateCourseDetailGotoBtnUI. The button text it sets
        // replaces the one set there, while the colour set there stays.
        updateGroupBuyBtn(subProductBean)

    }

    /***
     * 更新拼团按钮显示
     */
    private fun updateGroupBuyBtn(curCourse: CourseDetailGroupBean.SubProductBean) {
        val curGroupInfo = getCurrentGroupInfo(curCourse)
        if (curGroupInfo != null) {
            val is_group = curGroupInfo.is_group
            val group_status = curGroupInfo.group_status
            val expire_time = curGroupInfo.expire_time


            // group_status 0 or 3 shows the group price label. Status 1 shows the invite label
            // only before expiry. Status 2 hides the button. Any other status leaves the button as
            // the previous sub product left it.
            if (is_group == 1) {

                if (group_status == 0 || group_status == 3) {
                    findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).viewShow()
                    findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).text = "¥${curGroupInfo?.group_price} 拼团"
                } else if (group_status == 1) {
                    // Milliseconds are scaled to seconds before comparing with expire_time. For
                    // example, 5,000 ms gives 5.0, which is still before an expire_time of 6.
                    if (System.currentTimeMillis() * 0.001 < expire_time) {
                        findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).viewShow()
                        findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).text = "邀请好友参团"
                    } else {
                        findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).viewGone()
                    }
                } else if (group_status == 2) {
                    findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).viewGone()
                }

            } else {
                findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).viewGone()
            }

        } else {
            findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).viewGone()
        }


        // This must follow the visibility block above. isGrouping reads the group button's
        // visibility, so the buy button hides only while the invite label is showing.
        findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).viewShow(!isGrouping(curCourse))

        // The 12 right margin keeps the buy button apart from a visible group button. It drops to
        // 0 when the buy button is alone.
        if (findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).visibility == View.VISIBLE) {
            findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).setMargin(
                    right = 12f
            )
        } else {
            findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).setMargin(
                    right = 0f
            )
        }

        findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).text = getNormalBuyBtnText(curCourse)
    }

    /**
     * The price comes from price_by_coupon when has_coupon == 1, otherwise from price_format if it
     * is non-empty, else from price. A bought item reads "去学习" whatever the price. For example,
     * has_coupon 0, price_format "99" and a visible group button give "¥99 单独购". With no group
     * button, the text is "立即购买".
     */
    private fun getNormalBuyBtnText(curCourse: CourseDetailGroupBean.SubProductBean?): String {

        var mCurBuyPriceStr = ""
        if (curCourse != null) {
            mCurBuyPriceStr = if (curCourse?.has_coupon == 1) {
                curCourse.price_by_coupon
            } else {
                if (!curCourse?.price_format.isNullOrEmpty()) {
                    "${curCourse.price_format}"
                } else {
                    "${curCourse.price}"
                }
            }
        }
        if (curCourse != null) {
            if (curCourse.is_buy == 1) {
                return "去学习"
            }
        }
        if (findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(mCurBuyPriceStr)) {
                return "单独购"
            } else {
                return "¥${mCurBuyPriceStr} 单独购"
            }
        } else {
            return "立即购买"
        }
    }


    /**
     * 根据子产品id获取当前商品拼团信息
     */
    private fun getCurrentGroupInfo(curCourse: CourseDetailGroupBean.SubProductBean?): MultimediaCourseDetailGroupInfoBean? {
        // Looked up by product_id. A missing entry yields null, which hides the group button and
        // makes isGrouping false.
        if (curCourse != null && groupInfoMap.containsKey(curCourse.product_id)) {
            return groupInfoMap[curCourse.product_id]
        } else {
            return null
        }
    }


    /**
     * 当前订单是否正在拼团中
     */
    private fun isGrouping(curCourse: CourseDetailGroupBean.SubProductBean): Boolean {
        // Returns true only when is_group is 1, group_status is 1 and the group button is
        // currently visible. Any null in the chain gives false.
        val curGroupInfo = getCurrentGroupInfo(curCourse)
        val is_group = curGroupInfo?.is_group
        val group_status = curGroupInfo?.group_status

        if (is_group != null) {
            if (is_group == 1 && group_status != null) {
                if (group_status == 1) {
                    if (findViewById<ShapeTextView>(R.id.tv_course_detail_dialog_group_buy).visibility == View.VISIBLE) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun updateCourseDetailGotoBtnUI(curCourseBean: CourseDetailGroupBean.SubProductBean?) {
        // is_buy 0 gives the buy colour. Any other value, or a null bean, gives the study colour.
        // updateGroupBuyBtn later replaces the text set here.
        if (curCourseBean?.is_buy == 0) {
            findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).text = "立即购买"
            findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFBB00))
        } else {
            findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).text = "去学习"
            findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
        }
        findViewById<ShapeButton>(R.id.btn_dialog_choose_course_buy).shapeDrawableBuilder.intoBackground()
    }

    /**
     * 拼团信息列表<product_id, group_info>
     * 一个二级产品只有一个拼团信息
     */
    val groupInfoMap: HashMap<String, MultimediaCourseDetailGroupInfoBean> = HashMap()


    override fun getLayout(): Int = R.layout.dialog_choose_course_group

    /**
     * Every method is required except gotoGroupPay, whose default body does nothing.
     */
    interface OnDialogEventListener {

        fun onSelectedCoursePackage(courseTypeListBean: CourseTypeListBean)

        fun onSelectedSubProduct(subProductBean: CourseDetailGroupBean.SubProductBean)

        /**
         * package_id is 0 when the sub product has no packages.
         */
        fun gotoPay(subProductBean: CourseDetailGroupBean.SubProductBean, package_id: Int)

        fun gotoRead(subProductBean: CourseDetailGroupBean.SubProductBean)

        fun gotoGroupPay(subProductBean: CourseDetailGroupBean.SubProductBean?) {}
    }
}
