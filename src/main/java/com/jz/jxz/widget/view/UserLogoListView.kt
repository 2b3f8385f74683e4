/*
 * Shows a horizontal row of avatar images built from image strings, with each avatar after the
 * first pulled over the previous one. The view owns a backing list and hands it to the adapter
 * during setup. add, addAll and clean only change that list, so callers must call update
 * afterwards for the row to redraw.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.setMargin
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.utils.helper.AdapterHelper

class UserLogoListView : RecyclerView, BaseRecylerViewImp<String> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Runs from both constructors. list is already initialized here because Kotlin runs property
     * initializers before a secondary constructor's body.
     */
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = HORIZONTAL
        layoutManager = linearLayoutManager

        // The adapter is built over this same list instance, so whatever list holds is what it
        // shows once it is notified.
        starAdapter = AdapterHelper.getAdapter(R.layout.item_user_logo, object : AdapterHelper.ViewHolderConverter<String> {
            override fun convert(helper: BaseViewHolder, item: String) {
                val imageView = helper.getView<ShapeImageView>(R.id.iv_item_logo)
                imageView.loadAvatar(item)
                // Avatars after the first overlap the previous one
                if (helper.absoluteAdapterPosition == 0) {
                    imageView.setMargin(0f)
                } else {
                    imageView.setMargin(-4f)
                }
            }
        }, list)
        adapter = starAdapter
        starAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    lateinit var linearLayoutManager: LinearLayoutManager
    val list: MutableList<String> = ArrayList()
    lateinit var starAdapter: AdapterHelper.Adapter<String>

    override fun add(bean: String) {
        list.add(bean)
    }

    override fun addAll(listBeans: List<String>) {
        list.addAll(listBeans)
    }

    override fun update() {
        // Rebinds every item, because add, addAll and clean do not notify the adapter themselves.
        starAdapter.notifyDataSetChanged()
    }

    override fun clean() {
        list.clear()
    }
}
