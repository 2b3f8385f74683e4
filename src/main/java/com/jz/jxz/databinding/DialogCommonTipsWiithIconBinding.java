/*
 * Binds the tips-with-icon dialog layout: an icon image, a ShapeLinearLayout content container, a
 * TextView and two ShapeTextView choices, all under a ConstraintLayout root. Callers either use
 * inflate to create the tree or call bind to wrap one they already hold. Both routes reach bind,
 * which resolves five views and either builds the binding or throws naming the first absent id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogCommonTipsWiithIconBinding implements ViewBinding {
  /**
   * The layout's ConstraintLayout root, handed out by getRoot with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonTipsIcon;

  @NonNull
  public final ShapeLinearLayout llCommonTipsContent;

  @NonNull
  public final ShapeTextView tvCommonTipsNo;

  @NonNull
  public final TextView tvCommonTipsText;

  @NonNull
  public final ShapeTextView tvCommonTipsYes;

  /**
   * Only bind constructs this, after confirming each of the five views exists.
   */
  private DialogCommonTipsWiithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonTipsIcon, @NonNull ShapeLinearLayout llCommonTipsContent,
      @NonNull ShapeTextView tvCommonTipsNo, @NonNull TextView tvCommonTipsText,
      @NonNull ShapeTextView tvCommonTipsYes) {
    this.rootView = rootView;
    this.ivCommonTipsIcon = ivCommonTipsIcon;
    this.llCommonTipsContent = llCommonTipsContent;
    this.tvCommonTipsNo = tvCommonTipsNo;
    this.tvCommonTipsText = tvCommonTipsText;
    this.tvCommonTipsYes = tvCommonTipsYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipsWiithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; its layout_* attributes get no LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipsWiithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and the parent, when
    // given, only fixes the LayoutParams type.
    View root = inflater.inflate(R.layout.dialog_common_tips_wiith_icon, parent, false);
    if (attachToParent) {
      // Calls addView on the parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipsWiithIconBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Example: if only tv_common_tips_yes is missing, the four earlier lookups succeed and the
    // exception names tv_common_tips_yes.
    missingId: {
      id = R.id.iv_common_tips_icon;
      ImageView ivCommonTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonTipsIcon == null) {
        break missingId;
      }

      id = R.id.ll_common_tips_content;
      ShapeLinearLayout llCommonTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_no;
      ShapeTextView tvCommonTipsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsNo == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_text;
      TextView tvCommonTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsText == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_yes;
      ShapeTextView tvCommonTipsYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogCommonTipsWiithIconBinding((ConstraintLayout) rootView, ivCommonTipsIcon,
          llCommonTipsContent, tvCommonTipsNo, tvCommonTipsText, tvCommonTipsYes);
    }
    // Only reached via a break; the resource name makes the error identify the absent view as
    // named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
