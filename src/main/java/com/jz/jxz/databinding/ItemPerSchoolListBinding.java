/*
 * Binds the item_per_school_list layout, a RelativeLayout root holding nine required child views
 * of mixed types, among them a ConstraintLayout, a ShapeRelativeLayout and a ShapeTextView.
 * inflate builds the tree and passes its root to bind. bind searches the root's descendants for
 * each id in declaration order, keeps each hit in a local, and constructs the binding only after
 * all nine are found. A missing id stops the search at once and becomes a NullPointerException
 * carrying that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemPerSchoolListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child ConstraintLayout found by id; it is not the root, which is the RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clItemAddressListRoot;

  @NonNull
  public final ImageView imPreSchoolStatus;

  @NonNull
  public final TextView itemPreSchoolContent;

  @NonNull
  public final ImageView itemPreSchoolImage;

  @NonNull
  public final TextView itemPreSchoolTitle;

  @NonNull
  public final LinearLayout llPreSchoolStatus;

  @NonNull
  public final ShapeRelativeLayout llyPreSchoolBg;

  @NonNull
  public final ShapeTextView tvPreSchoolAdd;

  @NonNull
  public final TextView tvPreSchoolManager;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field is ever null.
   */
  private ItemPerSchoolListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clItemAddressListRoot, @NonNull ImageView imPreSchoolStatus,
      @NonNull TextView itemPreSchoolContent, @NonNull ImageView itemPreSchoolImage,
      @NonNull TextView itemPreSchoolTitle, @NonNull LinearLayout llPreSchoolStatus,
      @NonNull ShapeRelativeLayout llyPreSchoolBg, @NonNull ShapeTextView tvPreSchoolAdd,
      @NonNull TextView tvPreSchoolManager) {
    this.rootView = rootView;
    this.clItemAddressListRoot = clItemAddressListRoot;
    this.imPreSchoolStatus = imPreSchoolStatus;
    this.itemPreSchoolContent = itemPreSchoolContent;
    this.itemPreSchoolImage = itemPreSchoolImage;
    this.itemPreSchoolTitle = itemPreSchoolTitle;
    this.llPreSchoolStatus = llPreSchoolStatus;
    this.llyPreSchoolBg = llyPreSchoolBg;
    this.tvPreSchoolAdd = tvPreSchoolAdd;
    this.tvPreSchoolManager = tvPreSchoolManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated standalone, with no layout params from a container and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps a single attach path;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_per_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerSchoolListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup is typed by the local it is assigned to. If the view with this id is not a
      // ConstraintLayout, the assignment throws ClassCastException rather than reporting a missing
      // id.
      ConstraintLayout clItemAddressListRoot = ViewBindings.findChildViewById(rootView, R.id.cl_item_address_list_root);
      if (clItemAddressListRoot == null) {
        id = R.id.cl_item_address_list_root;
        break missingId;
      }
      ImageView imPreSchoolStatus = ViewBindings.findChildViewById(rootView, R.id.im_pre_school_status);
      if (imPreSchoolStatus == null) {
        id = R.id.im_pre_school_status;
        break missingId;
      }
      TextView itemPreSchoolContent = ViewBindings.findChildViewById(rootView, R.id.item_pre_school_content);
      if (itemPreSchoolContent == null) {
        id = R.id.item_pre_school_content;
        break missingId;
      }
      ImageView itemPreSchoolImage = ViewBindings.findChildViewById(rootView, R.id.item_pre_school_image);
      if (itemPreSchoolImage == null) {
        id = R.id.item_pre_school_image;
        break missingId;
      }
      TextView itemPreSchoolTitle = ViewBindings.findChildViewById(rootView, R.id.item_pre_school_title);
      if (itemPreSchoolTitle == null) {
        id = R.id.item_pre_school_title;
        break missingId;
      }
      LinearLayout llPreSchoolStatus = ViewBindings.findChildViewById(rootView, R.id.ll_pre_school_status);
      if (llPreSchoolStatus == null) {
        id = R.id.ll_pre_school_status;
        break missingId;
      }
      // Declared as ShapeRelativeLayout, so the view with id lly_pre_school_bg must be that type
      // or a subtype.
      ShapeRelativeLayout llyPreSchoolBg = ViewBindings.findChildViewById(rootView, R.id.lly_pre_school_bg);
      if (llyPreSchoolBg == null) {
        id = R.id.lly_pre_school_bg;
        break missingId;
      }
      ShapeTextView tvPreSchoolAdd = ViewBindings.findChildViewById(rootView, R.id.tv_pre_school_add);
      if (tvPreSchoolAdd == null) {
        id = R.id.tv_pre_school_add;
        break missingId;
      }
      TextView tvPreSchoolManager = ViewBindings.findChildViewById(rootView, R.id.tv_pre_school_manager);
      if (tvPreSchoolManager == null) {
        id = R.id.tv_pre_school_manager;
        break missingId;
      }
      // Casting rootView requires the layout root to be a RelativeLayout.
      return new ItemPerSchoolListBinding((RelativeLayout) rootView, clItemAddressListRoot,
          imPreSchoolStatus, itemPreSchoolContent, itemPreSchoolImage, itemPreSchoolTitle,
          llPreSchoolStatus, llyPreSchoolBg, tvPreSchoolAdd, tvPreSchoolManager);
    }
    // Example: if only tv_pre_school_manager is absent, the first eight lookups pass, id becomes
    // that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
