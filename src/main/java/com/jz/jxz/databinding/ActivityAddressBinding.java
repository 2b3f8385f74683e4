/*
 * Binds the activity_address layout to typed fields under a LinearLayout root: a CardButton, a
 * CheckBox, three EditTexts, an ImageView and a TextView. inflate produces the view tree, and bind
 * checks for all seven children in field order, building the binding only when every lookup
 * succeeds.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

/**
 * The fields are final and set once in the private constructor, so a binding is obtained only
 * through bind or inflate.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardButton btnAddressSave;

  @NonNull
  public final CheckBox cbAddressIsDefault;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtAddressPhone;

  @NonNull
  public final ImageView ivAddressContact;

  @NonNull
  public final TextView tvAddressRegion;

  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnAddressSave, @NonNull CheckBox cbAddressIsDefault,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtAddressName,
      @NonNull EditText edtAddressPhone, @NonNull ImageView ivAddressContact,
      @NonNull TextView tvAddressRegion) {
    this.rootView = rootView;
    this.btnAddressSave = btnAddressSave;
    this.cbAddressIsDefault = cbAddressIsDefault;
    this.edtAddressDetail = edtAddressDetail;
    this.edtAddressName = edtAddressName;
    this.edtAddressPhone = edtAddressPhone;
    this.ivAddressContact = ivAddressContact;
    this.tvAddressRegion = tvAddressRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from parent
    // without adding it; when attachToParent is true, the addView below adds it once.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the order below and stop at the first miss; with both edt_address_name and
    // tv_address_region absent, the exception names only edt_address_name.
    missingId: {
      id = R.id.btn_address_save;
      CardButton btnAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSave == null) {
        break missingId;
      }

      id = R.id.cb_address_is_default;
      CheckBox cbAddressIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressIsDefault == null) {
        break missingId;
      }

      id = R.id.edt_address_detail;
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edt_address_name;
      EditText edtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressName == null) {
        break missingId;
      }

      id = R.id.edt_address_phone;
      EditText edtAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressPhone == null) {
        break missingId;
      }

      id = R.id.iv_address_contact;
      ImageView ivAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_address_region;
      TextView tvAddressRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRegion == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a LinearLayout.
      return new ActivityAddressBinding((LinearLayout) rootView, btnAddressSave, cbAddressIsDefault,
          edtAddressDetail, edtAddressName, edtAddressPhone, ivAddressContact, tvAddressRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with text like Missing required view with
    // ID: com.jz.jxz:id/btn_address_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
