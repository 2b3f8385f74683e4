/*
 * Exposes the 21 child views of the viewgroup_study_medal_poster layout as properties on any View.
 * Each getter passes the receiver, an R.id and the expected class to KaceViewUtils.findViewById
 * and declares a non-null return of that class. The poster is grouped into containers: an avatar
 * holder, a level block, a text block, an attribute row with three rating bars and a practice
 * count, and a bottom row holding the code image. A caller reads these from the view the poster
 * layout was inflated into. The getters store nothing, so each read calls findViewById again.
 */
package kotlinx.android.synthetic.main.viewgroup_study_medal_poster.view

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The poster container is typed as ConstraintLayout, so callers can use its ConstraintLayout
 * members without a cast.
 */
val android.view.View.cl_study_medal_poster: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_study_medal_poster,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.iv_study_medal_poster_bg: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_poster_bg, android.widget.ImageView::class.java)

/**
 * The avatar holder is a RelativeLayout, and the avatar image below it has its own id, so the two
 * are fetched separately.
 */
val android.view.View.rl_study_medal_poster_avatar: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_study_medal_poster_avatar, android.widget.RelativeLayout::class.java)

val android.view.View.iv_study_medal_poster_avatar: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_poster_avatar, android.widget.ImageView::class.java)

val android.view.View.tv_study_medal_poster_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_title, android.widget.TextView::class.java)

/**
 * The level block is a ConstraintLayout, fetched apart from the level TextView inside it.
 */
val android.view.View.cl_study_medal_poster_level: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_study_medal_poster_level,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.tv_study_medal_poster_level: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_level, android.widget.TextView::class.java)

val android.view.View.iv_study_medal_poster_logo: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_poster_logo, android.widget.ImageView::class.java)

val android.view.View.tv_study_medal_poster_time: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_time, android.widget.TextView::class.java)

/**
 * The text block is a ConstraintLayout that groups the tag image, text, path and line views that
 * follow.
 */
val android.view.View.cl_study_medal_poster_text: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_study_medal_poster_text,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.iv_study_medal_poster_text_tag: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_poster_text_tag, android.widget.ImageView::class.java)

val android.view.View.tv_study_medal_poster_text: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_text, android.widget.TextView::class.java)

val android.view.View.tv_study_medal_poster_path: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_path, android.widget.TextView::class.java)

/**
 * Declared as ShapeView, so the getter returns ShapeView members only, whatever the name suggests.
 */
val android.view.View.tv_study_medal_poster_text_line: com.hjq.shape.view.ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_text_line,
            com.hjq.shape.view.ShapeView::class.java)

/**
 * The attribute row is a LinearLayout holding the three rating bars and the practice count.
 */
val android.view.View.ll_study_medal_poster_attr: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_study_medal_poster_attr, android.widget.LinearLayout::class.java)

/**
 * The three rating bars use ScaleRatingBar from the com.willy.ratingbar library and differ only in
 * their ids.
 */
val android.view.View.rb_study_medal_poster_attr_practical: com.willy.ratingbar.ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.rb_study_medal_poster_attr_practical,
            com.willy.ratingbar.ScaleRatingBar::class.java)

val android.view.View.rb_study_medal_poster_attr_base: com.willy.ratingbar.ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.rb_study_medal_poster_attr_base,
            com.willy.ratingbar.ScaleRatingBar::class.java)

val android.view.View.rb_study_medal_poster_attr_grasp: com.willy.ratingbar.ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.rb_study_medal_poster_attr_grasp,
            com.willy.ratingbar.ScaleRatingBar::class.java)

/**
 * The practice count is a plain TextView in the attribute row.
 */
val android.view.View.tv_study_medal_poster_attr_practice_num: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_medal_poster_attr_practice_num,
            android.widget.TextView::class.java)

/**
 * Declared as LinearLayout; the class passed here is also the getter's return type.
 */
val android.view.View.cl_study_medal_poster_bottom: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_study_medal_poster_bottom,
            android.widget.LinearLayout::class.java)

/**
 * The code image is the last view exposed, an ImageView in the bottom row.
 */
val android.view.View.iv_study_medal_poster_code: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_medal_poster_code, android.widget.ImageView::class.java)
