/*
 * Gives typed access to the views of the write-post card layout: the user logo and name, class,
 * add time, QR code, the post picture inside nested containers, two result LinearLayouts and five
 * result text views. The inflate overloads create the tree from the layout and hand it to bind.
 * bind resolves each child by id in a fixed order, stops at the first one that is missing and
 * throws a NullPointerException naming it. When all are found, bind passes them to the private
 * constructor, and the final fields stay tied to that tree. The root CardView fills both rootView
 * and cvWritePostRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.WorkImageView;

public final class ViewgroupWritePostBinding implements ViewBinding {
  /**
   * Root CardView of the inflated layout, returned by getRoot and also exposed publicly as
   * cvWritePostRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clyWritePostPic;

  /**
   * A CardView found by id among the root's descendants, so it is a different view from the root
   * card.
   */
  @NonNull
  public final CardView cvWritePostPic;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cvWritePostRoot;

  /**
   * Typed as WorkImageView, so the child with this id must be that class or a subclass. Otherwise
   * bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final WorkImageView ivWritePostPic;

  @NonNull
  public final ImageView ivWritePostQrcode;

  @NonNull
  public final ImageView ivWritePostUserLogo;

  @NonNull
  public final LinearLayout llWorkResultCommon;

  @NonNull
  public final LinearLayout llWorkResultReview;

  @NonNull
  public final RelativeLayout rlyWritePostPic;

  @NonNull
  public final TextView tvSubmitWriteResultLjxxTian;

  @NonNull
  public final TextView tvSubmitWriteResultLjxxZi;

  @NonNull
  public final TextView tvSubmitWriteResultLjzpZhang;

  @NonNull
  public final TextView tvSubmitWriteResultReviewTian;

  @NonNull
  public final TextView tvSubmitWriteResultReviewZhang;

  @NonNull
  public final TextView tvWritePostAddtime;

  @NonNull
  public final TextView tvWritePostClass;

  @NonNull
  public final TextView tvWritePostUsername;

  /**
   * Only bind calls this, after every lookup has succeeded. The root arrives twice, once as
   * rootView and once as cvWritePostRoot.
   */
  private ViewgroupWritePostBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clyWritePostPic, @NonNull CardView cvWritePostPic,
      @NonNull CardView cvWritePostRoot, @NonNull WorkImageView ivWritePostPic,
      @NonNull ImageView ivWritePostQrcode, @NonNull ImageView ivWritePostUserLogo,
      @NonNull LinearLayout llWorkResultCommon, @NonNull LinearLayout llWorkResultReview,
      @NonNull RelativeLayout rlyWritePostPic, @NonNull TextView tvSubmitWriteResultLjxxTian,
      @NonNull TextView tvSubmitWriteResultLjxxZi, @NonNull TextView tvSubmitWriteResultLjzpZhang,
      @NonNull TextView tvSubmitWriteResultReviewTian,
      @NonNull TextView tvSubmitWriteResultReviewZhang, @NonNull TextView tvWritePostAddtime,
      @NonNull TextView tvWritePostClass, @NonNull TextView tvWritePostUsername) {
    this.rootView = rootView;
    this.clyWritePostPic = clyWritePostPic;
    this.cvWritePostPic = cvWritePostPic;
    this.cvWritePostRoot = cvWritePostRoot;
    this.ivWritePostPic = ivWritePostPic;
    this.ivWritePostQrcode = ivWritePostQrcode;
    this.ivWritePostUserLogo = ivWritePostUserLogo;
    this.llWorkResultCommon = llWorkResultCommon;
    this.llWorkResultReview = llWorkResultReview;
    this.rlyWritePostPic = rlyWritePostPic;
    this.tvSubmitWriteResultLjxxTian = tvSubmitWriteResultLjxxTian;
    this.tvSubmitWriteResultLjxxZi = tvSubmitWriteResultLjxxZi;
    this.tvSubmitWriteResultLjzpZhang = tvSubmitWriteResultLjzpZhang;
    this.tvSubmitWriteResultReviewTian = tvSubmitWriteResultReviewTian;
    this.tvSubmitWriteResultReviewZhang = tvSubmitWriteResultReviewZhang;
    this.tvWritePostAddtime = tvWritePostAddtime;
    this.tvWritePostClass = tvWritePostClass;
    this.tvWritePostUsername = tvWritePostUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static ViewgroupWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get LayoutParams generated by parent. The
    // explicit add below means bind always works on this one root view.
    View root = inflater.inflate(R.layout.viewgroup_write_post, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupWritePostBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // The checks follow field order, so the first missing id in this sequence is the one reported.
    // For example, if cly_write_post_pic and the QR code view are both absent, the message names
    // cly_write_post_pic.
    missingId: {
      id = R.id.cly_write_post_pic;
      ConstraintLayout clyWritePostPic = ViewBindings.findChildViewById(rootView, id);
      if (clyWritePostPic == null) {
        break missingId;
      }

      id = R.id.cv_write_post_pic;
      CardView cvWritePostPic = ViewBindings.findChildViewById(rootView, id);
      if (cvWritePostPic == null) {
        break missingId;
      }

      // If the layout's root is not a CardView, binding fails here with ClassCastException rather
      // than with the missing-id error.
      CardView cvWritePostRoot = (CardView) rootView;

      id = R.id.iv_write_post_pic;
      WorkImageView ivWritePostPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWritePostPic == null) {
        break missingId;
      }

      id = R.id.iv_write_post_qrcode;
      ImageView ivWritePostQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivWritePostQrcode == null) {
        break missingId;
      }

      id = R.id.iv_write_post_user_logo;
      ImageView ivWritePostUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWritePostUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_work_result_common;
      LinearLayout llWorkResultCommon = ViewBindings.findChildViewById(rootView, id);
      if (llWorkResultCommon == null) {
        break missingId;
      }

      id = R.id.ll_work_result_review;
      LinearLayout llWorkResultReview = ViewBindings.findChildViewById(rootView, id);
      if (llWorkResultReview == null) {
        break missingId;
      }

      id = R.id.rly_write_post_pic;
      RelativeLayout rlyWritePostPic = ViewBindings.findChildViewById(rootView, id);
      if (rlyWritePostPic == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_ljxx_tian;
      TextView tvSubmitWriteResultLjxxTian = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultLjxxTian == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_ljxx_zi;
      TextView tvSubmitWriteResultLjxxZi = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultLjxxZi == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_ljzp_zhang;
      TextView tvSubmitWriteResultLjzpZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultLjzpZhang == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_review_tian;
      TextView tvSubmitWriteResultReviewTian = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultReviewTian == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_review_zhang;
      TextView tvSubmitWriteResultReviewZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultReviewZhang == null) {
        break missingId;
      }

      id = R.id.tv_write_post_addtime;
      TextView tvWritePostAddtime = ViewBindings.findChildViewById(rootView, id);
      if (tvWritePostAddtime == null) {
        break missingId;
      }

      id = R.id.tv_write_post_class;
      TextView tvWritePostClass = ViewBindings.findChildViewById(rootView, id);
      if (tvWritePostClass == null) {
        break missingId;
      }

      id = R.id.tv_write_post_username;
      TextView tvWritePostUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvWritePostUsername == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view. rootView is cast again for the root
      // field, which gives the same object as cvWritePostRoot.
      return new ViewgroupWritePostBinding((CardView) rootView, clyWritePostPic, cvWritePostPic,
          cvWritePostRoot, ivWritePostPic, ivWritePostQrcode, ivWritePostUserLogo,
          llWorkResultCommon, llWorkResultReview, rlyWritePostPic, tvSubmitWriteResultLjxxTian,
          tvSubmitWriteResultLjxxZi, tvSubmitWriteResultLjzpZhang, tvSubmitWriteResultReviewTian,
          tvSubmitWriteResultReviewZhang, tvWritePostAddtime, tvWritePostClass, tvWritePostUsername);
    }
    // getResourceName turns the id of the failed lookup into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
