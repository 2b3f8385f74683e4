/*
 * Shows three bottom-anchored picker dialogs built on the pickerview library: a year-month-day
 * date picker, a three-level province/city/district picker, and a single-column list picker. Each
 * show method takes a builder from a private init helper, inflates its own layout, wires that
 * layout's cancel and submit views, stretches the container and window to full width at the
 * bottom, and then shows the picker. The address picker first requests area data over HTTP and
 * falls back to LocalBeanInfo.cityInfo on error. The area tree is flattened into companion-level
 * lists shared by all instances. getInstance must run first, because every builder reads the
 * context it stores.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.jz.core.extension.toJson
import com.jz.core.utils.DateUtil
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.AreaInfoBean
import com.jz.jxz.model.ServiceAreaListBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar
import java.util.Date

class DataSelectorDialog {
    companion object {
        private lateinit var instance: DataSelectorDialog
        private lateinit var context: Context
        /**
         * Each call replaces the shared context and creates a fresh instance, so the most recent
         * caller's context is used by any instance. Calling a show method before the first
         * getInstance throws, because context is lateinit.
         */
        fun getInstance(context: Context): DataSelectorDialog {
            this.context = context
            DataSelectorDialog.instance = DataSelectorDialog()
            return instance
        }

        /**
         * These four lists are index-aligned and rebuilt by initAddress: provinces[i] names
         * cityinfo[i], citys[i][j] names its j-th child, and districts[i][j] holds that child's
         * child names. They are the wheel data and the lookup path in the select listener.
         */
        val cityinfo = mutableListOf<AreaInfoBean>()
        val provinces = mutableListOf<String>() //province
        val citys = mutableListOf<MutableList<String>>() //province - city
        val districts = mutableListOf<MutableList<MutableList<String>>>() //province - city - county
    }


    fun showDate(listener: Listener) {
        // The listener gets the epoch millis and the date formatted with FORMAT_YMD, where a null
        // format result becomes an empty string. The type flags show year, month and day and hide
        // hour, minute and second.
        val v: TimePickerView = initDateTimeParams(OnTimeSelectListener { date, v ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YMD) ?: "")
        }).setType(booleanArrayOf(true, true, true, false, false, false)).apply {
            // The custom layout replaces the library's own buttons, so it must contain
            // tv_pick_cancel and tv_pick_submit; otherwise the findViewById calls below return
            // null and wiring the click throws.
            setLayoutRes(R.layout.dialog_pick_time) {}
        }
                .build()
        v.findViewById<View>(R.id.tv_pick_cancel).setOnClickListener { signView ->
            v.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(signView)
        }
        v.findViewById<View>(R.id.tv_pick_submit).setOnClickListener { signView ->
            v.returnData()
            v.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(signView)
        }
        //自定义修改样式
        val mDialogView = v.dialogContainerLayout
        // Replacing the container params with match-parent width, bottom gravity and zero side
        // margins pins the picker edge to edge at the screen bottom.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        mDialogView.layoutParams = params
        // If the dialog has no window, both the animation and the attribute changes are skipped.
        val dialogWindow = v.dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.bottom_dialog) //修改动画样式
        }
        dialogWindow?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
        }
        v.show()
    }


    private fun initDateTimeParams(listener: OnTimeSelectListener): TimePickerBuilder {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January and 11 is December. The range runs
        // from 1 January 2000 to 31 December of the current year, with the time of day left at the
        // moment of the call.
        startDate[2000, 0] = 1
        endDate[DateUtil.getYear(Date()), 11] = 31
        //时间选择器
        val v = TimePickerBuilder(context, listener).apply {
            setCancelColor(context.resources.getColor(R.color.color_9CA19D))
            setSubmitColor(context.resources.getColor(R.color.color_1ECC78))
            setContentTextSize(16)
            setSubCalSize(17)
            setSubmitText("确定")
            setCancelText("取消")
            setLineSpacingMultiplier(3f)
            setItemVisibleCount(5)
            setTextColorCenter(context.resources.getColor(R.color.color_FFBB00))
            setDividerColor(context.resources.getColor(R.color.transparent))
            setTextColorOut(context.resources.getColor(R.color.color_9CA19D))
            isDialog(true)//是否显示为对话框样式
            isCyclic(false)//是否循环滚动
            isAlphaGradient(true)//透明度
            setRangDate(startDate, endDate)//起始终止年月日设定
        }
        return v
    }

    /**
     * Receives the selected date as epoch millis and as the formatted string.
     */
    interface Listener {
        fun onSelected(time: Long, resutl: String)
    }

    fun showAddress(listener: AddrsListener) {
        // The request is asynchronous. On API error, the bundled LocalBeanInfo.cityInfo is shown
        // instead, so the user still gets a picker.
        getServiceAreaInfo({
            LogUtil.e("666 -- ${it.toJson().contains("新吴区")}")
            showAddressSelector(it, listener)
        }, {
            showAddressSelector(LocalBeanInfo.cityInfo, listener)
        })
    }

    private fun showAddressSelector(info: List<AreaInfoBean>, listener: AddrsListener) {
        // The shared tree must be replaced and re-flattened before building, because the select
        // listener maps wheel indices back through provinces, citys and districts.
        cityinfo.clear()
        cityinfo.addAll(info)
        initAddress()
        val v: OptionsPickerView<String> = initAddrParams(OnOptionsSelectListener { options1, options2, options3, v ->
            val p = cityinfo.find { it.name == provinces[options1] }!!
            val c = p.child.find { it.name == citys[options1][options2] }!!
            // When the city has no children or options3 is past the end of its list, a blank bean
            // with empty name and id is used. The listener therefore always receives three
            // non-null beans.
            val d = c.child?.find { it.name == districts[options1][options2].getOrNull(options3) } ?: AreaInfoBean().apply { name = ""; id = "" }
            listener.onSelected(p, c, d)
        }).apply {
            setLayoutRes(R.layout.dialog_pick_area) {}
        }.build()
        v.findViewById<View>(R.id.tv_pick_cancel).setOnClickListener { signView ->
            v.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(signView)
        }
        v.findViewById<View>(R.id.tv_pick_submit).setOnClickListener { signView ->
            v.returnData()
            v.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(signView)
        }
        //自定义修改样式
        val mDialogView = v.dialogContainerLayout
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        mDialogView.layoutParams = params
        val dialogWindow = v.dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.bottom_dialog) //修改动画样式
        }
        dialogWindow?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
        }
        // The three lists must stay aligned level by level, which initAddress keeps.
        v.setPicker(provinces, citys, districts)
        v.show()
    }

    /**
     * Receives the chosen province, city and district beans; the district may be the blank
     * placeholder.
     */
    interface AddrsListener {
        fun onSelected(p: AreaInfoBean, c: AreaInfoBean, d: AreaInfoBean)
    }

    private fun getServiceAreaInfo(success: ((List<AreaInfoBean>) -> Unit), failure: () -> Unit) {
        // CommonSubscriber routes the response either to onSuccess with the parsed
        // ServiceAreaListBean or to onError with an ApiException.
        Http.httpBaseService.getCommonAreaList(hashMapOf("type" to 10))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ServiceAreaListBean>() {
                    override fun onSuccess(t: ServiceAreaListBean) {
                        success.invoke(t.list)
                    }

                    override fun onError(e: ApiException) {
                        failure.invoke()
                    }
                })
    }

    /**
     * defaultOption of -1 means no preselection. The range check in the listener means an empty
     * list or an out-of-range index produces no callback.
     */
    fun showListData(listener: ListDataPickListener, list: List<String>, defaultOption: Int = -1) {
        val v: OptionsPickerView<String> = initListDataPick(OnOptionsSelectListener { options1, options2, options3, v ->
            if (options1 >= 0 && options1 < list.size) {
                listener.onSelected(list[options1], options1)
            }
        }).apply {
            setLayoutRes(R.layout.dialog_pick_list) {}
        }.build()
        v.findViewById<View>(R.id.tv_pick_cancel).setOnClickListener { signView ->
            v.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(signView)
        }
        v.findViewById<View>(R.id.tv_pick_submit).setOnClickListener { signView ->
            v.returnData()
            v.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(signView)
        }
        //自定义修改样式
        val mDialogView = v.dialogContainerLayout
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        mDialogView.layoutParams = params
        val dialogWindow = v.dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.bottom_dialog) //修改动画样式
        }
        dialogWindow?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
        }
        v.setPicker(list)
        // A non-negative defaultOption moves the wheel to that index before showing.
        if (defaultOption != -1) {
            v.setSelectOptions(defaultOption)
        }
        v.show()
    }

    /**
     * Unlike the date picker, the submit text uses colorPrimary and the line spacing is 4 instead
     * of 3.
     */
    private fun initAddrParams(listener: OnOptionsSelectListener): OptionsPickerBuilder {
        val v = OptionsPickerBuilder(context, listener)
                .setSubmitColor(context.resources.getColor(R.color.colorPrimary))
                .setSubmitText("确定").setCancelText("取消")
                .setContentTextSize(16).setItemVisibleCount(5)
                .setLineSpacingMultiplier(4f)
                .setTextColorCenter(context.resources.getColor(R.color.color_FFBB00))
                .setDividerColor(context.resources.getColor(R.color.transparent))
                .setTextColorOut(context.resources.getColor(R.color.color_9CA19D))
                .setDividerColor(context.resources.getColor(R.color.transparent))
                .isAlphaGradient(true).isDialog(true)
        return v
    }

    /**
     * Same configuration as initAddrParams, used for the single-column list.
     */
    private fun initListDataPick(listener: OnOptionsSelectListener): OptionsPickerBuilder {
        val v = OptionsPickerBuilder(context, listener)
                .setSubmitColor(context.resources.getColor(R.color.colorPrimary))
                .setSubmitText("确定").setCancelText("取消")
                .setContentTextSize(16).setItemVisibleCount(5)
                .setLineSpacingMultiplier(4f)
                .setTextColorCenter(context.resources.getColor(R.color.color_FFBB00))
                .setDividerColor(context.resources.getColor(R.color.transparent))
                .setTextColorOut(context.resources.getColor(R.color.color_9CA19D))
                .setDividerColor(context.resources.getColor(R.color.transparent))
                .isAlphaGradient(true).isDialog(true)
        return v
    }


    /**
     * Example: a tree of A with children A1 (children x, y) and A2 (child null) gives provinces
     * [A], citys [[A1, A2]] and districts [[[x, y], []]]. A null district list still adds an empty
     * entry, so city and district indices stay aligned.
     */
    private fun initAddress() {
        citys.clear()
        provinces.clear()
        districts.clear()
        cityinfo.forEach {
            provinces.add(it.name)

            val temp = mutableListOf<String>()
            val temp1 = mutableListOf<MutableList<String>>()
            it.child.forEach {
                temp.add(it.name)
                val childtemp = mutableListOf<String>()
                if (it.child != null) {
                    it.child.forEach {
                        childtemp.add(it.name)
                    }
                }
                temp1.add(childtemp)
            }
            citys.add(temp)
            districts.add(temp1)
        }

    }


    /**
     * Receives the selected string and its index in the list passed to showListData.
     */
    interface ListDataPickListener {
        fun onSelected(resutl: String, p: Int)
    }
}
