/*
 * Adds read-only extension properties on View, each resolving one R.id to a typed widget by
 * calling KaceViewUtils.findViewById with the receiver, the ID and the widget's class. None of
 * these properties has a backing field, so every read, such as view.tv_toolbar_title, calls the
 * lookup again rather than reusing an earlier result. The caller picks where the search starts,
 * because reading the property on a different View passes that View in as the receiver. Each
 * property's declared type and the class token beside it name the same class, so if the widget in
 * the layout changes, both must change together.
 */
package kotlinx.android.synthetic.main.activity_work_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

public val View.root_work_detail: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_work_detail, LinearLayout::class.java)

public val View.ll_work_detail_toolbar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_work_detail_toolbar, LinearLayout::class.java)

public val View.iv_work_detail_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_back, ImageView::class.java)

public val View.tv_toolbar_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_toolbar_title, TextView::class.java)

public val View.lly_toolbar_userinfo: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_toolbar_userinfo, LinearLayout::class.java)

/**
 * The class token here is the app's own AvatarImageView rather than a framework type, so callers
 * get that widget's members without casting.
 */
public val View.iv_toolbar_userinfo_user_logo: AvatarImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_toolbar_userinfo_user_logo, AvatarImageView::class.java)

public val View.tv_toolbar_userinfo_username: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_toolbar_userinfo_username, TextView::class.java)

public val View.iv_user_work_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_work_level, ImageView::class.java)

public val View.iv_work_detail_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_share, ImageView::class.java)

public val View.fly_work_detail_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_work_detail_content, FrameLayout::class.java)

public val View.ll_correction_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_correction_layout, LinearLayout::class.java)

public val View.correction_tab_layout: CommonTab
  get() = KaceViewUtils.findViewById(this, R.id.correction_tab_layout, CommonTab::class.java)

/**
 * This property and correction_tab_layout above use different classes, CommonTab and
 * MagicIndicator, so each keeps its own declared type and matching class token.
 */
public val View.correction_tab_layout_other: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.correction_tab_layout_other, MagicIndicator::class.java)

public val View.vp_correction_content: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_correction_content, CommonViewpager::class.java)
