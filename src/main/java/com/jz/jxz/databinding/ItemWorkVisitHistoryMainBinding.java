/*
 * Binds the item_work_visit_history_main layout. inflate builds the tree and passes its root to
 * bind. bind finds the RecyclerView and the date text by id, then wraps them together with the
 * root, cast to ConstraintLayout. The first id that is not found is turned into its resource name
 * for a NullPointerException, so a partly filled binding is never returned.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemWorkVisitHistoryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVisitHistory;

  @NonNull
  public final TextView tvVisitDate;

  private ItemWorkVisitHistoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVisitHistory, @NonNull TextView tvVisitDate) {
    this.rootView = rootView;
    this.rvVisitHistory = rvVisitHistory;
    this.tvVisitDate = tvVisitDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkVisitHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkVisitHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the parent's layout
    // params while leaving attachment to the attachToParent flag.
    View root = inflater.inflate(R.layout.item_work_visit_history_main, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkVisitHistoryMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so when both views are missing the exception names
      // rv_visit_history, not tv_visit_date.
      id = R.id.rv_visit_history;
      RecyclerView rvVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitHistory == null) {
        break missingId;
      }

      id = R.id.tv_visit_date;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new ItemWorkVisitHistoryMainBinding((ConstraintLayout) rootView, rvVisitHistory,
          tvVisitDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
