/*
 * Wraps one inflated item_stage_main layout: a LinearLayout root holding an image, text, a
 * RecyclerView and several line views. inflate turns the resource into views and passes the root
 * to bind. bind resolves nine ids in order and constructs the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent id. Nothing here
 * configures the RecyclerView, so any adapter or layout manager has to be set by the caller.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ItemStageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Found by id beneath the root and typed ShapeLinearLayout, so it is distinct from rootView,
   * which is a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llyItemRoot;

  @NonNull
  public final LinearLayout llyItemTitle;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final LinearLayout vUnitItemLine;

  @NonNull
  public final ShapeView vUnitItemLineBottom;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vUnitItemLineDash;

  @NonNull
  public final ShapeView vUnitItemLineTop;

  private ItemStageMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull ShapeLinearLayout llyItemRoot, @NonNull LinearLayout llyItemTitle,
      @NonNull RecyclerView rlvItemChilds, @NonNull TextView tvItemTitle,
      @NonNull LinearLayout vUnitItemLine, @NonNull ShapeView vUnitItemLineBottom,
      @NonNull View vUnitItemLineDash, @NonNull ShapeView vUnitItemLineTop) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.llyItemRoot = llyItemRoot;
    this.llyItemTitle = llyItemTitle;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
    this.vUnitItemLine = vUnitItemLine;
    this.vUnitItemLineBottom = vUnitItemLineBottom;
    this.vUnitItemLineDash = vUnitItemLineDash;
    this.vUnitItemLineTop = vUnitItemLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root rather than the parent, which is what bind needs;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_stage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The order of these checks decides which id is reported. For example, with iv_item_logo,
    // lly_item_root and lly_item_title present but rlv_item_childs absent, id ends at
    // R.id.rlv_item_childs.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.lly_item_root;
      ShapeLinearLayout llyItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyItemRoot == null) {
        break missingId;
      }

      id = R.id.lly_item_title;
      LinearLayout llyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyItemTitle == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_unit_item_line;
      LinearLayout vUnitItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnitItemLine == null) {
        break missingId;
      }

      id = R.id.v_unit_item_line_bottom;
      ShapeView vUnitItemLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vUnitItemLineBottom == null) {
        break missingId;
      }

      id = R.id.v_unit_item_line_dash;
      View vUnitItemLineDash = ViewBindings.findChildViewById(rootView, id);
      if (vUnitItemLineDash == null) {
        break missingId;
      }

      id = R.id.v_unit_item_line_top;
      ShapeView vUnitItemLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vUnitItemLineTop == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails here with
      // ClassCastException only once all nine children were found.
      return new ItemStageMainBinding((LinearLayout) rootView, ivItemLogo, llyItemRoot, llyItemTitle,
          rlvItemChilds, tvItemTitle, vUnitItemLine, vUnitItemLineBottom, vUnitItemLineDash,
          vUnitItemLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
