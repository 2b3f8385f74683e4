/*
 * Binds the activity_work_detail_star layout, whose root is a ShapeLinearLayout. inflate builds
 * the tree and passes it to bind. bind finds three required children by id and also exposes the
 * root itself as llyWorkDetailStarinfo, then constructs the binding. An absent child ends binding
 * with a NullPointerException naming its resource.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

/**
 * A view binding for {@link android.app.Activity Activities} using the
 * {@link ActivityWorkDetailStarBinding#inflate(LayoutInflater) inflate} method.
 *
 * @see #bind(android.view.View)
 */
public final class ActivityWorkDetailStarBinding implements ViewBinding {
  /**
   * Top view of the layout. It is the same object as llyWorkDetailStarinfo, since bind assigns
   * both from the view it receives.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivWorkDetailScoreTotal;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final ShapeLinearLayout llyWorkDetailStarinfo;

  @NonNull
  public final RecyclerView rlvWorkDetailStar;

  @NonNull
  public final TextView tvWorkDetailScoreTotal;

  private ActivityWorkDetailStarBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivWorkDetailScoreTotal, @NonNull ShapeLinearLayout llyWorkDetailStarinfo,
      @NonNull RecyclerView rlvWorkDetailStar, @NonNull TextView tvWorkDetailScoreTotal) {
    this.rootView = rootView;
    this.ivWorkDetailScoreTotal = ivWorkDetailScoreTotal;
    this.llyWorkDetailStarinfo = llyWorkDetailStarinfo;
    this.rlvWorkDetailStar = rlvWorkDetailStar;
    this.tvWorkDetailScoreTotal = tvWorkDetailScoreTotal;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root needed by bind. The parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_work_detail_star, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailStarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_work_detail_score_total;
      ImageView ivWorkDetailScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailScoreTotal == null) {
        break missingId;
      }

      // No id check happens here. A root that is not a ShapeLinearLayout throws ClassCastException
      // at this cast, after the first lookup and before the last two.
      ShapeLinearLayout llyWorkDetailStarinfo = (ShapeLinearLayout) rootView;

      id = R.id.rlv_work_detail_star;
      RecyclerView rlvWorkDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkDetailStar == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_score_total;
      TextView tvWorkDetailScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailScoreTotal == null) {
        break missingId;
      }

      return new ActivityWorkDetailStarBinding((ShapeLinearLayout) rootView, ivWorkDetailScoreTotal,
          llyWorkDetailStarinfo, rlvWorkDetailStar, tvWorkDetailScoreTotal);
    }
    // For example, if iv_work_detail_score_total and rlv_work_detail_star are found but
    // tv_work_detail_score_total is not, id holds that last id and its full resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
