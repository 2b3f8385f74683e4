/*
 * Gives typed access to the views of the activity_setting layout, whose root is a LinearLayout.
 * inflate builds the layout and always ends in bind. bind searches for twenty-three child views by
 * id in a fixed order and stops at the first one it cannot find. If every search succeeds, the
 * views go to the private constructor, which keeps them as final public fields next to the private
 * root returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;

/**
 * No instance can exist with a missing view: the constructor is private and bind calls it only
 * after every lookup returned non-null.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout, matching the cast bind applies to the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout like the rly fields; the lookup for clv_setting_clean_cache casts to this
   * class.
   */
  @NonNull
  public final RelativeLayout clvSettingCleanCache;

  @NonNull
  public final ImageView ivSettingEyeCareStyle;

  /**
   * A separate view from rlySettingOpenHttpDns further down; the two have their own ids and their
   * own lookups.
   */
  @NonNull
  public final ImageView ivSettingOpenHttpDns;

  @NonNull
  public final ImageView ivSettingOpenPush;

  /**
   * Only a reference to the RecyclerView; nothing here sets an adapter or layout manager, so code
   * using the field must supply them before items appear.
   */
  @NonNull
  public final RecyclerView rlvSettingOverReviewList;

  @NonNull
  public final RelativeLayout rlySettingAbout;

  @NonNull
  public final RelativeLayout rlySettingAddDevice;

  @NonNull
  public final RelativeLayout rlySettingChangeLine;

  @NonNull
  public final RelativeLayout rlySettingChangePlayCode;

  /**
   * Declared as the app's CardLineLayout, unlike the RelativeLayout fields around it, so the
   * element with id rly_setting_change_test must be that class for bind to succeed.
   */
  @NonNull
  public final CardLineLayout rlySettingChangeTest;

  @NonNull
  public final RelativeLayout rlySettingCheckNet;

  @NonNull
  public final RelativeLayout rlySettingCheckupdate;

  @NonNull
  public final RelativeLayout rlySettingCleanDbData;

  @NonNull
  public final RelativeLayout rlySettingGotoAddrs;

  @NonNull
  public final RelativeLayout rlySettingGotoBindAccount;

  /**
   * Paired with ivSettingOpenHttpDns above, but bound independently, so either can be missing and
   * only that one is reported.
   */
  @NonNull
  public final RelativeLayout rlySettingOpenHttpDns;

  @NonNull
  public final RelativeLayout rlySettingParentControl;

  @NonNull
  public final RelativeLayout rlySettingWithdrawPermission;

  @NonNull
  public final RelativeLayout rlySettingWithdrawPrivacySummary;

  @NonNull
  public final TextView tvSettingCache;

  @NonNull
  public final TextView tvSettingControlTime;

  @NonNull
  public final TextView tvSettingLogout;

  @NonNull
  public final TextView tvSettingPlayCode;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clvSettingCleanCache, @NonNull ImageView ivSettingEyeCareStyle,
      @NonNull ImageView ivSettingOpenHttpDns, @NonNull ImageView ivSettingOpenPush,
      @NonNull RecyclerView rlvSettingOverReviewList, @NonNull RelativeLayout rlySettingAbout,
      @NonNull RelativeLayout rlySettingAddDevice, @NonNull RelativeLayout rlySettingChangeLine,
      @NonNull RelativeLayout rlySettingChangePlayCode,
      @NonNull CardLineLayout rlySettingChangeTest, @NonNull RelativeLayout rlySettingCheckNet,
      @NonNull RelativeLayout rlySettingCheckupdate, @NonNull RelativeLayout rlySettingCleanDbData,
      @NonNull RelativeLayout rlySettingGotoAddrs, @NonNull RelativeLayout rlySettingGotoBindAccount,
      @NonNull RelativeLayout rlySettingOpenHttpDns,
      @NonNull RelativeLayout rlySettingParentControl,
      @NonNull RelativeLayout rlySettingWithdrawPermission,
      @NonNull RelativeLayout rlySettingWithdrawPrivacySummary, @NonNull TextView tvSettingCache,
      @NonNull TextView tvSettingControlTime, @NonNull TextView tvSettingLogout,
      @NonNull TextView tvSettingPlayCode) {
    // Assigns each argument as given; parameter order mirrors the lookup order in bind, so a new
    // view needs a field, a parameter, an assignment and a lookup added in step.
    this.rootView = rootView;
    this.clvSettingCleanCache = clvSettingCleanCache;
    this.ivSettingEyeCareStyle = ivSettingEyeCareStyle;
    this.ivSettingOpenHttpDns = ivSettingOpenHttpDns;
    this.ivSettingOpenPush = ivSettingOpenPush;
    this.rlvSettingOverReviewList = rlvSettingOverReviewList;
    this.rlySettingAbout = rlySettingAbout;
    this.rlySettingAddDevice = rlySettingAddDevice;
    this.rlySettingChangeLine = rlySettingChangeLine;
    this.rlySettingChangePlayCode = rlySettingChangePlayCode;
    this.rlySettingChangeTest = rlySettingChangeTest;
    this.rlySettingCheckNet = rlySettingCheckNet;
    this.rlySettingCheckupdate = rlySettingCheckupdate;
    this.rlySettingCleanDbData = rlySettingCleanDbData;
    this.rlySettingGotoAddrs = rlySettingGotoAddrs;
    this.rlySettingGotoBindAccount = rlySettingGotoBindAccount;
    this.rlySettingOpenHttpDns = rlySettingOpenHttpDns;
    this.rlySettingParentControl = rlySettingParentControl;
    this.rlySettingWithdrawPermission = rlySettingWithdrawPermission;
    this.rlySettingWithdrawPrivacySummary = rlySettingWithdrawPrivacySummary;
    this.tvSettingCache = tvSettingCache;
    this.tvSettingControlTime = tvSettingControlTime;
    this.tvSettingLogout = tvSettingLogout;
    this.tvSettingPlayCode = tvSettingPlayCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding's getRoot with a LinearLayout return type; it returns the stored root
    // as is.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the result is the layout root that
    // bind expects rather than the parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id lives outside the labelled block so its last value survives a break; if
    // rly_setting_change_test is absent, nine lookups pass, the tenth breaks, and the thirteen
    // after it are skipped.
    missingId: {
      // Setting id before each search is what makes the error name the view that was not found.
      id = R.id.clv_setting_clean_cache;
      // findChildViewById is generic and casts to the variable's type, so an element of the wrong
      // class under this id throws ClassCastException rather than breaking out.
      RelativeLayout clvSettingCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (clvSettingCleanCache == null) {
        break missingId;
      }

      id = R.id.iv_setting_eye_care_style;
      ImageView ivSettingEyeCareStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingEyeCareStyle == null) {
        break missingId;
      }

      id = R.id.iv_setting_open_http_dns;
      ImageView ivSettingOpenHttpDns = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingOpenHttpDns == null) {
        break missingId;
      }

      id = R.id.iv_setting_open_push;
      ImageView ivSettingOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingOpenPush == null) {
        break missingId;
      }

      id = R.id.rlv_setting_over_review_list;
      RecyclerView rlvSettingOverReviewList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSettingOverReviewList == null) {
        break missingId;
      }

      id = R.id.rly_setting_about;
      RelativeLayout rlySettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingAbout == null) {
        break missingId;
      }

      id = R.id.rly_setting_add_device;
      RelativeLayout rlySettingAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingAddDevice == null) {
        break missingId;
      }

      id = R.id.rly_setting_change_line;
      RelativeLayout rlySettingChangeLine = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingChangeLine == null) {
        break missingId;
      }

      id = R.id.rly_setting_change_play_code;
      RelativeLayout rlySettingChangePlayCode = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingChangePlayCode == null) {
        break missingId;
      }

      id = R.id.rly_setting_change_test;
      CardLineLayout rlySettingChangeTest = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingChangeTest == null) {
        break missingId;
      }

      id = R.id.rly_setting_check_net;
      RelativeLayout rlySettingCheckNet = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingCheckNet == null) {
        break missingId;
      }

      id = R.id.rly_setting_checkupdate;
      RelativeLayout rlySettingCheckupdate = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingCheckupdate == null) {
        break missingId;
      }

      id = R.id.rly_setting_clean_db_data;
      RelativeLayout rlySettingCleanDbData = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingCleanDbData == null) {
        break missingId;
      }

      id = R.id.rly_setting_goto_addrs;
      RelativeLayout rlySettingGotoAddrs = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingGotoAddrs == null) {
        break missingId;
      }

      id = R.id.rly_setting_goto_bind_account;
      RelativeLayout rlySettingGotoBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingGotoBindAccount == null) {
        break missingId;
      }

      id = R.id.rly_setting_open_http_dns;
      RelativeLayout rlySettingOpenHttpDns = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingOpenHttpDns == null) {
        break missingId;
      }

      id = R.id.rly_setting_parent_control;
      RelativeLayout rlySettingParentControl = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingParentControl == null) {
        break missingId;
      }

      id = R.id.rly_setting_withdraw_permission;
      RelativeLayout rlySettingWithdrawPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingWithdrawPermission == null) {
        break missingId;
      }

      id = R.id.rly_setting_withdraw_privacy_summary;
      RelativeLayout rlySettingWithdrawPrivacySummary = ViewBindings.findChildViewById(rootView, id);
      if (rlySettingWithdrawPrivacySummary == null) {
        break missingId;
      }

      id = R.id.tv_setting_cache;
      TextView tvSettingCache = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCache == null) {
        break missingId;
      }

      id = R.id.tv_setting_control_time;
      TextView tvSettingControlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingControlTime == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout;
      TextView tvSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogout == null) {
        break missingId;
      }

      id = R.id.tv_setting_play_code;
      TextView tvSettingPlayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPlayCode == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found; casting the root to LinearLayout
      // requires the layout's top element to be one.
      return new ActivitySettingBinding((LinearLayout) rootView, clvSettingCleanCache,
          ivSettingEyeCareStyle, ivSettingOpenHttpDns, ivSettingOpenPush, rlvSettingOverReviewList,
          rlySettingAbout, rlySettingAddDevice, rlySettingChangeLine, rlySettingChangePlayCode,
          rlySettingChangeTest, rlySettingCheckNet, rlySettingCheckupdate, rlySettingCleanDbData,
          rlySettingGotoAddrs, rlySettingGotoBindAccount, rlySettingOpenHttpDns,
          rlySettingParentControl, rlySettingWithdrawPermission, rlySettingWithdrawPrivacySummary,
          tvSettingCache, tvSettingControlTime, tvSettingLogout, tvSettingPlayCode);
    }
    // Converts the failing numeric id into its package:type/entry name; the local String and the
    // block label share a name legally because labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same exception type, differing only in the named id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
