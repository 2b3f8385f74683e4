/*
 * Binds the item_jgq_sort layout: a ShapeLinearLayout root that doubles as the item background,
 * with a check image, a title and two spacer ShapeViews. bind looks up the check image, casts the
 * root, then finds the title and both spacers. It builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ItemJgqSortBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from an id lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final ShapeLinearLayout llyItemBg;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeView vItemSpaceBottom;

  @NonNull
  public final ShapeView vItemSpaceTop;

  /**
   * Private; receives the root twice, once as rootView and once as llyItemBg.
   */
  private ItemJgqSortBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivItemIscheck,
      @NonNull ShapeLinearLayout llyItemBg, @NonNull TextView tvItemTitle,
      @NonNull ShapeView vItemSpaceBottom, @NonNull ShapeView vItemSpaceTop) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.llyItemBg = llyItemBg;
    this.tvItemTitle = tvItemTitle;
    this.vItemSpaceBottom = vItemSpaceBottom;
    this.vItemSpaceTop = vItemSpaceTop;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgqSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgqSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. attachToParent true requires a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.item_jgq_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgqSortBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_ischeck;
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      // This cast sits after the check image lookup, so a missing iv_item_ischeck is reported
      // before a wrong root type is detected.
      ShapeLinearLayout llyItemBg = (ShapeLinearLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The bottom spacer is looked up before the top one. That order decides which id appears in
      // the error when both are absent.
      id = R.id.v_item_space_bottom;
      ShapeView vItemSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (vItemSpaceBottom == null) {
        break missingId;
      }

      id = R.id.v_item_space_top;
      ShapeView vItemSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (vItemSpaceTop == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new ItemJgqSortBinding((ShapeLinearLayout) rootView, ivItemIscheck, llyItemBg,
          tvItemTitle, vItemSpaceBottom, vItemSpaceTop);
    }
    // id holds whichever lookup broke out; getResourceName expands it into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
