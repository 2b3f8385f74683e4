/*
 * Shows a centered album dialog with a rounded image (radius 16) and the album's description. The
 * dialog also has an action button that appears only when is_collection is 0. Tapping the button
 * runs btnCallBack and dismisses the dialog, and the close icon only dismisses it. listBean is
 * read in initView, so set it before the dialog is shown.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.model.ReadPlanAlbumBean

class AncientCourseAlbumDialog(context: Context) : BaseCenterDialog(context) {
    var listBean: ReadPlanAlbumBean.ListBean? = null
    override fun getLayout(): Int {
        return R.layout.dialog_ancient_course_album
    }

    override fun initView() {
        findViewById<ImageView>(R.id.im_dialog_close).onClick {
            dimissDialog()
        }
        findViewById<ShapeTextView>(R.id.tv_content_dec).onClick {
            btnCallBack?.invoke()
            dimissDialog()
        }
        findViewById<TextView>(R.id.tv_role_title).text = listBean?.collection_desc
        // A null listBean also hides the button, because null == 0 is false.
        findViewById<ShapeTextView>(R.id.tv_content_dec).viewShow(listBean?.is_collection == 0)
        findViewById<ImageView>(R.id.type_role).loadWithRadius(
            listBean?.image_url,
            16
        )
    }

    var btnCallBack: (() -> Unit)? = null

}
