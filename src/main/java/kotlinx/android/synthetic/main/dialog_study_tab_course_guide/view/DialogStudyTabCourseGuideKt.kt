/*
 * Finds the course guide ViewPager2 under any View receiver, calling findViewById anew on each
 * read instead of going through a host cache.
 */
package kotlinx.android.synthetic.main.dialog_study_tab_course_guide.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.findViewById

public val View.vp2_study_tab_guide: ViewPager2
  get() = findViewById(this, R.id.vp2_study_tab_guide, ViewPager2::class.java)
