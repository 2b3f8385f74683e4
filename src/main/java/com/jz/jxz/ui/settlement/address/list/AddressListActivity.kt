/*
 * Shows the user's shipping addresses and lets them add one, edit one or, in select mode, pick one
 * to hand back to the calling screen. The presenter reloads the list on every onResume, so changes
 * made in AddressActivity appear when the user returns here. getListSuccess refills the shared
 * list that backs the adapter. The mode read from the launching intent decides whether a row tap
 * returns a result or opens the editor.
 */
package com.jz.jxz.ui.settlement.address.list

import android.content.Intent
import android.os.Bundle
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.ui.adapter.AddressListAdapter
import com.jz.jxz.ui.settlement.address.AddressActivity
import com.jz.jxz.widget.view.EmptyView
import kotlinx.android.synthetic.main.activity_address_list.*

/**
 * 收货地址列表
 * 模式 12000 选择地址  12001 管理
 */
class AddressListActivity : BaseActivity<AddressListPresenter>(), AddressListView {

    // The adapter holds this same instance, so it must be cleared and refilled in place, never
    // reassigned.
    private val list = mutableListOf<AddressListBean>()
    private lateinit var adapter: AddressListAdapter
    private var mode = ActKeyConstants.MODE_NORMAL
    // Request code for the add-address screen; onActivityResult matches it to handle the newly
    // created address.
    private val OPT_PICK_AND_ADD_INTO_ORDER = 1001
    override fun getLayout(): Int = R.layout.activity_address_list

    override fun loadPresenter(): AddressListPresenter = AddressListPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        setNavBarTitle("我的收货地址")
        // Falls back to MODE_NORMAL when the caller sends no mode extra.
        mode = intent.getIntExtra("intent_mode", ActKeyConstants.MODE_NORMAL)
        refresh_address_list.setOnRefreshListener { mPresenter.getList() }
        crl_address_list_add.onClick {
            val bundle = Bundle()
            bundle.putInt("intent_mode", ActKeyConstants.MODE_CREAT)//新增
            // Evaluated at tap time, so it reflects the most recently loaded list.
            bundle.putBoolean("intent_type", list.isEmpty())//是否是第一次添加地址
            startActForResult(AddressActivity::class.java, OPT_PICK_AND_ADD_INTO_ORDER, bundle)
        }
        adapter = AddressListAdapter(list)
        rlv_address.adapter = adapter
        val emptyView = EmptyView(this)
        emptyView.setMsg("您还没有添加收货地址哦～")
        adapter.setEmptyView(emptyView)
        // Only taps on these two child views reach the listener below.
        adapter.addChildClickViewIds(R.id.iv_item_address_list_edit, R.id.cl_item_address_list_root)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_item_address_list_root -> {
                    // MODE_SELECT returns the tapped address and closes; MODE_NORMAL opens it for
                    // editing; any other mode ignores the row tap.
                    when (mode) {
                        ActKeyConstants.MODE_SELECT -> {//选择地址
                            val pick = Intent()
                            pick.putExtra("intent_info", list[position])
                            setResult(RESULT_OK, pick)
                            finish()
                        }
                        ActKeyConstants.MODE_NORMAL -> {//修改地址
                            val bundle = Bundle()
                            bundle.putInt("intent_mode", ActKeyConstants.MODE_EDIT)//修改
                            bundle.putSerializable("intent_info", list[position])
                            startAct(AddressActivity::class.java, bundle)
                        }
                    }
                }
                R.id.iv_item_address_list_edit -> {//修改地址
                    val bundle = Bundle()
                    bundle.putInt("intent_mode", ActKeyConstants.MODE_EDIT)//修改
                    bundle.putSerializable("intent_info", list[position])
                    startAct(AddressActivity::class.java, bundle)
                }
            }
        }
        // Stays up until getListSuccess dismisses it or failure swaps it for the error page; the
        // fetch itself starts in onResume, which runs after this setup.
        showLoadingPage()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up addresses added or edited in AddressActivity.
        mPresenter.getList()
    }

    override fun getListSuccess(list: List<AddressListBean>) {
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        refresh_address_list.finishRefresh()
        // In select mode with an "id" extra, each load presets a RESULT_OK result, so the caller
        // still gets one if the user leaves without tapping. If id "7" matches an item whose id
        // prints as "7", that item is returned; if nothing matches, an empty AddressListBean is
        // returned.
        if (mode == ActKeyConstants.MODE_SELECT) {
            val id = intent.getStringExtra("id") ?: ""
            if (id.isNotEmpty()) {
                // The extra is a string, so ids are compared in string form.
                val item = list.firstOrNull { it.id.toString() == id }
                if (item != null) {
                    val pick = Intent()
                    pick.putExtra("intent_info", item)
                    setResult(RESULT_OK, pick)
                } else{
                    val pick = Intent()
                    pick.putExtra("intent_info", AddressListBean())
                    setResult(RESULT_OK, pick)
                }
            }
        }
        dismissLoadingPage()
    }

    // Retry from the error page uses the same fetch as a refresh.
    override fun onReload() {
        super.onReload()
        mPresenter.getList()
    }

    // Stops the pull-to-refresh spinner so it does not keep spinning after an error.
    override fun failure(msg: String) {
        refresh_address_list.finishRefresh()
        showErrorMsgPage(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled. In select mode, a newly added
        // address is passed straight back to the caller; other modes rely on onResume to refresh
        // the list.
        if (resultCode == RESULT_OK && data != null) {
            //新增地址跳转
            when (requestCode) {
                OPT_PICK_AND_ADD_INTO_ORDER -> {
                    when (mode) {
                        ActKeyConstants.MODE_SELECT -> {//选择地址
                            try {
                                val bean = Intent()
                                val bundle = Bundle()
                                // The cast throws if the extra is missing or of another type; the
                                // catch then leaves this screen open.
                                bundle.putSerializable("intent_info", data.getSerializableExtra("intent_info") as AddressListBean)
                                bean.putExtras(bundle)
                                setResult(RESULT_OK, bean)
                                finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                }
            }
        }
    }
}
