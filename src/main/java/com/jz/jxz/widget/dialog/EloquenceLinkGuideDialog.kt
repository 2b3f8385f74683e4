package com.jz.jxz.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.model.EloquenceLinkGuideBean
import com.jz.jxz.ui.course.eloquence.link.guide.EloquenceLinkGuideFragment
import com.lzx.starrysky.StarrySky

/**
 * The guide shown before an eloquence link: one page (picture and voice) per guide step, with dots
 * for the pages; the OK button on the last page ends the guide.
 */
class EloquenceLinkGuideDialog(private val activity: Activity) : BaseFullScreenDialog(activity) {

    interface Callback {
        /** The guide was read to the end and confirmed. */
        fun onPlayEnd() {}

        /** The guide was closed. */
        fun onDismiss() {}
    }

    private val guides = mutableListOf<EloquenceLinkGuideBean.GuideBean>()
    private var callback: Callback? = null
    private var currentPage = 0

    fun setData(list: List<EloquenceLinkGuideBean.GuideBean>?) {
        guides.clear()
        list?.let { guides.addAll(it) }
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun getLayout(): Int = R.layout.dialog_eloquence_link_guide

    override fun initView() {
        val pager = findViewById<ViewPager2>(R.id.vp2_link_guide)
        val indicator = findViewById<RecyclerView>(R.id.indicator_link_guide)
        val ok = findViewById<ImageView>(R.id.iv_eloquence_link_guide_ok)
        val host = activity as? FragmentActivity ?: return

        pager.adapter = object : FragmentStateAdapter(host) {
            override fun getItemCount(): Int = guides.size
            override fun createFragment(position: Int): Fragment =
                EloquenceLinkGuideFragment.newInstance().apply { guideBean = guides[position] }
        }
        indicator.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        indicator.adapter = IndicatorAdapter()
        ok.visibility = if (guides.size <= 1) View.VISIBLE else View.INVISIBLE
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                indicator.adapter?.notifyDataSetChanged()
                ok.visibility = if (position == guides.lastIndex) View.VISIBLE else View.INVISIBLE
            }
        })
        ok.setOnClickListener {
            callback?.onPlayEnd()
            dismissDialog()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        StarrySky.with().stopMusic()
        callback?.onDismiss()
    }

    private inner class IndicatorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = guides.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_eloquence_link_guide_indicator, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<View>(R.id.indicator)?.alpha = if (position == currentPage) 1f else 0.4f
        }
    }
}
