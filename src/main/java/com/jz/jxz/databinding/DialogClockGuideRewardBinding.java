/*
 * Holds typed references to the dialog_clock_guide_reward layout: its LinearLayout root, a close
 * image, a title text and a FixWebView. inflate creates the tree and hands the root to bind. bind
 * looks the three children up by id and either passes them to the private constructor or throws
 * with the missing id's name.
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

/**
 * Binding for dialog_clock_guide_reward. bind throws if any required child is absent, so no public
 * field is ever null.
 */
public final class DialogClockGuideRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClockGuideRewardClose;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * bind only checks that some view has this id; the FixWebView type is enforced by the cast at
   * assignment, which throws ClassCastException on any other class.
   */
  @NonNull
  public final FixWebView wbH5Page;

  private DialogClockGuideRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClockGuideRewardClose, @NonNull TextView tvRewardTitle,
      @NonNull FixWebView wbH5Page) {
    this.rootView = rootView;
    this.ivClockGuideRewardClose = ivClockGuideRewardClose;
    this.tvRewardTitle = tvRewardTitle;
    this.wbH5Page = wbH5Page;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockGuideRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout_ attributes and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockGuideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams from parent and still
    // returns the layout's root to bind.
    View root = inflater.inflate(R.layout.dialog_clock_guide_reward, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockGuideRewardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.iv_clock_guide_reward_close;
      ImageView ivClockGuideRewardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClockGuideRewardClose == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.wb_h5_page;
      FixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Page == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogClockGuideRewardBinding((LinearLayout) rootView, ivClockGuideRewardClose,
          tvRewardTitle, wbH5Page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
