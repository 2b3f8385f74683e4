/*
 * Shows a white bubble list of age tags below an anchor view. Callers fill list and set callback,
 * and onCreate then builds the adapter on that list and styles the bubble. A tap reports the
 * position and dismisses the popup, and every dismissal is forwarded to Callback.onDismiss.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.model.JgqSortBean
import com.jz.jxz.ui.adapter.NavBarListAdapter
import com.kanyun.kace.KaceViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class NavbarListPopu(context: Context) : BubbleAttachPopupView(context) {

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navBarListAdapter: NavBarListAdapter

    var callback: Callback? = null

    /**
     * onCreate builds the adapter on this same list object, so entries added before the popup is
     * created are the ones it shows.
     */
    val list: MutableList<JgqSortBean.AgeTagBean> = ArrayList()

    override fun onCreate() {
        super.onCreate()

        navBarListAdapter = NavBarListAdapter(list)

        KaceViewUtils.findViewById(this, R.id.rlv_nav_list, RecyclerView::class.java).adapter = navBarListAdapter

        // A tap produces onClickItem and then, through dismiss, onDismiss, so listeners get both
        // callbacks for one pick.
        navBarListAdapter.setOnItemClickListener { _, _, position ->
            callback?.onClickItem(position)
            dismiss()
        }

        setBubbleBgColor(Color.WHITE)
        //阴影颜色
        setBubbleShadowColor(context.resources.getColor(R.color.black_10a))
        //阴影大小
        setBubbleShadowSize(dpToPx(7f))
        //气泡圆角
        setBubbleRadius(dpToPx(12f))
        //箭头圆角
        bubbleContainer.setArrowRadius(dpToPx(4f))
        //箭头高度
        setArrowHeight(dpToPx(6f))
    }

    override fun onDismiss() {
        super.onDismiss()
        callback?.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.viewgroup_nav_list_popu
    }

    fun showDialog(attachPopupView: View) {
        XPopup.Builder(context)
            .atView(attachPopupView)
            .dismissOnTouchOutside(true)
            .popupPosition(PopupPosition.Bottom)
            .isCenterHorizontal(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .hasShadowBg(false)
            .offsetY(dpToPx(-8f))
            .isViewMode(true)
            .asCustom(this).show()
    }


    interface Callback {
        fun onClickItem(p: Int)
        fun onDismiss()
    }

}
