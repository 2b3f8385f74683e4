/*
 * Gives typed access to the views of the activity_school_work layout so callers avoid repeated
 * lookups by id. Callers either inflate the layout through one of the inflate methods or hand an
 * already inflated root to bind. bind looks up each required child by id and builds the object
 * only when all of them are found. If a lookup fails, it throws with that view's resource name
 * instead of returning a partly filled binding. The fields are final and set once by the private
 * constructor, so a binding always refers to the same view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivitySchoolWorkBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSchoolWorkArrow;

  @NonNull
  public final ImageView ivSchoolWorkBack;

  @NonNull
  public final ImageView ivSchoolWorkReviewEntrance;

  @NonNull
  public final ImageView ivSchoolWorkUploadEntrance;

  @NonNull
  public final LinearLayout llSchoolWorkNum;

  @NonNull
  public final LinearLayout llSchoolWorkReviewEntrance;

  @NonNull
  public final LinearLayout llSchoolWorkUploadEntrance;

  @NonNull
  public final ShapeLinearLayout llSelectSchoolWorkCamp;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSchoolWorkTitle;

  @NonNull
  public final RecyclerView rlvSchoolWork;

  @NonNull
  public final TextView tvSchoolWorkCampName;

  @NonNull
  public final TextView tvSchoolWorkDate;

  @NonNull
  public final TextView tvSchoolWorkRemainNum;

  @NonNull
  public final TextView tvSchoolWorkTitle;

  @NonNull
  public final TextView tvSchoolWorkUploadEntrance;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * this is what lets each field be marked NonNull.
   */
  private ActivitySchoolWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSchoolWorkArrow, @NonNull ImageView ivSchoolWorkBack,
      @NonNull ImageView ivSchoolWorkReviewEntrance, @NonNull ImageView ivSchoolWorkUploadEntrance,
      @NonNull LinearLayout llSchoolWorkNum, @NonNull LinearLayout llSchoolWorkReviewEntrance,
      @NonNull LinearLayout llSchoolWorkUploadEntrance,
      @NonNull ShapeLinearLayout llSelectSchoolWorkCamp, @NonNull RefreshLayout refresh,
      @NonNull RelativeLayout rlSchoolWorkTitle, @NonNull RecyclerView rlvSchoolWork,
      @NonNull TextView tvSchoolWorkCampName, @NonNull TextView tvSchoolWorkDate,
      @NonNull TextView tvSchoolWorkRemainNum, @NonNull TextView tvSchoolWorkTitle,
      @NonNull TextView tvSchoolWorkUploadEntrance) {
    this.rootView = rootView;
    this.ivSchoolWorkArrow = ivSchoolWorkArrow;
    this.ivSchoolWorkBack = ivSchoolWorkBack;
    this.ivSchoolWorkReviewEntrance = ivSchoolWorkReviewEntrance;
    this.ivSchoolWorkUploadEntrance = ivSchoolWorkUploadEntrance;
    this.llSchoolWorkNum = llSchoolWorkNum;
    this.llSchoolWorkReviewEntrance = llSchoolWorkReviewEntrance;
    this.llSchoolWorkUploadEntrance = llSchoolWorkUploadEntrance;
    this.llSelectSchoolWorkCamp = llSelectSchoolWorkCamp;
    this.refresh = refresh;
    this.rlSchoolWorkTitle = rlSchoolWorkTitle;
    this.rlvSchoolWork = rlvSchoolWork;
    this.tvSchoolWorkCampName = tvSchoolWorkCampName;
    this.tvSchoolWorkDate = tvSchoolWorkDate;
    this.tvSchoolWorkRemainNum = tvSchoolWorkRemainNum;
    this.tvSchoolWorkTitle = tvSchoolWorkTitle;
    this.tvSchoolWorkUploadEntrance = tvSchoolWorkUploadEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is inflated without a parent and the
   * caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivitySchoolWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand, because LayoutInflater.inflate with
    // attachment on returns the parent instead of the inflated root, and bind needs the root. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_school_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolWorkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path knows which
    // view was absent.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, falling
    // through to the exception below; only a fully successful pass reaches the return.
    missingId: {
      id = R.id.iv_school_work_arrow;
      // Lookups run in a fixed order and stop at the first miss. For example, if both refresh and
      // rlv_school_work are absent, id still holds R.id.refresh when the break happens, so only
      // refresh is named.
      ImageView ivSchoolWorkArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkArrow == null) {
        break missingId;
      }

      id = R.id.iv_school_work_back;
      ImageView ivSchoolWorkBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkBack == null) {
        break missingId;
      }

      id = R.id.iv_school_work_review_entrance;
      ImageView ivSchoolWorkReviewEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkReviewEntrance == null) {
        break missingId;
      }

      id = R.id.iv_school_work_upload_entrance;
      ImageView ivSchoolWorkUploadEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkUploadEntrance == null) {
        break missingId;
      }

      id = R.id.ll_school_work_num;
      LinearLayout llSchoolWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolWorkNum == null) {
        break missingId;
      }

      id = R.id.ll_school_work_review_entrance;
      LinearLayout llSchoolWorkReviewEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolWorkReviewEntrance == null) {
        break missingId;
      }

      id = R.id.ll_school_work_upload_entrance;
      LinearLayout llSchoolWorkUploadEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolWorkUploadEntrance == null) {
        break missingId;
      }

      id = R.id.ll_select_school_work_camp;
      ShapeLinearLayout llSelectSchoolWorkCamp = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSchoolWorkCamp == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_school_work_title;
      RelativeLayout rlSchoolWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolWorkTitle == null) {
        break missingId;
      }

      id = R.id.rlv_school_work;
      RecyclerView rlvSchoolWork = ViewBindings.findChildViewById(rootView, id);
      if (rlvSchoolWork == null) {
        break missingId;
      }

      id = R.id.tv_school_work_camp_name;
      TextView tvSchoolWorkCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkCampName == null) {
        break missingId;
      }

      id = R.id.tv_school_work_date;
      TextView tvSchoolWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_school_work_remain_num;
      TextView tvSchoolWorkRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_school_work_title;
      TextView tvSchoolWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_school_work_upload_entrance;
      TextView tvSchoolWorkUploadEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkUploadEntrance == null) {
        break missingId;
      }

      // Every view is known to be non-null at this point. The cast of rootView throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ActivitySchoolWorkBinding((LinearLayout) rootView, ivSchoolWorkArrow,
          ivSchoolWorkBack, ivSchoolWorkReviewEntrance, ivSchoolWorkUploadEntrance, llSchoolWorkNum,
          llSchoolWorkReviewEntrance, llSchoolWorkUploadEntrance, llSelectSchoolWorkCamp, refresh,
          rlSchoolWorkTitle, rlvSchoolWork, tvSchoolWorkCampName, tvSchoolWorkDate,
          tvSchoolWorkRemainNum, tvSchoolWorkTitle, tvSchoolWorkUploadEntrance);
    }
    // Resources.getResourceName turns the integer id into its package:type/entry form, so the
    // message names the view, such as an id entry of refresh, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception, rather than returning null, means callers receive either a
    // complete binding or an error at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
