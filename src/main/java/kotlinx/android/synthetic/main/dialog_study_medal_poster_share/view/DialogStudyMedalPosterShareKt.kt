/*
 * Exposes the views of the medal poster share dialog layout as extension properties on View, so
 * code holding that dialog's inflated root can reach its friend, trend and save-image rows, their
 * labels and the close text by name. Each getter calls findViewById on the receiver on every read,
 * passing the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_study_medal_poster_share.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.findViewById

/**
 * The root is typed as plain View, so callers get no widget-specific members from it.
 */
public val View.root_study_medal_poster: View
  get() = findViewById(this, R.id.root_study_medal_poster, View::class.java)

public val View.ll_medal_poster_friend: LinearLayout
  get() = findViewById(this, R.id.ll_medal_poster_friend, LinearLayout::class.java)

public val View.tv_medal_poster_friend: TextView
  get() = findViewById(this, R.id.tv_medal_poster_friend, TextView::class.java)

public val View.ll_medal_poster_trend: LinearLayout
  get() = findViewById(this, R.id.ll_medal_poster_trend, LinearLayout::class.java)

public val View.tv_medal_poster_trend: TextView
  get() = findViewById(this, R.id.tv_medal_poster_trend, TextView::class.java)

public val View.ll_medal_poster_save_image: LinearLayout
  get() = findViewById(this, R.id.ll_medal_poster_save_image, LinearLayout::class.java)

public val View.tv_medal_poster_save_image: TextView
  get() = findViewById(this, R.id.tv_medal_poster_save_image, TextView::class.java)

public val View.tv_medal_poster_close: TextView
  get() = findViewById(this, R.id.tv_medal_poster_close, TextView::class.java)
