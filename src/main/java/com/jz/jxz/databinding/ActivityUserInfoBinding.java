/*
 * Binds the activity_user_info layout, a LinearLayout root with thirteen child views of EditText,
 * ImageView, LinearLayout, RelativeLayout, TextView and CardButton types. Callers either use
 * inflate, which inflates without attaching, optionally adds the root to parent and passes it to
 * bind, or call bind directly on a tree inflated elsewhere. bind searches for every child in a
 * fixed order. It either builds the binding with all views present or throws a
 * NullPointerException naming the first id it could not find. Fields are final, so each instance
 * stays tied to one tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardButton btnUserinfoSave;

  @NonNull
  public final EditText edtUserInfoBabyName;

  @NonNull
  public final EditText edtUserInfoParentAge;

  @NonNull
  public final ImageView ivUserInfoLogo;

  /**
   * Declared as LinearLayout, while the two fields that follow are RelativeLayout. bind assigns
   * each lookup to its declared type, so a mismatch between the layout and a field type surfaces
   * as a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlyUserInfoParentAge;

  @NonNull
  public final RelativeLayout rlyUserInfoPickAge;

  @NonNull
  public final RelativeLayout rlyUserInfoPickLevel;

  @NonNull
  public final TextView tvUserInfoCommpleteTips;

  @NonNull
  public final TextView tvUserInfoFemaleChecker;

  @NonNull
  public final TextView tvUserInfoMaleChecker;

  @NonNull
  public final TextView tvUserInfoPickAge;

  @NonNull
  public final TextView tvUserInfoPickLevel;

  @NonNull
  public final TextView tvUserInfoUploadLogoTips;

  /**
   * Private, and reached only from bind after all thirteen lookups returned views.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnUserinfoSave, @NonNull EditText edtUserInfoBabyName,
      @NonNull EditText edtUserInfoParentAge, @NonNull ImageView ivUserInfoLogo,
      @NonNull LinearLayout rlyUserInfoParentAge, @NonNull RelativeLayout rlyUserInfoPickAge,
      @NonNull RelativeLayout rlyUserInfoPickLevel, @NonNull TextView tvUserInfoCommpleteTips,
      @NonNull TextView tvUserInfoFemaleChecker, @NonNull TextView tvUserInfoMaleChecker,
      @NonNull TextView tvUserInfoPickAge, @NonNull TextView tvUserInfoPickLevel,
      @NonNull TextView tvUserInfoUploadLogoTips) {
    this.rootView = rootView;
    this.btnUserinfoSave = btnUserinfoSave;
    this.edtUserInfoBabyName = edtUserInfoBabyName;
    this.edtUserInfoParentAge = edtUserInfoParentAge;
    this.ivUserInfoLogo = ivUserInfoLogo;
    this.rlyUserInfoParentAge = rlyUserInfoParentAge;
    this.rlyUserInfoPickAge = rlyUserInfoPickAge;
    this.rlyUserInfoPickLevel = rlyUserInfoPickLevel;
    this.tvUserInfoCommpleteTips = tvUserInfoCommpleteTips;
    this.tvUserInfoFemaleChecker = tvUserInfoFemaleChecker;
    this.tvUserInfoMaleChecker = tvUserInfoMaleChecker;
    this.tvUserInfoPickAge = tvUserInfoPickAge;
    this.tvUserInfoPickLevel = tvUserInfoPickLevel;
    this.tvUserInfoUploadLogoTips = tvUserInfoUploadLogoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container. This suits callers that
   * attach the root themselves.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout's own LinearLayout even when parent is given.
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks only affects which id the error reports, because the first null ends
    // the block and leaves id on that view. For example, if btn_userinfo_save is found but
    // edt_user_info_baby_name is not, the message names edt_user_info_baby_name and no later ids
    // are checked.
    missingId: {
      id = R.id.btn_userinfo_save;
      // findChildViewById searches beneath rootView and returns null when rootView is not a
      // ViewGroup, in which case this first check fails and btn_userinfo_save is reported.
      CardButton btnUserinfoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUserinfoSave == null) {
        break missingId;
      }

      id = R.id.edt_user_info_baby_name;
      EditText edtUserInfoBabyName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserInfoBabyName == null) {
        break missingId;
      }

      id = R.id.edt_user_info_parent_age;
      EditText edtUserInfoParentAge = ViewBindings.findChildViewById(rootView, id);
      if (edtUserInfoParentAge == null) {
        break missingId;
      }

      id = R.id.iv_user_info_logo;
      ImageView ivUserInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoLogo == null) {
        break missingId;
      }

      id = R.id.rly_user_info_parent_age;
      LinearLayout rlyUserInfoParentAge = ViewBindings.findChildViewById(rootView, id);
      if (rlyUserInfoParentAge == null) {
        break missingId;
      }

      id = R.id.rly_user_info_pick_age;
      RelativeLayout rlyUserInfoPickAge = ViewBindings.findChildViewById(rootView, id);
      if (rlyUserInfoPickAge == null) {
        break missingId;
      }

      id = R.id.rly_user_info_pick_level;
      RelativeLayout rlyUserInfoPickLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlyUserInfoPickLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_info_commplete_tips;
      TextView tvUserInfoCommpleteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCommpleteTips == null) {
        break missingId;
      }

      id = R.id.tv_user_info_female_checker;
      TextView tvUserInfoFemaleChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoFemaleChecker == null) {
        break missingId;
      }

      id = R.id.tv_user_info_male_checker;
      TextView tvUserInfoMaleChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoMaleChecker == null) {
        break missingId;
      }

      id = R.id.tv_user_info_pick_age;
      TextView tvUserInfoPickAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoPickAge == null) {
        break missingId;
      }

      id = R.id.tv_user_info_pick_level;
      TextView tvUserInfoPickLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoPickLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_info_upload_logo_tips;
      TextView tvUserInfoUploadLogoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoUploadLogoTips == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnUserinfoSave,
          edtUserInfoBabyName, edtUserInfoParentAge, ivUserInfoLogo, rlyUserInfoParentAge,
          rlyUserInfoPickAge, rlyUserInfoPickLevel, tvUserInfoCommpleteTips, tvUserInfoFemaleChecker,
          tvUserInfoMaleChecker, tvUserInfoPickAge, tvUserInfoPickLevel, tvUserInfoUploadLogoTips);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
