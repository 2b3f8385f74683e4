/*
 * Shows a form for creating or editing a delivery address and sends it to AddressPresenter.
 * initViewAndData reads the launch mode from the intent. In edit mode it fills the fields and
 * region state from the passed AddressListBean and adds a delete action to the toolbar. The region
 * picker writes names and codes into the activity's fields, which the save handler validates and
 * packs into a map. That map is serialized to JSON, Base64-encoded and sent under encrypt_data,
 * and the presenter replies through success, failure or optSuccess.
 */
package com.jz.jxz.ui.settlement.address

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.MotionEvent
import com.jz.core.extension.onClick
import com.jz.core.extension.setSelectionAtEnd
import com.jz.core.extension.toJson
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.AreaInfoBean
import com.jz.jxz.widget.dialog.DataSelectorDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import kotlinx.android.synthetic.main.activity_address.*
import java.util.HashMap

class AddressActivity : BaseActivity<AddressPresenter>(), AddressView {
    private val layout: Int = R.layout.activity_address

    override fun getLayout(): Int {
        return layout
    }

    /**
     * Decides both whether the form is prefilled from the intent and whether the save request
     * carries an id.
     */
    private var mode: Int = ActKeyConstants.MODE_CREAT
    private var is_default = false
    private var bean: AddressListBean? = null

    var province: String = ""
    var city: String = ""
    var district: String = ""

