/*
 * Binds the cast screen search layout, whose root is a LinearLayout, to three typed child views: a
 * LinearLayout, a RecyclerView and a TextView. inflate builds the layout without letting the
 * inflater attach it and passes the root to bind. bind resolves the children by id in order and
 * throws if any is missing. Once built, every field is non-null and fixed for the life of the
 * object.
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

public final class ActivityCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyScreenMirroringList;

  @NonNull
  public final RecyclerView rlvScreenMirroringList;

  @NonNull
  public final TextView tvCastScreenSelectTip;

  private ActivityCastScreenSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyScreenMirroringList, @NonNull RecyclerView rlvScreenMirroringList,
      @NonNull TextView tvCastScreenSelectTip) {
    this.rootView = rootView;
    this.llyScreenMirroringList = llyScreenMirroringList;
    this.rlvScreenMirroringList = rlvScreenMirroringList;
    this.tvCastScreenSelectTip = tvCastScreenSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastScreenSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // After a failed lookup, id still holds that lookup's value. For example, if
      // rlv_screen_mirroring_list is absent, the message names it and tv_cast_screen_select_tip is
      // never looked up.
      id = R.id.lly_screen_mirroring_list;
      LinearLayout llyScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (llyScreenMirroringList == null) {
        break missingId;
      }

      id = R.id.rlv_screen_mirroring_list;
      RecyclerView rlvScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (rlvScreenMirroringList == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_select_tip;
      TextView tvCastScreenSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenSelectTip == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCastScreenSearchBinding((LinearLayout) rootView, llyScreenMirroringList,
          rlvScreenMirroringList, tvCastScreenSelectTip);
    }
    // Converts the remembered numeric id into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
