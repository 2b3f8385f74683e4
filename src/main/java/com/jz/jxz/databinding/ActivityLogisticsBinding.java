/*
 * Wraps the activity_logistics layout in one object that holds its views. inflate builds the tree
 * from the layout resource, and bind finds six required children by id: one RecyclerView and five
 * TextViews. bind then stores them with the LinearLayout root. Callers read the views from the
 * public final fields and the root from getRoot. A missing id ends in a NullPointerException that
 * names it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvLogisticsDetail;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsNumberCopy;

  @NonNull
  public final TextView tvLogisticsNumberLabel;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvLogisticsDetail, @NonNull TextView tvLogisticsAddress,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsNumber,
      @NonNull TextView tvLogisticsNumberCopy, @NonNull TextView tvLogisticsNumberLabel) {
    this.rootView = rootView;
    this.rlvLogisticsDetail = rlvLogisticsDetail;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsNumberCopy = tvLogisticsNumberCopy;
    this.tvLogisticsNumberLabel = tvLogisticsNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is the layout's
    // root and not the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and goes to the error path. The id variable
    // keeps the id that was not found.
    missingId: {
      // With ids checked in this order, a layout lacking both tv_logistics_company and
      // tv_logistics_number reports only tv_logistics_company, because it is looked up first.
      id = R.id.rlv_logistics_detail;
      RecyclerView rlvLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_logistics_address;
      TextView tvLogisticsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number_copy;
      TextView tvLogisticsNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number_label;
      TextView tvLogisticsNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumberLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLogisticsBinding((LinearLayout) rootView, rlvLogisticsDetail,
          tvLogisticsAddress, tvLogisticsCompany, tvLogisticsNumber, tvLogisticsNumberCopy,
          tvLogisticsNumberLabel);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
