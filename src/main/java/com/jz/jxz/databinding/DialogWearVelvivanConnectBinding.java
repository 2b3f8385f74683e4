/*
 * Binds the wearable connection dialog layout: an icon, a progress bar, a close icon, description
 * and title texts and a start button. inflate builds the tree and passes it to bind, which walks
 * the six IDs in declaration order and throws a NullPointerException naming the first missing one.
 * Otherwise all six views reach the private constructor together.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * 简介：可穿戴设备连接弹框
 */
public final class DialogWearVelvivanConnectBinding implements ViewBinding {
  /**
   * Binding for dialog_wear_velvivan_connect. Every field except rootView comes from a lookup, and
   * the root is cast to LinearLayout only after all six lookups succeed, so a wrong root type
   * surfaces only when every child exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSefStudyIcon;

  /**
   * Typed as ProgressBar. The generic lookup result is cast on assignment, so a view of another
   * type under this ID throws ClassCastException.
   */
  @NonNull
  public final ProgressBar ivSefStudyLoading;

  @NonNull
  public final ImageView ivWearVelvivanConnectClose;

  @NonNull
  public final TextView tvSefStudyDes;

  /**
   * A ShapeTextView rather than a plain TextView, unlike the title and description fields.
   */
  @NonNull
  public final ShapeTextView tvSefStudyStart;

  @NonNull
  public final TextView tvSefStudyTitle;

  private DialogWearVelvivanConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSefStudyIcon, @NonNull ProgressBar ivSefStudyLoading,
      @NonNull ImageView ivWearVelvivanConnectClose, @NonNull TextView tvSefStudyDes,
      @NonNull ShapeTextView tvSefStudyStart, @NonNull TextView tvSefStudyTitle) {
    this.rootView = rootView;
    this.ivSefStudyIcon = ivSefStudyIcon;
    this.ivSefStudyLoading = ivSefStudyLoading;
    this.ivWearVelvivanConnectClose = ivWearVelvivanConnectClose;
    this.tvSefStudyDes = tvSefStudyDes;
    this.tvSefStudyStart = tvSefStudyStart;
    this.tvSefStudyTitle = tvSefStudyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWearVelvivanConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWearVelvivanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching through the inflater keeps attachment under
    // the caller's flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wear_velvivan_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWearVelvivanConnectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the ID whose lookup returned null. If both the start button and the
    // title were missing, R.id.tv_sef_study_start would be the one reported, since it is checked
    // first.
    missingId: {
      id = R.id.iv_sef_study_icon;
      ImageView ivSefStudyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSefStudyIcon == null) {
        break missingId;
      }

      id = R.id.iv_sef_study_loading;
      ProgressBar ivSefStudyLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSefStudyLoading == null) {
        break missingId;
      }

      id = R.id.iv_wear_velvivan_connect_close;
      ImageView ivWearVelvivanConnectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWearVelvivanConnectClose == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_des;
      TextView tvSefStudyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyDes == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_start;
      ShapeTextView tvSefStudyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyStart == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_title;
      TextView tvSefStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyTitle == null) {
        break missingId;
      }

      return new DialogWearVelvivanConnectBinding((LinearLayout) rootView, ivSefStudyIcon,
          ivSefStudyLoading, ivWearVelvivanConnectClose, tvSefStudyDes, tvSefStudyStart,
          tvSefStudyTitle);
    }
    // getResourceName resolves the saved ID to its package:id/name form, which is appended to a
    // fixed prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
