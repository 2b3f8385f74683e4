/*
 * Binds the views of the fragment_camp_freeze_history layout to typed fields so callers need no
 * findViewById calls. inflate builds the view tree from that layout and hands it to bind. bind
 * looks up each of the five required children by ID and constructs the binding only when every one
 * is present; otherwise it throws NullPointerException naming the first missing ID. The root must
 * be a LinearLayout, since bind casts it, and getRoot returns that same view for use as the
 * fragment's content.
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

public final class FragmentCampFreezeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCampFreezeHistory;

  @NonNull
  public final TextView tvCampFreezeDay;

  @NonNull
  public final TextView tvCampFreezeEndTime;

  @NonNull
  public final TextView tvCampFreezeStartTime;

  @NonNull
  public final TextView tvCampFreezeStatus;

  private FragmentCampFreezeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCampFreezeHistory, @NonNull TextView tvCampFreezeDay,
      @NonNull TextView tvCampFreezeEndTime, @NonNull TextView tvCampFreezeStartTime,
      @NonNull TextView tvCampFreezeStatus) {
    this.rootView = rootView;
    this.rlvCampFreezeHistory = rlvCampFreezeHistory;
    this.tvCampFreezeDay = tvCampFreezeDay;
    this.tvCampFreezeEndTime = tvCampFreezeEndTime;
    this.tvCampFreezeStartTime = tvCampFreezeStartTime;
    this.tvCampFreezeStatus = tvCampFreezeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampFreezeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampFreezeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the layout's own top view rather than the
    // parent; the explicit addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_camp_freeze_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampFreezeHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    // Lookups run in a fixed order and the first null result breaks out; e.g. if
    // tv_camp_freeze_end_time is absent, the RecyclerView and day view are found, the end-time
    // lookup breaks, and the exception names the end-time ID.
    missingId: {
      id = R.id.rlv_camp_freeze_history;
      RecyclerView rlvCampFreezeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvCampFreezeHistory == null) {
        break missingId;
      }

      id = R.id.tv_camp_freeze_day;
      TextView tvCampFreezeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCampFreezeDay == null) {
        break missingId;
      }

      id = R.id.tv_camp_freeze_end_time;
      TextView tvCampFreezeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCampFreezeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_camp_freeze_start_time;
      TextView tvCampFreezeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCampFreezeStartTime == null) {
        break missingId;
      }

      id = R.id.tv_camp_freeze_status;
      TextView tvCampFreezeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCampFreezeStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new FragmentCampFreezeHistoryBinding((LinearLayout) rootView, rlvCampFreezeHistory,
          tvCampFreezeDay, tvCampFreezeEndTime, tvCampFreezeStartTime, tvCampFreezeStatus);
    }
    // Converts the numeric ID into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
