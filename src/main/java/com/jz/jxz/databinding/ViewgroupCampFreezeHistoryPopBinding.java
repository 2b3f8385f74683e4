/*
 * Builds typed view references for the freeze-history popup layout. Either inflate overload
 * inflates the layout without letting the inflater attach it, adds it to the parent only when
 * asked, then hands the root to bind. bind looks up the close image, the list and the confirm text
 * by id and stores them with the root, so callers use these fields instead of repeated lookups.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupCampFreezeHistoryPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCampFreezeHistoryClose;

  @NonNull
  public final RecyclerView rlvCampFreezeHistory;

  @NonNull
  public final ShapeTextView tvCampFreezeHistoryOk;

  private ViewgroupCampFreezeHistoryPopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCampFreezeHistoryClose, @NonNull RecyclerView rlvCampFreezeHistory,
      @NonNull ShapeTextView tvCampFreezeHistoryOk) {
    this.rootView = rootView;
    this.ivCampFreezeHistoryClose = ivCampFreezeHistoryClose;
    this.rlvCampFreezeHistory = rlvCampFreezeHistory;
    this.tvCampFreezeHistoryOk = tvCampFreezeHistoryOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCampFreezeHistoryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCampFreezeHistoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, and
    // attaching is done by addView; with attachToParent true and a null parent, that addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_camp_freeze_history_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCampFreezeHistoryPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block only runs on a missing view and a binding is returned
    // only when all three are found.
    missingId: {
      id = R.id.iv_camp_freeze_history_close;
      ImageView ivCampFreezeHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCampFreezeHistoryClose == null) {
        break missingId;
      }

      id = R.id.rlv_camp_freeze_history;
      RecyclerView rlvCampFreezeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvCampFreezeHistory == null) {
        break missingId;
      }

      id = R.id.tv_camp_freeze_history_ok;
      ShapeTextView tvCampFreezeHistoryOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCampFreezeHistoryOk == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeLinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ViewgroupCampFreezeHistoryPopBinding((ShapeLinearLayout) rootView,
          ivCampFreezeHistoryClose, rlvCampFreezeHistory, tvCampFreezeHistoryOk);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
