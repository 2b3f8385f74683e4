/*
 * Binds the bottom-close dialog layout, whose ConstraintLayout root holds a ShapeConstraintLayout
 * content container, a close image, a TextView and a ShapeTextView action. Both inflate overloads
 * end in bind. bind resolves the four child views and returns them bundled, or throws naming the
 * first one missing. Instances are immutable and refer to a single view tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogCommonBottomCloseBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot can return that narrower type instead of View, sparing
   * callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCommonBottomCloseContent;

  @NonNull
  public final ImageView ivCommonBottomCloseBtn;

  @NonNull
  public final TextView tvCommonBottomCloseContent;

  @NonNull
  public final ShapeTextView tvCommonBottomCloseGo;

  /**
   * Receives only views that bind has already found, so each public field is non-null from
   * construction on.
   */
  private DialogCommonBottomCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCommonBottomCloseContent,
      @NonNull ImageView ivCommonBottomCloseBtn, @NonNull TextView tvCommonBottomCloseContent,
      @NonNull ShapeTextView tvCommonBottomCloseGo) {
    this.rootView = rootView;
    this.clCommonBottomCloseContent = clCommonBottomCloseContent;
    this.ivCommonBottomCloseBtn = ivCommonBottomCloseBtn;
    this.tvCommonBottomCloseContent = tvCommonBottomCloseContent;
    this.tvCommonBottomCloseGo = tvCommonBottomCloseGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_* attributes were not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_common_bottom_close, parent, false);
    if (attachToParent) {
      // addView on a null parent would throw, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBottomCloseBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Four lookups in fixed order; the first absent one ends the block with id still set to it.
    missingId: {
      id = R.id.cl_common_bottom_close_content;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException on this assignment rather than returning null.
      ShapeConstraintLayout clCommonBottomCloseContent = ViewBindings.findChildViewById(rootView, id);
      if (clCommonBottomCloseContent == null) {
        break missingId;
      }

      id = R.id.iv_common_bottom_close_btn;
      ImageView ivCommonBottomCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBottomCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_common_bottom_close_content;
      TextView tvCommonBottomCloseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomCloseContent == null) {
        break missingId;
      }

      id = R.id.tv_common_bottom_close_go;
      ShapeTextView tvCommonBottomCloseGo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonBottomCloseGo == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root class fails this cast.
      return new DialogCommonBottomCloseBinding((ConstraintLayout) rootView,
          clCommonBottomCloseContent, ivCommonBottomCloseBtn, tvCommonBottomCloseContent,
          tvCommonBottomCloseGo);
    }
    // Builds the message from the resource name of the id left by the failed lookup, e.g.
    // tv_common_bottom_close_go when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
