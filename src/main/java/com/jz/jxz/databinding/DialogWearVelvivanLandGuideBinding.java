/*
 * Binds the dialog_wear_velvivan_land_guide layout, a LinearLayout root holding a RecyclerView, a
 * LinearLayout, two ShapeTextViews and a TextView, to typed fields. Callers use either inflate
 * overload or bind on an existing view, and all paths converge in bind, which resolves the five
 * ids in alphabetical field order and stops at the first absent one to throw its resource name.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Holds the views of dialog_wear_velvivan_land_guide. tvWearVelvivanJump here is a ShapeTextView,
 * while the same id is a plain TextView in DialogWearVelvivanGuideBinding. Code written against one
 * binding's field type will not compile against the other.
 */
public final class DialogWearVelvivanLandGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWearVelvivanOk;

  /**
   * bind attaches no adapter, so the list shows nothing until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvWearVelvivan;

  @NonNull
  public final ShapeTextView tvWearVelvivanJump;

  @NonNull
  public final ShapeTextView tvWearVelvivanOk;

  @NonNull
  public final TextView tvWearVelvivanStatus;

  private DialogWearVelvivanLandGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWearVelvivanOk, @NonNull RecyclerView rvWearVelvivan,
      @NonNull ShapeTextView tvWearVelvivanJump, @NonNull ShapeTextView tvWearVelvivanOk,
      @NonNull TextView tvWearVelvivanStatus) {
    this.rootView = rootView;
    this.llWearVelvivanOk = llWearVelvivanOk;
    this.rvWearVelvivan = rvWearVelvivan;
    this.tvWearVelvivanJump = tvWearVelvivanJump;
    this.tvWearVelvivanOk = tvWearVelvivanOk;
    this.tvWearVelvivanStatus = tvWearVelvivanStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWearVelvivanLandGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWearVelvivanLandGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout root that bind needs; attaching is
    // then done by hand, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_wear_velvivan_land_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWearVelvivanLandGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_wear_velvivan_ok;
      LinearLayout llWearVelvivanOk = ViewBindings.findChildViewById(rootView, id);
      if (llWearVelvivanOk == null) {
        break missingId;
      }

      id = R.id.rv_wear_velvivan;
      RecyclerView rvWearVelvivan = ViewBindings.findChildViewById(rootView, id);
      if (rvWearVelvivan == null) {
        break missingId;
      }

      id = R.id.tv_wear_velvivan_jump;
      // The generic lookup is assigned to ShapeTextView, so if the layout put a plain TextView
      // under this id the implicit cast throws ClassCastException instead of the missing-view
      // error.
      ShapeTextView tvWearVelvivanJump = ViewBindings.findChildViewById(rootView, id);
      if (tvWearVelvivanJump == null) {
        break missingId;
      }

      id = R.id.tv_wear_velvivan_ok;
      ShapeTextView tvWearVelvivanOk = ViewBindings.findChildViewById(rootView, id);
      if (tvWearVelvivanOk == null) {
        break missingId;
      }

      id = R.id.tv_wear_velvivan_status;
      TextView tvWearVelvivanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWearVelvivanStatus == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only once every child id has been
      // found.
      return new DialogWearVelvivanLandGuideBinding((LinearLayout) rootView, llWearVelvivanOk,
          rvWearVelvivan, tvWearVelvivanJump, tvWearVelvivanOk, tvWearVelvivanStatus);
    }
    // For a layout lacking rv_wear_velvivan and tv_wear_velvivan_ok, the message names only
    // rv_wear_velvivan, the first failed id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
