/*
 * Binds the item_camp_freeze_history layout, a LinearLayout root holding four TextViews. inflate
 * builds the view tree and passes it to bind, which finds each TextView by id beneath the root and
 * returns them as public final fields, while the root stays private behind getRoot. Binding fails
 * as a whole with a NullPointerException naming the first absent id, so no partly filled instance
 * exists.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemCampFreezeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFreezeHistoryDay;

  @NonNull
  public final TextView tvFreezeHistoryEndTime;

  @NonNull
  public final TextView tvFreezeHistoryStartTime;

  @NonNull
  public final TextView tvFreezeHistoryStatus;

  private ItemCampFreezeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFreezeHistoryDay, @NonNull TextView tvFreezeHistoryEndTime,
      @NonNull TextView tvFreezeHistoryStartTime, @NonNull TextView tvFreezeHistoryStatus) {
    this.rootView = rootView;
    this.tvFreezeHistoryDay = tvFreezeHistoryDay;
    this.tvFreezeHistoryEndTime = tvFreezeHistoryEndTime;
    this.tvFreezeHistoryStartTime = tvFreezeHistoryStartTime;
    this.tvFreezeHistoryStatus = tvFreezeHistoryStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampFreezeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent, so its XML layout parameters are not applied; use
    // the three-argument form when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampFreezeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. The branch
    // below attaches the root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_camp_freeze_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampFreezeHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Views are checked in the order day, end time, start time, status. For example, a layout
      // lacking both the end and start time views reports tv_freeze_history_end_time.
      id = R.id.tv_freeze_history_day;
      TextView tvFreezeHistoryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeHistoryDay == null) {
        break missingId;
      }

      id = R.id.tv_freeze_history_end_time;
      TextView tvFreezeHistoryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeHistoryEndTime == null) {
        break missingId;
      }

      id = R.id.tv_freeze_history_start_time;
      TextView tvFreezeHistoryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeHistoryStartTime == null) {
        break missingId;
      }

      id = R.id.tv_freeze_history_status;
      TextView tvFreezeHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeHistoryStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemCampFreezeHistoryBinding((LinearLayout) rootView, tvFreezeHistoryDay,
          tvFreezeHistoryEndTime, tvFreezeHistoryStartTime, tvFreezeHistoryStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
