/*
 * A bottom-sheet dialog that loads the coupons usable for one product, lets the user toggle them
 * under combining rules, and returns the chosen ones through OnDialogEventListener when the button
 * is pressed. The caller sets package_id, product_id, product_type and optionally chooseCouponList
 * before showing it, since initView sends the first request with those values. Each coupon's
 * isCheck flag and its presence in chooseCouponList are changed together in the click handler, and
 * the request callback re-checks loaded coupons whose id is already in chooseCouponList.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.core.extension.onClick
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.model.CouponListBean.ListBean
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_choose_coupon.*

class ChooseCouponDialog : BaseDialog() {

    companion object {
        fun newInstance(): ChooseCouponDialog {
            return ChooseCouponDialog()
        }
    }

    var listener: OnDialogEventListener? = null
    var package_id: Int = 0
    var product_id: String = ""
    var product_type: String = ""
    private var page = 1
    var isShowBestChooseTips = true
    // Matched to list items by id, not by reference, so coupons preselected by the caller show as
    // checked once loaded.
    var chooseCouponList = mutableListOf<ListBean>()
    private var disposable: Disposable? = null


    override fun getLayout(): Int = R.layout.dialog_choose_coupon

    override fun initView(view: View) {
        tv_dialog_choose_coupon_tips.viewShow(isShowBestChooseTips)

        rlv_dialog_choose_coupon.listAdapter.setType(3)
        rlv_dialog_choose_coupon.listAdapter.setOnItemClickListener { _, _, position ->
            tv_dialog_choose_coupon_tips.viewGone()
            //选中的换取消
            val bean = rlv_dialog_choose_coupon.data[position]
            // Tapping a checked coupon only unchecks it and drops it from the selection; the
            // return skips the selection step below.
            if (bean.isCheck) {
                bean.isCheck = false
                rlv_dialog_choose_coupon.listAdapter.notifyItemChanged(position)
                chooseCouponList.find { it.id == bean.id }?.let {
                    chooseCouponList.remove(it)
                }
                return@setOnItemClickListener
            }
            //已选中不可叠加优惠券时，先取消它再选中当前的
            val isNoCombine = rlv_dialog_choose_coupon.data.any {
                it.is_combinable == 0 && it.isCheck
            }
            // A checked non-combinable coupon is unchecked before any new pick, so selecting
            // another coupon replaces it instead of joining it.
            if (isNoCombine) {
                rlv_dialog_choose_coupon.data.find { it.is_combinable == 0 && it.isCheck }
                    ?.let {
                        it.isCheck = false
                        rlv_dialog_choose_coupon.listAdapter.notifyItemChanged(
                            rlv_dialog_choose_coupon.data.indexOf(it)
                        )
                        chooseCouponList.find { ca -> it.id == ca.id }?.let { chooseCouponList.remove(it) }
                    }
            } else {
                //当前选择优惠券为可叠加，则取消相同类型已选的可叠加优惠券
                if (bean.is_combinable != 0) {
                    val any = rlv_dialog_choose_coupon.data.find {
                        it.is_combinable == 1 && it.type == bean.type && it.isCheck
                    }
                    any?.let {
                        it.isCheck = false
                        rlv_dialog_choose_coupon.listAdapter.notifyItemChanged(
                            rlv_dialog_choose_coupon.data.indexOf(it)
                        )
                        chooseCouponList.find { ca -> it.id == ca.id }?.let { chooseCouponList.remove(it) }
                    }
                } else {
                    //当前选择优惠券为不可叠加，则取消所有已选的
                    rlv_dialog_choose_coupon.data.forEach {
                        if (it.isCheck){
                            it.isCheck = false
                            rlv_dialog_choose_coupon.listAdapter.notifyItemChanged(
                                rlv_dialog_choose_coupon.data.indexOf(it)
                            )
                            chooseCouponList.find { ca -> it.id == ca.id }?.let { chooseCouponList.remove(it) }
                        }
                    }
                }
            }
            // Reached by every branch except the uncheck case; the tapped coupon is checked and
            // added after the others were cleared.
            bean.isCheck = true
            rlv_dialog_choose_coupon.listAdapter.notifyItemChanged(position)
            chooseCouponList.add(bean)
        }

        // The listener receives this dialog's own mutable list, then the dialog closes.
        btn_dialog_choose_coupon.onClick {
            LogUtil.e("onItemsChooseCallback -- ${chooseCouponList.toJson()}")
            listener?.onItemsChooseCallback(chooseCouponList)
            dismissAllowingStateLoss()
        }
        getCourseUsableCoupon(page)
    }

    // The page parameter hides the field of the same name; initView only asks for page 1.
    private fun getCourseUsableCoupon(page: Int) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["package_id"] = package_id
        map["page"] = page
        disposable =
            Http.getHttpMainService().getCourseUsableCoupon(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CouponListBean.ListBean>>() {
                    override fun onSuccess(t: List<ListBean>) {
                        LogUtil.e(chooseCouponList.toJson().toString())
                        val list = t.toMutableList()
                        // Restores checks from the current selection so a reloaded list matches
                        // chooseCouponList.
                        chooseCouponList.forEach { bean ->
                            list.find { it.id == bean.id }?.isCheck = true
                        }
                        // Page 1 replaces the list, while later pages append; the safe calls skip
                        // the update if the view is already gone.
                        if (page == 1) rlv_dialog_choose_coupon?.clean()
                        rlv_dialog_choose_coupon?.addAll(list)
                        rlv_dialog_choose_coupon?.update()
                    }

                    // A failed request leaves the list as it was and shows nothing.
                    override fun onError(e: ApiException) {

                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a late response from touching views after they are destroyed.
        disposable?.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Assumes the dialog and its window exist once onStart runs.
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.bottom_dialog)
    }


    interface OnDialogEventListener {
        fun onItemsChooseCallback(list: List<ListBean>)
    }
}
