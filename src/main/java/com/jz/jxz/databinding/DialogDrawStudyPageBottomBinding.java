/*
 * Binds a dialog layout with a RelativeLayout root, a RecyclerView and a TextView. inflate loads
 * the layout and feeds it to bind, which finds the two children in order and builds the binding,
 * or throws a NullPointerException naming the first missing id. getRoot returns the root typed as
 * RelativeLayout rather than as a plain View.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogDrawStudyPageBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvDialogDrawStudyPages;

  @NonNull
  public final TextView tvDialogDrawStudyPageNum;

  private DialogDrawStudyPageBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvDialogDrawStudyPages, @NonNull TextView tvDialogDrawStudyPageNum) {
    this.rootView = rootView;
    this.rlvDialogDrawStudyPages = rlvDialogDrawStudyPages;
    this.tvDialogDrawStudyPageNum = tvDialogDrawStudyPageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawStudyPageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawStudyPageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root comes back directly. addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_draw_study_page_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawStudyPageBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The RecyclerView is checked before the TextView, so when both are missing only
    // rlv_dialog_draw_study_pages is reported.
    missingId: {
      id = R.id.rlv_dialog_draw_study_pages;
      RecyclerView rlvDialogDrawStudyPages = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogDrawStudyPages == null) {
        break missingId;
      }

      id = R.id.tv_dialog_draw_study_page_num;
      TextView tvDialogDrawStudyPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDrawStudyPageNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException after both lookups pass.
      return new DialogDrawStudyPageBottomBinding((RelativeLayout) rootView, rlvDialogDrawStudyPages,
          tvDialogDrawStudyPageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
