/*
 * Keeps the picked picture paths in pics and shows them through PicAdapter in a three-column grid.
 * While fewer than MAX_COUNT are held, the adapter adds one add cell after the pictures. Tapping
 * that cell opens PhotoPickDialogUtil for the remaining count, and tapping a picture's delete
 * button removes that picture; both refresh the whole list.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jz.jxz.R
import com.jz.jxz.utils.PhotoPickDialogUtil

/**
 * A grid of picked pictures, each with a delete button, followed by an add cell that opens the
 * photo picker while fewer than [MAX_COUNT] are picked.
 */
class PickPicListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val pics = mutableListOf<String>()

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = PicAdapter()
    }

    /** The paths of the picked pictures, in order. */
    fun getList(): List<String> = pics.toList()

    private fun pick() {
        // The picker needs a FragmentActivity; with any other context the tap does nothing.
        val activity = context as? FragmentActivity ?: return
        PhotoPickDialogUtil.newInstance().show(activity, MAX_COUNT - pics.size, false, object : PhotoPickDialogUtil.OnPickListener {
            override fun onSelected(paths: List<String>) {
                // Takes at most the free places, so pics never exceeds MAX_COUNT even if the
                // picker returns more.
                pics.addAll(paths.take(MAX_COUNT - pics.size))
                adapter?.notifyDataSetChanged()
            }

            override fun onCancel() {
            }
        })
    }

    private inner class PicAdapter : Adapter<ViewHolder>() {

        /**
         * Example: 7 pictures give 8 items, with positions 0 to 6 as pictures and position 7 as
         * the add cell; at 9 pictures the add cell is gone.
         */
        override fun getItemCount(): Int = if (pics.size < MAX_COUNT) pics.size + 1 else pics.size

        override fun getItemViewType(position: Int): Int = if (position < pics.size) TYPE_PIC else TYPE_ADD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layout = if (viewType == TYPE_PIC) R.layout.item_pick_pic else R.layout.item_pick_pic_addview
            return object : ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = holder.itemView
            if (getItemViewType(position) == TYPE_ADD) {
                item.setOnClickListener { pick() }
                return
            }
            item.findViewById<ImageView>(R.id.iv_item_logo)?.let { Glide.with(it).load(pics[position]).into(it) }
            item.findViewById<View>(R.id.iv_item_del)?.setOnClickListener {
                // Read at click time because earlier removals shift positions; the range check
                // also skips NO_POSITION.
                val index = holder.bindingAdapterPosition
                if (index in pics.indices) {
                    pics.removeAt(index)
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        private const val MAX_COUNT = 9
        private const val TYPE_PIC = 0
        private const val TYPE_ADD = 1
    }
}
