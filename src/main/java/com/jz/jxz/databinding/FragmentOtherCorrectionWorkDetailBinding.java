/*
 * Binds the correction work detail layout and exposes its twelve child views: like button and
 * icon, picture, picture background and container, course, topic, rank and go texts, plus their
 * enclosing layouts. Both inflate overloads end in bind. bind looks up each child under the
 * LinearLayout root in field order and throws a NullPointerException naming the first id it cannot
 * find. Each field's declared class must match the view class the layout uses for that id.
 * findChildViewById returns a generic type, so a mismatch shows up as a ClassCastException when
 * its result is assigned in bind.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class FragmentOtherCorrectionWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnWorkDetailLike;

  @NonNull
  public final ConstraintLayout clWorkDetailPic;

  @NonNull
  public final ImageView ivWorkDetailLike;

  @NonNull
  public final ImageView ivWorkDetailPic;

  @NonNull
  public final ImageView ivWorkDetailPicBg;

  /**
   * Typed as RelativeLayout despite the name; the layout must declare a RelativeLayout-compatible
   * view for lly_work_detail_like or bind fails on assignment.
   */
  @NonNull
  public final RelativeLayout llyWorkDetailLike;

  @NonNull
  public final RelativeLayout rlWorkDetailGo;

  /**
   * Typed as LinearLayout despite the name; the layout must declare a LinearLayout-compatible view
   * for rly_work_detail_rank.
   */
  @NonNull
  public final LinearLayout rlyWorkDetailRank;

  @NonNull
  public final ShapeTextView tvWorkDetailCourse;

  @NonNull
  public final TextView tvWorkDetailGo;

  @NonNull
  public final TextView tvWorkDetailRank;

  @NonNull
  public final TextView tvWorkDetailTopic;

  /**
   * Private, so only bind creates instances. It takes the root and the twelve children in the same
   * order bind looks them up.
   */
  private FragmentOtherCorrectionWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnWorkDetailLike, @NonNull ConstraintLayout clWorkDetailPic,
      @NonNull ImageView ivWorkDetailLike, @NonNull ImageView ivWorkDetailPic,
      @NonNull ImageView ivWorkDetailPicBg, @NonNull RelativeLayout llyWorkDetailLike,
      @NonNull RelativeLayout rlWorkDetailGo, @NonNull LinearLayout rlyWorkDetailRank,
      @NonNull ShapeTextView tvWorkDetailCourse, @NonNull TextView tvWorkDetailGo,
      @NonNull TextView tvWorkDetailRank, @NonNull TextView tvWorkDetailTopic) {
    this.rootView = rootView;
    this.btnWorkDetailLike = btnWorkDetailLike;
    this.clWorkDetailPic = clWorkDetailPic;
    this.ivWorkDetailLike = ivWorkDetailLike;
    this.ivWorkDetailPic = ivWorkDetailPic;
    this.ivWorkDetailPicBg = ivWorkDetailPicBg;
    this.llyWorkDetailLike = llyWorkDetailLike;
    this.rlWorkDetailGo = rlWorkDetailGo;
    this.rlyWorkDetailRank = rlyWorkDetailRank;
    this.tvWorkDetailCourse = tvWorkDetailCourse;
    this.tvWorkDetailGo = tvWorkDetailGo;
    this.tvWorkDetailRank = tvWorkDetailRank;
    this.tvWorkDetailTopic = tvWorkDetailTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherCorrectionWorkDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherCorrectionWorkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works on the root alone. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_other_correction_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherCorrectionWorkDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twelve lookups run in field order from btn_work_detail_like to tv_work_detail_topic. If,
    // say, the first nine succeed and tv_work_detail_go is missing, the break leaves id at
    // R.id.tv_work_detail_go. The two later views are never searched, and the message names
    // tv_work_detail_go.
    missingId: {
      id = R.id.btn_work_detail_like;
      // The two ShapeTextView fields must be ShapeTextView instances in the layout; a plain
      // TextView for this id would fail the assignment.
      ShapeTextView btnWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDetailLike == null) {
        break missingId;
      }

      id = R.id.cl_work_detail_pic;
      ConstraintLayout clWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (clWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_like;
      ImageView ivWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailLike == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_pic;
      ImageView ivWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_pic_bg;
      ImageView ivWorkDetailPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPicBg == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_like;
      RelativeLayout llyWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailLike == null) {
        break missingId;
      }

      id = R.id.rl_work_detail_go;
      RelativeLayout rlWorkDetailGo = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkDetailGo == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_rank;
      LinearLayout rlyWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailRank == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_course;
      ShapeTextView tvWorkDetailCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailCourse == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_go;
      TextView tvWorkDetailGo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailGo == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_rank;
      TextView tvWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailRank == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_topic;
      TextView tvWorkDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTopic == null) {
        break missingId;
      }

      // The root cast comes last, so every missing child is reported before a wrong root type
      // would surface as ClassCastException.
      return new FragmentOtherCorrectionWorkDetailBinding((LinearLayout) rootView,
          btnWorkDetailLike, clWorkDetailPic, ivWorkDetailLike, ivWorkDetailPic, ivWorkDetailPicBg,
          llyWorkDetailLike, rlWorkDetailGo, rlyWorkDetailRank, tvWorkDetailCourse, tvWorkDetailGo,
          tvWorkDetailRank, tvWorkDetailTopic);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