    /**
     * Codes start empty, and in edit mode a null code on the bean becomes "", so the request map
     * never holds a null code.
     */
    var province_code: String = ""
    var city_code: String = ""
    var district_code: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun loadPresenter(): AddressPresenter {
        return AddressPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("收货地址")

        // A missing extra falls back to MODE_CREAT, the branch that starts from an empty form.
        mode = intent.getIntExtra("intent_mode", ActKeyConstants.MODE_CREAT)
        if (mode == ActKeyConstants.MODE_EDIT) {
            val serializableExtra = intent.getSerializableExtra("intent_info")
            if (serializableExtra != null) {
                // An extra of any other Serializable type would throw ClassCastException on this
                // cast.
                bean = serializableExtra as AddressListBean?
                if (bean != null) {
                    edt_address_name?.setText(bean!!.name)
                    edt_address_phone?.setText(bean!!.phone)
                    edt_address_detail?.setText(bean!!.address)
                    tv_address_region?.setText(bean!!.province + bean!!.city + bean!!.district)

                    province = bean!!.province
                    city = bean!!.city
                    district = bean!!.district

                    province_code = bean!!.province_code ?: ""
                    city_code = bean!!.city_code ?: ""
                    district_code = bean!!.district_code ?: ""

                    // The bean stores the default flag as an int, and only the value 1 ticks the
                    // box.
                    cb_address_is_default?.setChecked(bean!!.is_default == 1)

                    toolbar.viewHolder.tvRight.setText("删除")

                    toolbar.viewHolder.tvRight.viewShow()

                    toolbar.viewHolder.tvRight.setOnClickListener {
                        val tips = NewTipsDialog(this)
                        tips.setTitle("确定删除该地址吗？")
                        tips.setBtnConfirmText("删除")
                        tips.setOnClickListener(object : NewTipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                // bean is non-null here because this listener is attached only
                                // inside the bean != null branch.
                                mPresenter.delAddress(bean!!.id.toString())
                            }

                            override fun onCancelClick() {

                            }

                        })
                        tips.showDialog()
                    }
                }
            }
        } else if (mode == ActKeyConstants.MODE_CREAT) {
            // In create mode the caller can pre-tick the default box through intent_type, which
            // defaults to false.
            is_default = intent.getBooleanExtra("intent_type", false)

            cb_address_is_default?.setChecked(is_default)
        }

        initListener()
    }

    private fun initListener() {
        edt_address_name.setSelectionAtEnd()
        edt_address_detail.setSelectionAtEnd()
        edt_address_phone.setSelectionAtEnd()
        // Clear a masked phone number as soon as the user touches the field
        edt_address_phone.setOnTouchListener { v, event ->
            if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                val s = edt_address_phone?.getText()?.toString()
                if (s != null && s.contains("****")) {
                    edt_address_phone?.setText("")
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            false
        }

        edt_address_detail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Example: pasting 51 characters keeps the first 50, moves the cursor to the end
                // and shows the toast. The setText call fires this watcher again, but the length
                // is then 50, so it stops.
                if (edt_address_detail?.getText().toString().length > 50) {
                    edt_address_detail?.setText(
                        (edt_address_detail?.getText()
                            .toString()
                            .substring(0, 50))
                    )
                    edt_address_detail?.setSelection(edt_address_detail?.getText()
                        .toString().length
                    )
                    showToast("详细地址最多50字")
                }
            }

        })
        tv_address_region.onClick {
            DataSelectorDialog.getInstance(this).showAddress(object : DataSelectorDialog.AddrsListener {
                override fun onSelected(p: AreaInfoBean, c: AreaInfoBean, d: AreaInfoBean) {
                    // Names are joined with no separator, the same way edit mode builds the label
                    // from the bean.
                    tv_address_region?.setText(p.name + c.name + d.name)
                    province = p.name
                    province_code = p.id
                    city = c.name
                    city_code = c.id
                    district = d.name
                    district_code = d.id
                }
            })
        }
        btn_address_save.onClick {
            // Name and phone are only checked for emptiness, so whitespace-only input passes here
            // and is sent as "" after trim. The detail field uses isBlank instead.
            if (edt_address_name.text.isEmpty()) {
                showToast("请填写收货人姓名")
                return@onClick
            }
            if (edt_address_phone.text.isEmpty()) {
                showToast("请填写收货人手机号码")
                return@onClick
            }
            if (edt_address_detail.text.isBlank()) {
                showToast("请填写收货人详细地址")
                return@onClick
            }
            // The district is not checked, so it can be sent empty.
            if (tv_address_region.text.isEmpty() || province.isEmpty() || city.isEmpty()) {
                showToast("请选择收货人所在省市区、乡镇")
                return@onClick
            }

            val map: MutableMap<String, Any> = HashMap()
            if (mode == ActKeyConstants.MODE_EDIT) {//编辑
                // In edit mode with no bean, the id is sent as an empty string.
                map["id"] = bean?.id ?: ""
            }
            map["name"] = edt_address_name.text.toString().trim()
            map["phone"] = edt_address_phone.text.toString().trim()
            map["province"] = province
            map["city"] = city
            map["district"] = district
            map["province_code"] = province_code
            map["city_code"] = city_code
            map["district_code"] = district_code
            map["address"] = edt_address_detail.text.toString().trim()
            map["is_default"] = if (cb_address_is_default.isChecked) 1 else 0
            // Only failure dismisses this dialog. Success finishes the activity without dismissing
            // it.
            showLoadingDialog()
            val toJson = map.toJson()
            val bytes = toJson.toByteArray()
            // Base64.DEFAULT wraps the output every 76 characters and appends a newline, and that
            // text is sent unchanged as the only field of the outer map.
            val encode = Base64.encodeToString(bytes, Base64.DEFAULT)
            val map2: HashMap<String, Any> = HashMap()
            map2["encrypt_data"] = encode
            mPresenter.editOrAddAddress(map2)
        }
    }

    override fun success(bean: AddressListBean) {
        showToast("操作成功")
        val intent = Intent()
        val bundle = Bundle();
        bundle.putSerializable("intent_info", bean);
        intent.putExtras(bundle);
        // Returns the saved bean to the caller under intent_info, the same key edit mode reads on
        // launch.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun failure(msg: String) {
        showToast(msg)
        dismissLoadingDialog()
    }

    override fun optSuccess() {
        // Used for the delete path's result. It shows the toast and finishes the activity before
        // dismissing the dialog.
        showToastAndFinish("操作成功")
        dismissLoadingDialog()
    }
}
