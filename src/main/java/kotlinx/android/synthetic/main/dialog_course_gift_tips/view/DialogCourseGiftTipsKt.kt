/*
 * Adds View properties for the title, content and description text views and the cover and close
 * images, each looked up by resource id on the receiver view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_course_gift_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * No backing field is kept, so every read repeats the lookup, and the class argument sets the
 * returned type.
 */
public val View.tv_course_gift_tips_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_course_gift_tips_title, TextView::class.java)
  }

public val View.tv_course_gift_tips_content: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_course_gift_tips_content, TextView::class.java)
  }

public val View.tv_course_gift_tips_des: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_course_gift_tips_des, TextView::class.java)
  }

public val View.iv_course_gift_tips_cover: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_course_gift_tips_cover, ImageView::class.java)
  }

public val View.iv_tips_dialog_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_close, ImageView::class.java)
  }
