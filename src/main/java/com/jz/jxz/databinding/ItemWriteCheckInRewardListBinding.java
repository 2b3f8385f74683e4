/*
 * Binds an item_write_check_in_reward_list layout and exposes eighteen of its children under a
 * LinearLayout root. The children form three numbered groups of content layout, image, name and
 * condition text, plus two groups numbered 1 and 2 of root layout, RelativeLayout and ImageView.
 * The inflate overloads build the tree and call bind. bind looks up each child once in declaration
 * order and either constructs the binding or throws for the first missing id. Callers then read
 * the public final fields directly.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;

public final class ItemWriteCheckInRewardListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The content layouts are numbered 1 to 3, matching the three image, name and condition views
   * with the same numbers.
   */
  @NonNull
  public final ShapeConstraintLayout clWriteCheckInRewardContent1;

  @NonNull
  public final ShapeConstraintLayout clWriteCheckInRewardContent2;

  @NonNull
  public final ShapeConstraintLayout clWriteCheckInRewardContent3;

  @NonNull
  public final ImageView ivWriteCheckInReward1;

  @NonNull
  public final ImageView ivWriteCheckInReward2;

  @NonNull
  public final ImageView ivWriteCheckInReward3;

  @NonNull
  public final ImageView ivWriteCheckInRewardNext1;

  @NonNull
  public final ImageView ivWriteCheckInRewardNext2;

  /**
   * Only two root layouts exist, numbered 1 and 2, unlike the three-way groups of content, image,
   * name and condition views.
   */
  @NonNull
  public final LinearLayout llWriteCheckInRewardRoot1;

  @NonNull
  public final LinearLayout llWriteCheckInRewardRoot2;

  /**
   * Like the root layouts, the RelativeLayout and ImageView fields whose names include Next come
   * only in numbers 1 and 2.
   */
  @NonNull
  public final RelativeLayout rlWriteCheckInRewardNext1;

  @NonNull
  public final RelativeLayout rlWriteCheckInRewardNext2;

  /**
   * The condition and name text views each come in numbers 1 to 3, paired by number with the
   * content layouts.
   */
  @NonNull
  public final TextView tvWriteCheckInRewardCond1;

  @NonNull
  public final TextView tvWriteCheckInRewardCond2;

  @NonNull
  public final TextView tvWriteCheckInRewardCond3;

  @NonNull
  public final TextView tvWriteCheckInRewardName1;

  @NonNull
  public final TextView tvWriteCheckInRewardName2;

  @NonNull
  public final TextView tvWriteCheckInRewardName3;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as the field
   * declarations.
   */
  private ItemWriteCheckInRewardListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clWriteCheckInRewardContent1,
      @NonNull ShapeConstraintLayout clWriteCheckInRewardContent2,
      @NonNull ShapeConstraintLayout clWriteCheckInRewardContent3,
      @NonNull ImageView ivWriteCheckInReward1, @NonNull ImageView ivWriteCheckInReward2,
      @NonNull ImageView ivWriteCheckInReward3, @NonNull ImageView ivWriteCheckInRewardNext1,
      @NonNull ImageView ivWriteCheckInRewardNext2,
      @NonNull LinearLayout llWriteCheckInRewardRoot1,
      @NonNull LinearLayout llWriteCheckInRewardRoot2,
      @NonNull RelativeLayout rlWriteCheckInRewardNext1,
      @NonNull RelativeLayout rlWriteCheckInRewardNext2,
      @NonNull TextView tvWriteCheckInRewardCond1, @NonNull TextView tvWriteCheckInRewardCond2,
      @NonNull TextView tvWriteCheckInRewardCond3, @NonNull TextView tvWriteCheckInRewardName1,
      @NonNull TextView tvWriteCheckInRewardName2, @NonNull TextView tvWriteCheckInRewardName3) {
    // Each field is final and set once here, so a binding always refers to the views found during
    // its bind call.
    this.rootView = rootView;
    this.clWriteCheckInRewardContent1 = clWriteCheckInRewardContent1;
    this.clWriteCheckInRewardContent2 = clWriteCheckInRewardContent2;
    this.clWriteCheckInRewardContent3 = clWriteCheckInRewardContent3;
    this.ivWriteCheckInReward1 = ivWriteCheckInReward1;
    this.ivWriteCheckInReward2 = ivWriteCheckInReward2;
    this.ivWriteCheckInReward3 = ivWriteCheckInReward3;
    this.ivWriteCheckInRewardNext1 = ivWriteCheckInRewardNext1;
    this.ivWriteCheckInRewardNext2 = ivWriteCheckInRewardNext2;
    this.llWriteCheckInRewardRoot1 = llWriteCheckInRewardRoot1;
    this.llWriteCheckInRewardRoot2 = llWriteCheckInRewardRoot2;
    this.rlWriteCheckInRewardNext1 = rlWriteCheckInRewardNext1;
    this.rlWriteCheckInRewardNext2 = rlWriteCheckInRewardNext2;
    this.tvWriteCheckInRewardCond1 = tvWriteCheckInRewardCond1;
    this.tvWriteCheckInRewardCond2 = tvWriteCheckInRewardCond2;
    this.tvWriteCheckInRewardCond3 = tvWriteCheckInRewardCond3;
    this.tvWriteCheckInRewardName1 = tvWriteCheckInRewardName1;
    this.tvWriteCheckInRewardName2 = tvWriteCheckInRewardName2;
    this.tvWriteCheckInRewardName3 = tvWriteCheckInRewardName3;
  }

  /**
   * Returns the root as a LinearLayout, so callers do not need a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ItemWriteCheckInRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteCheckInRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_write_check_in_reward_list, parent, false);
    // Attaching happens only here, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteCheckInRewardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw below and stops the search; the constructor call at the
    // end of the block runs only when all eighteen children were found.
    missingId: {
      // Lookup order follows the fields: content layouts, images, Next images, root layouts,
      // RelativeLayouts, condition texts, then name texts.
      id = R.id.cl_write_check_in_reward_content_1;
      ShapeConstraintLayout clWriteCheckInRewardContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clWriteCheckInRewardContent1 == null) {
        break missingId;
      }

      id = R.id.cl_write_check_in_reward_content_2;
      ShapeConstraintLayout clWriteCheckInRewardContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clWriteCheckInRewardContent2 == null) {
        break missingId;
      }

      id = R.id.cl_write_check_in_reward_content_3;
      ShapeConstraintLayout clWriteCheckInRewardContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clWriteCheckInRewardContent3 == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_1;
      ImageView ivWriteCheckInReward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInReward1 == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_2;
      ImageView ivWriteCheckInReward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInReward2 == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_3;
      ImageView ivWriteCheckInReward3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInReward3 == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_next_1;
      ImageView ivWriteCheckInRewardNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInRewardNext1 == null) {
        break missingId;
      }

      id = R.id.iv_write_check_in_reward_next_2;
      ImageView ivWriteCheckInRewardNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInRewardNext2 == null) {
        break missingId;
      }

      // Example: with both content layouts and all five images present but
      // ll_write_check_in_reward_root_1 absent, this ninth lookup returns null and the error names
      // that id; the later nine are never checked.
      id = R.id.ll_write_check_in_reward_root_1;
      LinearLayout llWriteCheckInRewardRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llWriteCheckInRewardRoot1 == null) {
        break missingId;
      }

      id = R.id.ll_write_check_in_reward_root_2;
      LinearLayout llWriteCheckInRewardRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llWriteCheckInRewardRoot2 == null) {
        break missingId;
      }

      // The RelativeLayout lookups only succeed when their ids resolve to views of that type below
      // rootView; an absent id yields null and the error path.
      id = R.id.rl_write_check_in_reward_next_1;
      RelativeLayout rlWriteCheckInRewardNext1 = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteCheckInRewardNext1 == null) {
        break missingId;
      }

      id = R.id.rl_write_check_in_reward_next_2;
      RelativeLayout rlWriteCheckInRewardNext2 = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteCheckInRewardNext2 == null) {
        break missingId;
      }

      // The condition texts are checked before the name texts, so if one of each is missing, the
      // error names the condition id.
      id = R.id.tv_write_check_in_reward_cond_1;
      TextView tvWriteCheckInRewardCond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardCond1 == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_cond_2;
      TextView tvWriteCheckInRewardCond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardCond2 == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_cond_3;
      TextView tvWriteCheckInRewardCond3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardCond3 == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_name_1;
      TextView tvWriteCheckInRewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardName1 == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_name_2;
      TextView tvWriteCheckInRewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardName2 == null) {
        break missingId;
      }

      // The last lookup; once it passes, id is not read again.
      id = R.id.tv_write_check_in_reward_name_3;
      TextView tvWriteCheckInRewardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardName3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ItemWriteCheckInRewardListBinding((LinearLayout) rootView,
          clWriteCheckInRewardContent1, clWriteCheckInRewardContent2, clWriteCheckInRewardContent3,
          ivWriteCheckInReward1, ivWriteCheckInReward2, ivWriteCheckInReward3,
          ivWriteCheckInRewardNext1, ivWriteCheckInRewardNext2, llWriteCheckInRewardRoot1,
          llWriteCheckInRewardRoot2, rlWriteCheckInRewardNext1, rlWriteCheckInRewardNext2,
          tvWriteCheckInRewardCond1, tvWriteCheckInRewardCond2, tvWriteCheckInRewardCond3,
          tvWriteCheckInRewardName1, tvWriteCheckInRewardName2, tvWriteCheckInRewardName3);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
