/*
 * Binds the fragment_learn_master_time layout to typed fields. Its ConstraintLayout root holds a
 * RefreshLayout, a RecyclerView, a ShapeConstraintLayout, an AvatarImageView, a ShapeTextView and
 * three TextViews. inflate creates the tree and passes it to bind, which resolves all eight
 * children by ID in a fixed order and stores them through the private constructor. The fields are
 * final, so one binding always refers to the same tree, and callers read views from it instead of
 * searching again.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentLearnMasterTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMyRank;

  @NonNull
  public final AvatarImageView ivMyRankAvatar;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMasterRank;

  @NonNull
  public final ShapeTextView tvMyRankGo;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvMyRankWall;

  private FragmentLearnMasterTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMyRank, @NonNull AvatarImageView ivMyRankAvatar,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rvMasterRank,
      @NonNull ShapeTextView tvMyRankGo, @NonNull TextView tvMyRankName,
      @NonNull TextView tvMyRankNum, @NonNull TextView tvMyRankWall) {
    this.rootView = rootView;
    this.clMyRank = clMyRank;
    this.ivMyRankAvatar = ivMyRankAvatar;
    this.refresh = refresh;
    this.rvMasterRank = rvMasterRank;
    this.tvMyRankGo = tvMyRankGo;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvMyRankWall = tvMyRankWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnMasterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMasterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_learn_master_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMasterTimeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block. When a lookup fails and control breaks out, it
    // still holds the ID that was just tried.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if refresh is missing, clMyRank and
      // ivMyRankAvatar are found and id becomes R.id.refresh. The exception then names only that
      // resource, even if later views are missing too.
      id = R.id.cl_my_rank;
      ShapeConstraintLayout clMyRank = ViewBindings.findChildViewById(rootView, id);
      if (clMyRank == null) {
        break missingId;
      }

      id = R.id.iv_my_rank_avatar;
      AvatarImageView ivMyRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRankAvatar == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_master_rank;
      RecyclerView rvMasterRank = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterRank == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_go;
      ShapeTextView tvMyRankGo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankGo == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_name;
      TextView tvMyRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankName == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_num;
      TextView tvMyRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankNum == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_wall;
      TextView tvMyRankWall = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankWall == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast requires the layout's
      // top view to be a ConstraintLayout.
      return new FragmentLearnMasterTimeBinding((ConstraintLayout) rootView, clMyRank,
          ivMyRankAvatar, refresh, rvMasterRank, tvMyRankGo, tvMyRankName, tvMyRankNum, tvMyRankWall
          );
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
