/*
 * Inflates activity_privacy_withdraw and binds a CheckBox, a RelativeLayout and three TextViews
 * under a LinearLayout root. bind checks the five ids in a fixed order. When all are found, it
 * passes them to the private constructor. Otherwise it throws NullPointerException naming the
 * first missing id. The fields are public and final, and the root is reached through getRoot.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityPrivacyWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only the reference; nothing here reads or sets the checked state.
   */
  @NonNull
  public final CheckBox cbActivityPrivacyWithdrawPermission;

  @NonNull
  public final RelativeLayout rlyPushSetting;

  @NonNull
  public final TextView tvActivityPrivacyWithdrawAllow;

  @NonNull
  public final TextView tvActivityPrivacyWithdrawDesc;

  /**
   * A separate view with its own id, tv_activity_privacy_withdraw_desc2, looked up after
   * tvActivityPrivacyWithdrawDesc.
   */
  @NonNull
  public final TextView tvActivityPrivacyWithdrawDesc2;

  /**
   * Three TextView parameters sit side by side, so their order must match the call in bind; a swap
   * would compile and bind the wrong views.
   */
  private ActivityPrivacyWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbActivityPrivacyWithdrawPermission,
      @NonNull RelativeLayout rlyPushSetting, @NonNull TextView tvActivityPrivacyWithdrawAllow,
      @NonNull TextView tvActivityPrivacyWithdrawDesc,
      @NonNull TextView tvActivityPrivacyWithdrawDesc2) {
    this.rootView = rootView;
    this.cbActivityPrivacyWithdrawPermission = cbActivityPrivacyWithdrawPermission;
    this.rlyPushSetting = rlyPushSetting;
    this.tvActivityPrivacyWithdrawAllow = tvActivityPrivacyWithdrawAllow;
    this.tvActivityPrivacyWithdrawDesc = tvActivityPrivacyWithdrawDesc;
    this.tvActivityPrivacyWithdrawDesc2 = tvActivityPrivacyWithdrawDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order: the checkbox, rly_push_setting, then the three TextViews. If both rly_push_setting
    // and tv_activity_privacy_withdraw_desc2 are missing, only rly_push_setting is named.
    missingId: {
      id = R.id.cb_activity_privacy_withdraw_permission;
      CheckBox cbActivityPrivacyWithdrawPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityPrivacyWithdrawPermission == null) {
        break missingId;
      }

      id = R.id.rly_push_setting;
      RelativeLayout rlyPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlyPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_activity_privacy_withdraw_allow;
      TextView tvActivityPrivacyWithdrawAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrivacyWithdrawAllow == null) {
        break missingId;
      }

      id = R.id.tv_activity_privacy_withdraw_desc;
      TextView tvActivityPrivacyWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrivacyWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_privacy_withdraw_desc2;
      TextView tvActivityPrivacyWithdrawDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrivacyWithdrawDesc2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPrivacyWithdrawBinding((LinearLayout) rootView,
          cbActivityPrivacyWithdrawPermission, rlyPushSetting, tvActivityPrivacyWithdrawAllow,
          tvActivityPrivacyWithdrawDesc, tvActivityPrivacyWithdrawDesc2);
    }
    // id still holds the lookup that broke out, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
