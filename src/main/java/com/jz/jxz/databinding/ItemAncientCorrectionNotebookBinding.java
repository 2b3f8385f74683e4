/*
 * Binds the item_ancient_correction_notebook layout: a ShapeConstraintLayout root holding a
 * ShapeTextView and two TextViews. inflate creates the tree and hands its root to bind, which
 * looks up the three children by the _btn, _des and _title ids in that order. The binding is
 * constructed only after all three are found. When one is missing, bind throws a
 * NullPointerException whose message is that view's full resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemAncientCorrectionNotebookBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvItemAncientCorrectionNotebookBtn;

  @NonNull
  public final TextView tvItemAncientCorrectionNotebookDes;

  @NonNull
  public final TextView tvItemAncientCorrectionNotebookTitle;

  /**
   * Private, so every binding comes from bind with all three views already null-checked.
   */
  private ItemAncientCorrectionNotebookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvItemAncientCorrectionNotebookBtn,
      @NonNull TextView tvItemAncientCorrectionNotebookDes,
      @NonNull TextView tvItemAncientCorrectionNotebookTitle) {
    this.rootView = rootView;
    this.tvItemAncientCorrectionNotebookBtn = tvItemAncientCorrectionNotebookBtn;
    this.tvItemAncientCorrectionNotebookDes = tvItemAncientCorrectionNotebookDes;
    this.tvItemAncientCorrectionNotebookTitle = tvItemAncientCorrectionNotebookTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientCorrectionNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientCorrectionNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ancient_correction_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientCorrectionNotebookBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // If the _des and _title views are both absent, the _des id is reported, because it is looked
    // up first and the title check is never reached.
    missingId: {
      id = R.id.tv_item_ancient_correction_notebook_btn;
      // The generic lookup casts to the variable's type, so a view with this id that is not a
      // ShapeTextView throws ClassCastException here.
      ShapeTextView tvItemAncientCorrectionNotebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAncientCorrectionNotebookBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_ancient_correction_notebook_des;
      TextView tvItemAncientCorrectionNotebookDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAncientCorrectionNotebookDes == null) {
        break missingId;
      }

      id = R.id.tv_item_ancient_correction_notebook_title;
      TextView tvItemAncientCorrectionNotebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAncientCorrectionNotebookTitle == null) {
        break missingId;
      }

      // Casting rootView assumes a ShapeConstraintLayout root; any other class throws
      // ClassCastException.
      return new ItemAncientCorrectionNotebookBinding((ShapeConstraintLayout) rootView,
          tvItemAncientCorrectionNotebookBtn, tvItemAncientCorrectionNotebookDes,
          tvItemAncientCorrectionNotebookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
