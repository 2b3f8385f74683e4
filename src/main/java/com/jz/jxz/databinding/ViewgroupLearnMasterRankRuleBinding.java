/*
 * Resolves the three required children of the viewgroup_learn_master_rank_rule layout, an
 * ImageView, a TextView and a FixWebView, under a LinearLayout root and exposes them as final
 * fields. inflate creates the view tree and passes it to bind; bind checks each id in turn and
 * returns a fully populated binding or throws naming the first absent id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.core.views.FixWebView;
import com.jz.jxz.R;

public final class ViewgroupLearnMasterRankRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMasterRankRuleClose;

  @NonNull
  public final TextView tvMasterRankRuleTitle;

  @NonNull
  public final FixWebView wbH5Page;

  private ViewgroupLearnMasterRankRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMasterRankRuleClose, @NonNull TextView tvMasterRankRuleTitle,
      @NonNull FixWebView wbH5Page) {
    this.rootView = rootView;
    this.ivMasterRankRuleClose = ivMasterRankRuleClose;
    this.tvMasterRankRuleTitle = tvMasterRankRuleTitle;
    this.wbH5Page = wbH5Page;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLearnMasterRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLearnMasterRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is called explicitly, so the binding's root is
    // always the inflated layout, not parent; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.viewgroup_learn_master_rank_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLearnMasterRankRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run iv_master_rank_rule_close, then tv_master_rank_rule_title, then wb_h5_page, and
    // only the earliest absent one is reported.
    missingId: {
      id = R.id.iv_master_rank_rule_close;
      ImageView ivMasterRankRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterRankRuleClose == null) {
        break missingId;
      }

      id = R.id.tv_master_rank_rule_title;
      TextView tvMasterRankRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterRankRuleTitle == null) {
        break missingId;
      }

      id = R.id.wb_h5_page;
      FixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Page == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ViewgroupLearnMasterRankRuleBinding((LinearLayout) rootView,
          ivMasterRankRuleClose, tvMasterRankRuleTitle, wbH5Page);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
