/*
 * Lists payment tools in a vertical RecyclerView and keeps one entry checked. initDefData rebuilds
 * the shared list from server data in a fixed order and restores the previous choice. The
 * adapter's convert draws each row by its pay_tool code, and a row tap moves the check, stores it
 * in mCurrentPayTool and reports it through callback. add, addAll and clean change list without
 * redrawing, so update must follow them.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.utils.helper.AdapterHelper
import android.widget.ImageView

/**
 * 支付方式选择
 */
class PayToolView : RecyclerView, BaseRecylerViewImp<PayDetailBean.PayToolListBean> {
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var starAdapter: AdapterHelper.Adapter<PayDetailBean.PayToolListBean>
    val list = mutableListOf<PayDetailBean.PayToolListBean>()
    /**
     * pay_tool codes used to pick and order entries and to choose how each row is drawn.
     */
    private val ALIPAY_KEY: Int = 2
    private val WECHATPAY_KEY: Int = 1
    private val WECHATSCORE_KEY: Int = 11
    private val HBPAY_KEY:Int = 5

    override fun addAll(listBeans: List<PayDetailBean.PayToolListBean>) {
        list.addAll(listBeans)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        this.setClipChildren(false)
        this.setClipToPadding(false)
        this.setClickable(false)
        this.isNestedScrollingEnabled = false
        this.overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager

        starAdapter = AdapterHelper.getAdapter(
            R.layout.item_pay_tool, object :
                AdapterHelper.ViewHolderConverter<PayDetailBean.PayToolListBean> {
                override fun convert(helper: BaseViewHolder, item: PayDetailBean.PayToolListBean) {

                    with(helper) {

                        getView<ImageView>(R.id.iv_item_ischeck).isActivated = item.isCheck
                        // The HBPAY_KEY row shows iv_item_logo2 from name_logo and shows the
                        // tag_logo interest-free badge only while isShowInterestfree is true. That
                        // flag is read at bind time, so changing it needs update to redraw. Other
                        // rows show pay_tool_desc as text and hide both views.
                        if (item.pay_tool==HBPAY_KEY){
                            setGone(R.id.iv_item_logo2,false)
                            getViewOrNull<ImageView>(R.id.iv_item_logo2)?.let {
                                it.loadThumbnail(item.name_logo)
                            }
                            setGone(R.id.iv_item_interest_free,!isShowInterestfree)

                            getViewOrNull<ImageView>(R.id.iv_item_interest_free)?.let {
                                it.loadThumbnail(item.tag_logo)
                            }
                        }else{
                            setText(R.id.tv_item_name, item.pay_tool_desc)
                            setGone(R.id.iv_item_logo2,true)
                            setGone(R.id.iv_item_interest_free,true)
                        }

                        // WECHATSCORE_KEY rows draw an 18dp logo and show pay_score.sub_title
                        // (empty if null) as a subtitle; all other rows use a 30dp logo and hide
                        // the subtitle.
                        if (item.pay_tool == WECHATSCORE_KEY) {
                            getViewOrNull<ImageView>(R.id.iv_item_logo)?.let {
                                it.loadThumbnailOverrideSize(item.logo, dpToPx(18F), dpToPx(18F))
                            }
                            setGone(R.id.tv_pay_tool_subtitle, false)
                            setText(R.id.tv_pay_tool_subtitle, item.pay_score?.sub_title ?: "")

                        } else {
                            getViewOrNull<ImageView>(R.id.iv_item_logo)?.let {
                                it.loadThumbnailOverrideSize(item.logo, dpToPx(30F), dpToPx(30F))
                            }
                            setGone(R.id.tv_pay_tool_subtitle,true)
                        }
                    }
                }

            }, list
        )

        adapter = starAdapter
        starAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)


        // position indexes list directly, so list must be the data the adapter draws. Clearing
        // every flag before setting one keeps the choice single.
        starAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEach {
                it.isCheck = false
            }
            list[position].isCheck = true
            mCurrentPayTool = list[position]
            starAdapter.notifyDataSetChanged()
            callback?.onChecked(list[position])
        }

    }

    @set:JvmName("callbackValue") var callback: Callback? = null
    fun setCallback(value: Callback?) {
        callback = value
    }

    @set:JvmName("isShowInterestfreeValue") var isShowInterestfree: Boolean =false
    fun setShowInterestfree(value: Boolean) {
        isShowInterestfree = value
    }

    /**
     * Set only by a row tap; initDefData matches it by pay_tool code, so the choice survives a
     * reload that brings new bean instances.
     */
    var mCurrentPayTool: PayDetailBean.PayToolListBean? = null
    fun initDefData(payToolList: List<PayDetailBean.PayToolListBean>) {
        list.clear()
        // Keeps only the first entry of each known code, in the order 1, 11, 2, 5; unknown codes
        // and duplicates are dropped. Example: input codes [2, 1, 1, 7] give list [1, 2].
        payToolList.firstOrNull { it.pay_tool == WECHATPAY_KEY }
            ?.let { list.add(it) }
        payToolList.firstOrNull { it.pay_tool == WECHATSCORE_KEY }
            ?.let { list.add(it) }
        payToolList.firstOrNull { it.pay_tool == ALIPAY_KEY }
            ?.let { list.add(it) }
        payToolList.firstOrNull { it.pay_tool == HBPAY_KEY }
                ?.let { list.add(it) }


        list.forEach {
            it.isCheck = it.pay_tool == mCurrentPayTool?.pay_tool
        }
        // If no entry matches mCurrentPayTool, or it is null, the first entry is checked; for [1,
        // 2] that is code 1. An empty input leaves nothing checked.
        if (list.filter { it.isCheck }.isNullOrEmpty()) {
            list.firstOrNull()?.isCheck = true
        }
        starAdapter.notifyDataSetChanged()
    }

    /**
     * p must be a valid index of list. Unlike a tap, this neither updates mCurrentPayTool nor
     * calls callback.
     */
    fun check(p: Int) {
        list.forEach {
            it.isCheck = false
        }
        list[p].isCheck = true
        starAdapter.notifyDataSetChanged()
    }

    override fun update() {
        starAdapter.notifyDataSetChanged()
    }

    override fun add(bean: PayDetailBean.PayToolListBean) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }


    interface Callback {
        fun onChecked(payToolBean: PayDetailBean.PayToolListBean)
    }

}
