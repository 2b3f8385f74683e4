/*
 * Wraps the work-visit-history layout: a filter CheckBox, a nested binding for the empty-state
 * view, a RefreshLayout and a RecyclerView. inflate builds the tree from
 * R.layout.activity_work_visit_history and hands its root to bind. bind resolves the ids in order,
 * wraps the empty-state view in its own binding, and either returns an instance or throws naming
 * the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityWorkVisitHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbVisitFilter;

  /**
   * Holds a binding, not a View: the empty-state view found in bind is passed to
   * ViewgroupWorkVisitHistoryEmptyBinding.bind, and its contents are reached through this field.
   */
  @NonNull
  public final ViewgroupWorkVisitHistoryEmptyBinding layoutVisitHistoryEmpty;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVisitHistoryMain;

  private ActivityWorkVisitHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbVisitFilter,
      @NonNull ViewgroupWorkVisitHistoryEmptyBinding layoutVisitHistoryEmpty,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rvVisitHistoryMain) {
    this.rootView = rootView;
    this.cbVisitFilter = cbVisitFilter;
    this.layoutVisitHistoryEmpty = layoutVisitHistoryEmpty;
    this.refresh = refresh;
    this.rvVisitHistoryMain = rvVisitHistoryMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done by hand below.
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_work_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkVisitHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.cb_visit_filter;
      CheckBox cbVisitFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbVisitFilter == null) {
        break missingId;
      }

      id = R.id.layout_visit_history_empty;
      // Looked up as a plain View because only the nested binding's bind uses it; it is not stored
      // here.
      View layoutVisitHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitHistoryEmpty == null) {
        break missingId;
      }
      // This runs before the refresh and list lookups, so if the nested bind fails, that failure
      // comes out of this call first, ahead of any check on the later ids.
      ViewgroupWorkVisitHistoryEmptyBinding binding_layoutVisitHistoryEmpty = ViewgroupWorkVisitHistoryEmptyBinding.bind(layoutVisitHistoryEmpty);

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_visit_history_main;
      RecyclerView rvVisitHistoryMain = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitHistoryMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and it throws ClassCastException
      // otherwise. The nested binding is stored in place of the raw empty-state view.
      return new ActivityWorkVisitHistoryBinding((ConstraintLayout) rootView, cbVisitFilter,
          binding_layoutVisitHistoryEmpty, refresh, rvVisitHistoryMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
