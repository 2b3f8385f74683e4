/*
 * Extension properties on View that fetch views of the chapter detail layout by resource id, each
 * paired with the class it is returned as. Every read runs the getter again, so the lookup repeats
 * on each access and no result is stored here.
 */
package kotlinx.android.synthetic.main.activity_literacy_chapter_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomBotton
import com.kanyun.kace.KaceViewUtils

val View.iv_chapter_detail_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_chapter_detail_logo, ImageView::class.java)


val View.tv_chapter_class_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_class_name, TextView::class.java)


val View.tv_chapter_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_detail_title, TextView::class.java)


val View.rlv_write_chapter_detail: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail, RecyclerView::class.java)


/**
 * Typed as the project's BottomBotton widget, so callers reach its own members without a cast.
 */
val View.btn_chapter_detail_goto_cert: BottomBotton
    get() = KaceViewUtils.findViewById(this, R.id.btn_chapter_detail_goto_cert, BottomBotton::class.java)
