/*
 * Holds typed references to the five children of the dialog_china_travel_cartoon_finish_point
 * layout, under its LinearLayout root. inflate builds the view tree and passes its root to bind.
 * bind finds the children by id in declaration order; on success it hands them to the private
 * constructor, and otherwise it throws with the name of the id it failed on.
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

import com.jz.jxz.R;

/**
 * Binding for dialog_china_travel_cartoon_finish_point. bind throws if any required child is
 * absent, so no public field is ever null.
 */
public final class DialogChinaTravelCartoonFinishPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTravelCartoonFinishPointBg;

  @NonNull
  public final ImageView ivTravelCartoonProp;

  @NonNull
  public final TextView tvTravelCartoonComboName;

  @NonNull
  public final TextView tvTravelCartoonProp;

  @NonNull
  public final TextView tvTravelCartoonTime;

  /**
   * Private, so instances come only from bind; the constructor itself checks nothing.
   */
  private DialogChinaTravelCartoonFinishPointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTravelCartoonFinishPointBg, @NonNull ImageView ivTravelCartoonProp, @NonNull TextView tvTravelCartoonComboName,
      @NonNull TextView tvTravelCartoonProp, @NonNull TextView tvTravelCartoonTime) {
    this.rootView = rootView;
    this.ivTravelCartoonFinishPointBg = ivTravelCartoonFinishPointBg;
    this.ivTravelCartoonProp = ivTravelCartoonProp;
    this.tvTravelCartoonComboName = tvTravelCartoonComboName;
    this.tvTravelCartoonProp = tvTravelCartoonProp;
    this.tvTravelCartoonTime = tvTravelCartoonTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChinaTravelCartoonFinishPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the returned root is detached;
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChinaTravelCartoonFinishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. Passing false makes inflate return the
    // layout's root, which bind expects; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_china_travel_cartoon_finish_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChinaTravelCartoonFinishPointBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, tv_travel_cartoon_combo_name is absent, the break leaves id holding its
    // value. The two image lookups before it have already succeeded, but nothing is kept, because
    // only the constructor stores views.
    missingId: {
      id = R.id.iv_travel_cartoon_finish_point_bg;
      ImageView ivTravelCartoonFinishPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelCartoonFinishPointBg == null) {
        break missingId;
      }

      id = R.id.iv_travel_cartoon_prop;
      ImageView ivTravelCartoonProp = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelCartoonProp == null) {
        break missingId;
      }

      id = R.id.tv_travel_cartoon_combo_name;
      TextView tvTravelCartoonComboName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelCartoonComboName == null) {
        break missingId;
      }

      id = R.id.tv_travel_cartoon_prop;
      TextView tvTravelCartoonProp = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelCartoonProp == null) {
        break missingId;
      }

      id = R.id.tv_travel_cartoon_time;
      TextView tvTravelCartoonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelCartoonTime == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so a layout whose root changed type fails with
      // ClassCastException rather than with the missing-id error.
      return new DialogChinaTravelCartoonFinishPointBinding((LinearLayout) rootView,
          ivTravelCartoonFinishPointBg, ivTravelCartoonProp, tvTravelCartoonComboName, tvTravelCartoonProp, tvTravelCartoonTime);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
