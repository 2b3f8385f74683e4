/*
 * Gives any View typed, read-only accessors for the widgets of the clock-in-and-invite layout,
 * with one extension property per resource id. Each getter passes the receiver, the id and the
 * expected class to KaceViewUtils.findViewById. The lookup is therefore redone on every read, and
 * these properties store nothing. The declared property type is what callers get back, so if a
 * widget's class changes in the layout, the matching type here must change too.
 */
package kotlinx.android.synthetic.main.activity_write_clock_in_and_invite.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.WriteClockInviteFriendView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name and id with the accessor in the guide layout's package. Which one a call site
 * gets depends only on which package it imports.
 */
public val View.nestedScrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nestedScrollView, NestedScrollView::class.java)

public val View.ll_write_clock_in_and_invite_select_reward: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_write_clock_in_and_invite_select_reward, LinearLayout::class.java)

public val View.iv_write_clock_in_and_invite_1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_clock_in_and_invite_1, ImageView::class.java)

public val View.tv_write_clock_in_and_invite_1_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_1_title, TextView::class.java)

/**
 * tv_clock_in and tv_clock_in_tips are both fetched as ShapeTextView, so either can be used
 * wherever a ShapeTextView is required.
 */
public val View.tv_clock_in: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_clock_in, ShapeTextView::class.java)

public val View.tv_clock_in_tips: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_clock_in_tips, ShapeTextView::class.java)

public val View.tv_write_clock_in_and_invite_select_award_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_select_award_title, TextView::class.java)

public val View.rv_write_clock_in_and_invite_award: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_write_clock_in_and_invite_award, RecyclerView::class.java)

public val View.rl_write_clock_in_and_invite_select_reward: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_write_clock_in_and_invite_select_reward, ShapeRelativeLayout::class.java)

public val View.iv_write_clock_in_and_invite_select_reward: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_clock_in_and_invite_select_reward, ImageView::class.java)

public val View.tv_write_clock_in_and_invite_select_reward_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_select_reward_name, TextView::class.java)

public val View.tv_write_clock_in_and_invite_change_reward: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_change_reward, TextView::class.java)

public val View.tv_write_clock_in_and_invite_select_award: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_select_award, ShapeTextView::class.java)

/**
 * The low and high accessors request the same class and differ only in id, so swapping the two ids
 * swaps which friend view each name returns.
 */
public val View.ll_write_clock_in_and_invite_low: WriteClockInviteFriendView
  get() = KaceViewUtils.findViewById(this, R.id.ll_write_clock_in_and_invite_low, WriteClockInviteFriendView::class.java)

public val View.ll_write_clock_in_and_invite_high: WriteClockInviteFriendView
  get() = KaceViewUtils.findViewById(this, R.id.ll_write_clock_in_and_invite_high, WriteClockInviteFriendView::class.java)
