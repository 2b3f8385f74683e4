/*
 * Inflates the item_learn_master_rank_rule layout, or binds an already inflated one, and exposes
 * its LinearLayout root and two TextViews as final typed fields. Both inflate overloads funnel
 * into bind. bind looks up each required child by id and builds the holder only when every one is
 * found; otherwise it throws with the missing view's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemLearnMasterRankRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLearnMasterRankRuleContent;

  @NonNull
  public final TextView tvLearnMasterRankRuleTitle;

  private ItemLearnMasterRankRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLearnMasterRankRuleContent,
      @NonNull TextView tvLearnMasterRankRuleTitle) {
    this.rootView = rootView;
    this.tvLearnMasterRankRuleContent = tvLearnMasterRankRuleContent;
    this.tvLearnMasterRankRuleTitle = tvLearnMasterRankRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnMasterRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnMasterRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the parent only supplies layout params. A
    // true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_learn_master_rank_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnMasterRankRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_learn_master_rank_rule_content;
      TextView tvLearnMasterRankRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMasterRankRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_learn_master_rank_rule_title;
      TextView tvLearnMasterRankRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMasterRankRuleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLearnMasterRankRuleBinding((LinearLayout) rootView, tvLearnMasterRankRuleContent,
          tvLearnMasterRankRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
