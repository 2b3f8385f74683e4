/*
 * Lets an Activity or Fragment reach eleven views of one layout by id, declared as three groups of
 * a LinearLayout followed by two TextViews, with space1 and space2 between the groups. Every id
 * gets a private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * class, plus Activity and Fragment getters that cast the receiver and delegate to it. The file
 * keeps no state of its own.
 */
package kotlinx.android.synthetic.main.viewgroup_learn_master_tab_type

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so code outside this file must use the Activity or Fragment variants,
 * which share it through the AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.ll_learn_tab_type_popularity: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_learn_tab_type_popularity, LinearLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read; the same holds for each Activity and Fragment getter
 * below.
 */
public val Activity.ll_learn_tab_type_popularity: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_learn_tab_type_popularity

/**
 * The Fragment counterpart resolves the view through the same private getter, so the id and type
 * stay in one place.
 */
public val Fragment.ll_learn_tab_type_popularity: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_learn_tab_type_popularity

private val AndroidExtensionsBase.tv_learn_tab_type_popularity: TextView
  get() = findViewByIdCached(this, R.id.tv_learn_tab_type_popularity, TextView::class.java)

public val Activity.tv_learn_tab_type_popularity: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_popularity

public val Fragment.tv_learn_tab_type_popularity: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_popularity

private val AndroidExtensionsBase.tv_learn_tab_type_popularity_count: TextView
  get() = findViewByIdCached(this, R.id.tv_learn_tab_type_popularity_count, TextView::class.java)

public val Activity.tv_learn_tab_type_popularity_count: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_popularity_count

public val Fragment.tv_learn_tab_type_popularity_count: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_popularity_count

/**
 * Space is imported from androidx.legacy.widget, so this class token names that type rather than
 * android.widget.Space.
 */
private val AndroidExtensionsBase.space1: Space
  get() = findViewByIdCached(this, R.id.space1, Space::class.java)

public val Activity.space1: Space
  get() = (this as AndroidExtensionsBase).space1

public val Fragment.space1: Space
  get() = (this as AndroidExtensionsBase).space1

/**
 * The second group starts here and repeats the first group's pattern of a container, a text view
 * and a count view; a new group needs all three getters for each of its ids.
 */
private val AndroidExtensionsBase.ll_learn_tab_type_diligent: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_learn_tab_type_diligent, LinearLayout::class.java)

public val Activity.ll_learn_tab_type_diligent: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_learn_tab_type_diligent

public val Fragment.ll_learn_tab_type_diligent: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_learn_tab_type_diligent

private val AndroidExtensionsBase.tv_learn_tab_type_diligent: TextView
  get() = findViewByIdCached(this, R.id.tv_learn_tab_type_diligent, TextView::class.java)

public val Activity.tv_learn_tab_type_diligent: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_diligent

public val Fragment.tv_learn_tab_type_diligent: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_diligent

private val AndroidExtensionsBase.tv_learn_tab_type_diligent_count: TextView
  get() = findViewByIdCached(this, R.id.tv_learn_tab_type_diligent_count, TextView::class.java)

public val Activity.tv_learn_tab_type_diligent_count: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_diligent_count

public val Fragment.tv_learn_tab_type_diligent_count: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_diligent_count

/**
 * In declaration order, space2 sits between the second group and the third group, mirroring
 * space1.
 */
private val AndroidExtensionsBase.space2: Space
  get() = findViewByIdCached(this, R.id.space2, Space::class.java)

public val Activity.space2: Space
  get() = (this as AndroidExtensionsBase).space2

public val Fragment.space2: Space
  get() = (this as AndroidExtensionsBase).space2

/**
 * The third group starts here. R.id references are checked at compile time, so renaming an id in
 * the layout stops this file from building until its getters are updated.
 */
private val AndroidExtensionsBase.ll_learn_tab_type_effort: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_learn_tab_type_effort, LinearLayout::class.java)

public val Activity.ll_learn_tab_type_effort: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_learn_tab_type_effort

public val Fragment.ll_learn_tab_type_effort: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_learn_tab_type_effort

private val AndroidExtensionsBase.tv_learn_tab_type_effort: TextView
  get() = findViewByIdCached(this, R.id.tv_learn_tab_type_effort, TextView::class.java)

public val Activity.tv_learn_tab_type_effort: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_effort

public val Fragment.tv_learn_tab_type_effort: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_effort

private val AndroidExtensionsBase.tv_learn_tab_type_effort_count: TextView
  get() = findViewByIdCached(this, R.id.tv_learn_tab_type_effort_count, TextView::class.java)

public val Activity.tv_learn_tab_type_effort_count: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_effort_count

/**
 * Every id in this file has exactly three getters: the private base getter, the Activity getter
 * and the Fragment getter.
 */
public val Fragment.tv_learn_tab_type_effort_count: TextView
  get() = (this as AndroidExtensionsBase).tv_learn_tab_type_effort_count
