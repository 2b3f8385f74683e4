/*
 * Binds the share copy-writing dialog: a LinearLayout root holding a bottom LinearLayout, a
 * TextView and three ShapeTextViews. inflate inflates the layout resource and passes the root to
 * bind. bind finds all five children in a fixed order and returns them bundled, throwing on the
 * first one not found. The fields are final, so each binding stays tied to the tree it was made
 * from.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogCommonShareCopyWritingBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, reachable only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareCopyBottom;

  @NonNull
  public final TextView tvShareCopyChange;

  @NonNull
  public final ShapeTextView tvShareCopyContent;

  @NonNull
  public final ShapeTextView tvShareCopyNo;

  @NonNull
  public final ShapeTextView tvShareCopyYes;

  /**
   * Reached only from bind once every view was located, so the public fields are never null.
   */
  private DialogCommonShareCopyWritingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareCopyBottom, @NonNull TextView tvShareCopyChange,
      @NonNull ShapeTextView tvShareCopyContent, @NonNull ShapeTextView tvShareCopyNo,
      @NonNull ShapeTextView tvShareCopyYes) {
    this.rootView = rootView;
    this.llShareCopyBottom = llShareCopyBottom;
    this.tvShareCopyChange = tvShareCopyChange;
    this.tvShareCopyContent = tvShareCopyContent;
    this.tvShareCopyNo = tvShareCopyNo;
    this.tvShareCopyYes = tvShareCopyYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot false makes the call return the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_common_share_copy_writing, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareCopyWritingBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Five lookups from ll_share_copy_bottom to tv_share_copy_yes; the first null breaks out with
    // id still naming it.
    missingId: {
      id = R.id.ll_share_copy_bottom;
      LinearLayout llShareCopyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llShareCopyBottom == null) {
        break missingId;
      }

      id = R.id.tv_share_copy_change;
      TextView tvShareCopyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopyChange == null) {
        break missingId;
      }

      id = R.id.tv_share_copy_content;
      // The declared ShapeTextView type is what the view under tv_share_copy_content must be
      // castable to; a plain TextView there would throw ClassCastException.
      ShapeTextView tvShareCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_share_copy_no;
      ShapeTextView tvShareCopyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopyNo == null) {
        break missingId;
      }

      id = R.id.tv_share_copy_yes;
      ShapeTextView tvShareCopyYes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopyYes == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCommonShareCopyWritingBinding((LinearLayout) rootView, llShareCopyBottom,
          tvShareCopyChange, tvShareCopyContent, tvShareCopyNo, tvShareCopyYes);
    }
    // Turns the leftover id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
