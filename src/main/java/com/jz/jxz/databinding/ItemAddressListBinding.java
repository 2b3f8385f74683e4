/*
 * Binds the item_address_list layout, whose CardRelateLayout root holds a CardButton, a
 * ConstraintLayout, an ImageView and three TextViews. inflate builds the tree and passes its root
 * to bind, which looks up the six children by id in a fixed order. bind calls the private
 * constructor only when all six are present, so every public field of a binding is non-null. The
 * first id not found ends bind with a NullPointerException naming it, so a layout missing several
 * views reports only one at a time.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;
import com.jz.jxz.widget.view.CardRelateLayout;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final CardRelateLayout rootView;

  @NonNull
  public final CardButton cbItemAddressListLabel;

  /**
   * A child found by its own id, separate from the CardRelateLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItemAddressListRoot;

  @NonNull
  public final ImageView ivItemAddressListEdit;

  @NonNull
  public final TextView tvItemAddressListAddress;

  @NonNull
  public final TextView tvItemAddressListName;

  @NonNull
  public final TextView tvItemAddressListPhone;

  /**
   * Private: bind is its only caller, and it passes views that have all passed their null checks.
   */
  private ItemAddressListBinding(@NonNull CardRelateLayout rootView,
      @NonNull CardButton cbItemAddressListLabel,
      @NonNull ConstraintLayout clItemAddressListRoot,
      @NonNull ImageView ivItemAddressListEdit, @NonNull TextView tvItemAddressListAddress,
      @NonNull TextView tvItemAddressListName, @NonNull TextView tvItemAddressListPhone) {
    this.rootView = rootView;
    this.cbItemAddressListLabel = cbItemAddressListLabel;
    this.clItemAddressListRoot = clItemAddressListRoot;
    this.ivItemAddressListEdit = ivItemAddressListEdit;
    this.tvItemAddressListAddress = tvItemAddressListAddress;
    this.tvItemAddressListName = tvItemAddressListName;
    this.tvItemAddressListPhone = tvItemAddressListPhone;
  }

  @Override
  @NonNull
  public CardRelateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookup order is label, root, edit, address, name, phone. A layout lacking both the name and
    // phone views reports tv_item_address_list_name; once that view is added, the next bind
    // reports the phone id.
    missingId: {
      id = R.id.cb_item_address_list_label;
      CardButton cbItemAddressListLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbItemAddressListLabel == null) {
        break missingId;
      }

      id = R.id.cl_item_address_list_root;
      ConstraintLayout clItemAddressListRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemAddressListRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_address_list_edit;
      ImageView ivItemAddressListEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddressListEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_address_list_address;
      TextView tvItemAddressListAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressListAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_address_list_name;
      TextView tvItemAddressListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressListName == null) {
        break missingId;
      }

      id = R.id.tv_item_address_list_phone;
      TextView tvItemAddressListPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressListPhone == null) {
        break missingId;
      }

      // The root must be a CardRelateLayout, or this cast throws ClassCastException instead of the
      // missing-id error.
      return new ItemAddressListBinding((CardRelateLayout) rootView, cbItemAddressListLabel,
          clItemAddressListRoot, ivItemAddressListEdit, tvItemAddressListAddress,
          tvItemAddressListName, tvItemAddressListPhone);
    }
    // id holds the failing lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
