/*
 * Holds the activity_address_list layout's LinearLayout root together with a CardRelateLayout, a
 * RefreshLayout and a RecyclerView found by id. inflate builds the tree and hands it to bind,
 * which returns a binding only when all three children exist and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardRelateLayout;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardRelateLayout crlAddressListAdd;

  @NonNull
  public final RefreshLayout refreshAddressList;

  @NonNull
  public final RecyclerView rlvAddress;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull CardRelateLayout crlAddressListAdd, @NonNull RefreshLayout refreshAddressList,
      @NonNull RecyclerView rlvAddress) {
    this.rootView = rootView;
    this.crlAddressListAdd = crlAddressListAdd;
    this.refreshAddressList = refreshAddressList;
    this.rlvAddress = rlvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached, and its root layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is updated before each lookup so that, when a break leaves this block, it identifies the
    // view that was absent.
    missingId: {
      id = R.id.crl_address_list_add;
      CardRelateLayout crlAddressListAdd = ViewBindings.findChildViewById(rootView, id);
      if (crlAddressListAdd == null) {
        break missingId;
      }

      id = R.id.refresh_address_list;
      RefreshLayout refreshAddressList = ViewBindings.findChildViewById(rootView, id);
      if (refreshAddressList == null) {
        break missingId;
      }

      // If rlv_address is absent, the first two checks pass and the block breaks here with id
      // equal to R.id.rlv_address.
      id = R.id.rlv_address;
      RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddress == null) {
        break missingId;
      }

      return new ActivityAddressListBinding((LinearLayout) rootView, crlAddressListAdd,
          refreshAddressList, rlvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
