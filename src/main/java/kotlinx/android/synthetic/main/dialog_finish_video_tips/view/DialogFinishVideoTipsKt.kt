/*
 * Typed shortcuts to the child views of the finish-video tips layout, read from any View that
 * contains them. Each property calls KaceViewUtils.findViewById with the receiver, an R.id value
 * and the expected class on every read and keeps nothing itself, so the View used must be the
 * layout root or one of its ancestors. The JvmName annotations fix the Java getter names, such as
 * getTv_dialog_tips_go, which Java callers invoke with the View as the first argument.
 */
package kotlinx.android.synthetic.main.dialog_finish_video_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public val View.rly_dialog_finish_video_tips_content: RelativeLayout
  @JvmName(name = "getRly_dialog_finish_video_tips_content")
  get() = KaceViewUtils.findViewById(this, R.id.rly_dialog_finish_video_tips_content, RelativeLayout::class.java)

public val View.tv_tips_dialog_title: TextView
  @JvmName(name = "getTv_tips_dialog_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_title, TextView::class.java)

/**
 * The expected class here is CardButton, a widget class from this app. The view declared under
 * this id in the layout must be a CardButton for the typed lookup to return it.
 */
public val View.tv_dialog_tips_again: CardButton
  @JvmName(name = "getTv_dialog_tips_again")
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_again, CardButton::class.java)

public val View.lly_dialog_tips_goto_write: LinearLayoutCompat
  @JvmName(name = "getLly_dialog_tips_goto_write")
  get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_tips_goto_write, LinearLayoutCompat::class.java)

public val View.tv_dialog_tips_go: TextView
  @JvmName(name = "getTv_dialog_tips_go")
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_go, TextView::class.java)

public val View.lly_dialog_tips_point: LinearLayout
  @JvmName(name = "getLly_dialog_tips_point")
  get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_tips_point, LinearLayout::class.java)

public val View.tv_dialog_tips_point: TextView
  @JvmName(name = "getTv_dialog_tips_point")
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_point, TextView::class.java)

/**
 * This follows the same pattern as the other properties. Changing the id or the view type in the
 * layout means updating the R.id reference or the class literal to match.
 */
public val View.iv_dialog_finish_video_tips_close: ImageView
  @JvmName(name = "getIv_dialog_finish_video_tips_close")
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_finish_video_tips_close, ImageView::class.java)
