/*
 * Binds the item_grade_tab layout, whose only view is its root text view: inflate builds the view
 * and bind wraps it without any child lookup.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemGradeTabBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ShapeTextView tvGradeItem;

  private ItemGradeTabBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvGradeItem) {
    this.rootView = rootView;
    this.tvGradeItem = tvGradeItem;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the layout root is the view itself. A root of another class
    // throws ClassCastException here.
    ShapeTextView tvGradeItem = (ShapeTextView) rootView;

    return new ItemGradeTabBinding((ShapeTextView) rootView, tvGradeItem);
  }
}
