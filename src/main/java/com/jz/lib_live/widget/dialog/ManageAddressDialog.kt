/*
 * Lets the user pick a delivery address on a bottom-anchored card. onCreateView builds the frame
 * with an empty row container. initView then requests the address list from LiveHttp with the type
 * from arguments, and on success showAddresses fills that container. Rows and the "不使用地址" footer
 * post an AddAddressEvent on RxBus, with the chosen address or with code 1, and then close the
 * dialog. Type and preselected id only come through newInstance's arguments.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.event.AddAddressEvent

import java.util.HashMap

/**
 * 选择收货地址（底部弹出）：选中一个地址发 AddAddressEvent(2, 地址)，"不使用地址"发 AddAddressEvent(1)
 */
class ManageAddressDialog : BaseDialog() {

    /**
     * Window height in px applied in onStart. 0 or any negative value leaves the height wrapping
     * the content.
     */
    private var dialogHeight = 0
    /**
     * Created in onCreateView and filled later by showAddresses. If it is still null when the
     * response arrives, no rows are added.
     */
    private var list: LinearLayout? = null

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val card = dialogCard(context)
        card.addView(dialogText(context, "选择收货地址", 16f, Color.parseColor("#333333"), bold = true))
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Height 0 with weight 1 gives the scrolling list whatever space is left after the title
        // and footer. This matters when setDialogHeight fixes the window height.
        card.addView(ScrollView(context).apply { addView(list) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        card.addView(dialogText(context, "不使用地址", 14f, Color.parseColor("#999999")).apply {
            setPadding(0, 12f.dpToPx(), 0, 0)
            setOnClickListener {
                // Code 1 without an address tells listeners that no address is used.
                RxBus.getDefault().post(AddAddressEvent(1))
                dismissAllowingStateLoss()
            }
        })
        return card
    }

    override fun initView(view: View) {
        val params = HashMap<String, Any>()
        // Without arguments the request is sent with type 0.
        params["type"] = arguments?.getInt(KEY_TYPE) ?: 0
        // The subscription is handed to addCompositeDisposable. RxAsyncTransformer is applied
        // before subscribing.
        addCompositeDisposable(
            LiveHttp.httpUserService.getAddressList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LogisticsAddress>>() {
                    override fun onSuccess(t: List<LogisticsAddress>) {
                        showAddresses(t)
                    }

                    // A failed request only shows the error message, and the list stays empty.
                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    private fun showAddresses(addresses: List<LogisticsAddress>) {
        // Returns without building rows when the fragment has no context, for example when the
        // response arrives after the dialog has gone.
        val context = context ?: return
        // A row is highlighted when the string form of its id equals this argument. For example,
        // id 12 matches "12".
        val selectedId = arguments?.getString(KEY_ADDRESS_ID)
        // Clearing first means a second response replaces the rows instead of appending to them.
        list?.removeAllViews()
        addresses.forEach { address ->
            val text = "${address.name ?: ""} ${address.phone ?: ""}\n" +
                "${address.province ?: ""}${address.city ?: ""}${address.district ?: ""}${address.address ?: ""}"
            list?.addView(dialogText(
                context, text, 14f,
                if (address.id.toString() == selectedId) Color.parseColor("#FF5233") else Color.parseColor("#333333")
            ).apply {
                gravity = Gravity.START
                setPadding(0, 10f.dpToPx(), 0, 10f.dpToPx())
                setOnClickListener {
                    // Code 2 carries the chosen address to RxBus listeners.
                    RxBus.getDefault().post(AddAddressEvent(2, address))
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    /**
     * 弹窗高度（px），0 为自适应
     */
    fun setDialogHeight(height: Int): ManageAddressDialog {
        dialogHeight = height
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // The window always spans the full width. Its height is dialogHeight when positive,
            // otherwise wrap content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (dialogHeight > 0) dialogHeight else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_ADDRESS_ID = "address_id"

        /**
         * The type and address id are stored in arguments, which is where initView and
         * showAddresses read them.
         */
        fun newInstance(type: Int, addressId: String): ManageAddressDialog = ManageAddressDialog().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_ADDRESS_ID, addressId)
            }
        }
    }
}
