/*
 * Centre dialog that shows a picture grid, a single rounded image, or the grid alone, depending on
 * type when initView runs. Types 1 and 2 take their title and pictures from listBean, and any
 * other value takes the grid from readPlanCourseBean. type, listBean and readPlanCourseBean are
 * only read inside initView, so they must hold their values before it runs. The action button
 * passes type back through btnCallBack and then closes the dialog.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDividerAndColor
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.model.CollectPic
import com.jz.jxz.model.ReadPlanAlbumBean
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.ui.adapter.ReadPlanCoursePicAdapter

class ReadPlanSquareGridDialog(context: Context) : BaseCenterDialog(context) {
    var listBean: ReadPlanAlbumBean.ListBean? = null
    /**
     * The default of -1 falls into the else branch of initView, which hides the title, the role
     * image and the action button.
     */
    var type = -1
    var btnCallBack: ((type: Int) -> Unit)? = null
    val picAdapter = ReadPlanCoursePicAdapter()
    var readPlanCourseBean: ReadPlanCourseBean? = null
    override fun initView() {
        findViewById<ImageView>(R.id.im_dialog_close).onClick {
            dimissDialog()
        }

        // The callback fires before the dialog closes and receives whatever type was set; with a
        // null btnCallBack the button only closes the dialog.
        findViewById<ShapeTextView>(R.id.tv_content_dec).onClick {
            btnCallBack?.invoke(type)
            dimissDialog()
        }
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.tv_role_title).text = listBean?.collection_desc
                findViewById<ImageView>(R.id.type_role).visibility = View.GONE
                findViewById<ShapeTextView>(R.id.tv_content_dec).viewShow()
                findViewById<ShapeTextView>(R.id.tv_content_dec).text = "马上去收集碎片"
                // A null listBean leaves the grid unfilled.
                listBean?.run {
                    showPicView(collection_list, picAdapter, collection_list?.size)
                }
            }
            2 -> {
                findViewById<TextView>(R.id.tv_role_title).text = listBean?.collection_desc
                // This branch hides the picture card instead of the role image, so only the
                // image_url picture shows, with corner radius 16.
                findViewById<CardView>(R.id.type_pic).visibility = View.GONE
                findViewById<ShapeTextView>(R.id.tv_content_dec).viewShow()
                findViewById<ShapeTextView>(R.id.tv_content_dec).text = "马上去获得"
                findViewById<ImageView>(R.id.type_role).loadWithRadius(listBean?.image_url, 16)
            }
            else -> {
                findViewById<ShapeTextView>(R.id.tv_content_dec).viewGone()
                findViewById<TextView>(R.id.tv_role_title).viewGone()
                findViewById<ImageView>(R.id.type_role).viewGone()
                // Only this branch reads readPlanCourseBean; the title, image and button are gone,
                // so just the grid remains.
                readPlanCourseBean?.run {
                    showPicView(collection_list, picAdapter, collection_list.size)
                }
            }
        }

    }

    private fun showPicView(
        listSource: List<CollectPic>?,
        picAdapter: ReadPlanCoursePicAdapter,
        listSize: Int?,
    ) {
        // A null or empty list returns without touching the RecyclerView, leaving it with no
        // adapter or layout manager.
        if (!listSource.isNullOrEmpty()) {
            val view = findViewById<RecyclerView>(R.id.rlv_pic_recycle)
            picAdapter.setList(listSource)
            view.adapter = picAdapter
            // Six spans per row: ordinary cells take 2 spans, so three pictures share a row.
            val manager = GridLayoutManager(view.context, 6)
            // Items 6 and 7 span a full row when there are exactly 7 pictures, otherwise half a row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with 8 pictures, positions 0-5 fill two rows of three, and
                    // positions 6 and 7 take 3 spans each and share the third row. With 7
                    // pictures, position 6 alone takes all 6 spans. Positions past 7 go back to 2
                    // spans.
                    return if (position == 6 || position == 7) {
                        if (listSize == null || listSize != 7) 3 else 6
                    } else
                        2
                }
            }
            view.layoutManager = manager
            view.addSpaceDividerAndColor(R.color.colorPrimary, 3f, false)

        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_readplan_role
    }
}
