/*
 * Binds the viewgroup_learn_master_time_header layout, whose root is a ConstraintLayout, to typed
 * fields: the root itself under a second name and twenty-eight required children. Those children
 * form nine sets of three views with suffixes 1 to 3, plus one single ImageView, im_rank_list_bg.
 * The inflate methods build the tree and hand it to bind; bind casts the root, looks up each child
 * by id in field order, and either calls the private constructor with all twenty-nine views or
 * throws naming the first missing id. Every field is final and assigned once, so a binding always
 * points into one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupLearnMasterTimeHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView always refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The iconRankHeaderAvatar fields, one per suffix 1 to 3, are found by their own ids, so moving
   * them inside the layout needs no change here as long as the ids and classes stay.
   */
  @NonNull
  public final ImageView iconRankHeaderAvatar1;

  @NonNull
  public final ImageView iconRankHeaderAvatar2;

  @NonNull
  public final ImageView iconRankHeaderAvatar3;

  /**
   * The imRankHeader ids are written with an underscore before the digit, as in im_rank_header_1,
   * unlike icon_rank_header_avatar1; the field names drop that difference.
   */
  @NonNull
  public final ImageView imRankHeader1;

  @NonNull
  public final ImageView imRankHeader2;

  @NonNull
  public final ImageView imRankHeader3;

  /**
   * The only child in this layout without 2 and 3 counterparts.
   */
  @NonNull
  public final ImageView imRankListBg;

  @NonNull
  public final ImageView imRankTag1;

  @NonNull
  public final ImageView imRankTag2;

  @NonNull
  public final ImageView imRankTag3;

  /**
   * Like the header images, these ids carry an underscore before the digit, as in
   * iv_user_work_level_1.
   */
  @NonNull
  public final ImageView ivUserWorkLevel1;

  @NonNull
  public final ImageView ivUserWorkLevel2;

  @NonNull
  public final ImageView ivUserWorkLevel3;

  /**
   * Plain LinearLayout containers; bind checks their id and class, not their children.
   */
  @NonNull
  public final LinearLayout llRankNameNo1;

  @NonNull
  public final LinearLayout llRankNameNo2;

  @NonNull
  public final LinearLayout llRankNameNo3;

  /**
   * Typed as ShapeLinearLayout, so the layout must use that class or a subclass at these ids or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llyRankCommonNum1;

  @NonNull
  public final ShapeLinearLayout llyRankCommonNum2;

  @NonNull
  public final ShapeLinearLayout llyRankCommonNum3;

  /**
   * Typed as ShapeTextView, which the layout must match at these ids; they are distinct from the
   * plain tvRankNameNo and tvRankPraiseNum TextViews below.
   */
  @NonNull
  public final ShapeTextView tvRankCommonNum1;

  @NonNull
  public final ShapeTextView tvRankCommonNum2;

  @NonNull
  public final ShapeTextView tvRankCommonNum3;

  @NonNull
  public final TextView tvRankNameNo1;

  @NonNull
  public final TextView tvRankNameNo2;

  @NonNull
  public final TextView tvRankNameNo3;

  @NonNull
  public final TextView tvRankPraiseNum1;

  @NonNull
  public final TextView tvRankPraiseNum2;

  @NonNull
  public final TextView tvRankPraiseNum3;

  /**
   * Private and reached only from bind; the argument order mirrors the field order, and the first
   * two arguments are both the root view.
   */
  private ViewgroupLearnMasterTimeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iconRankHeaderAvatar1,
      @NonNull ImageView iconRankHeaderAvatar2, @NonNull ImageView iconRankHeaderAvatar3,
      @NonNull ImageView imRankHeader1, @NonNull ImageView imRankHeader2,
      @NonNull ImageView imRankHeader3, @NonNull ImageView imRankListBg,
      @NonNull ImageView imRankTag1, @NonNull ImageView imRankTag2, @NonNull ImageView imRankTag3,
      @NonNull ImageView ivUserWorkLevel1, @NonNull ImageView ivUserWorkLevel2,
      @NonNull ImageView ivUserWorkLevel3, @NonNull LinearLayout llRankNameNo1,
      @NonNull LinearLayout llRankNameNo2, @NonNull LinearLayout llRankNameNo3,
      @NonNull ShapeLinearLayout llyRankCommonNum1, @NonNull ShapeLinearLayout llyRankCommonNum2,
      @NonNull ShapeLinearLayout llyRankCommonNum3, @NonNull ShapeTextView tvRankCommonNum1,
      @NonNull ShapeTextView tvRankCommonNum2, @NonNull ShapeTextView tvRankCommonNum3,
      @NonNull TextView tvRankNameNo1, @NonNull TextView tvRankNameNo2,
      @NonNull TextView tvRankNameNo3, @NonNull TextView tvRankPraiseNum1,
      @NonNull TextView tvRankPraiseNum2, @NonNull TextView tvRankPraiseNum3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.iconRankHeaderAvatar1 = iconRankHeaderAvatar1;
    this.iconRankHeaderAvatar2 = iconRankHeaderAvatar2;
    this.iconRankHeaderAvatar3 = iconRankHeaderAvatar3;
    this.imRankHeader1 = imRankHeader1;
    this.imRankHeader2 = imRankHeader2;
    this.imRankHeader3 = imRankHeader3;
    this.imRankListBg = imRankListBg;
    this.imRankTag1 = imRankTag1;
    this.imRankTag2 = imRankTag2;
    this.imRankTag3 = imRankTag3;
    this.ivUserWorkLevel1 = ivUserWorkLevel1;
    this.ivUserWorkLevel2 = ivUserWorkLevel2;
    this.ivUserWorkLevel3 = ivUserWorkLevel3;
    this.llRankNameNo1 = llRankNameNo1;
    this.llRankNameNo2 = llRankNameNo2;
    this.llRankNameNo3 = llRankNameNo3;
    this.llyRankCommonNum1 = llyRankCommonNum1;
    this.llyRankCommonNum2 = llyRankCommonNum2;
    this.llyRankCommonNum3 = llyRankCommonNum3;
    this.tvRankCommonNum1 = tvRankCommonNum1;
    this.tvRankCommonNum2 = tvRankCommonNum2;
    this.tvRankCommonNum3 = tvRankCommonNum3;
    this.tvRankNameNo1 = tvRankNameNo1;
    this.tvRankNameNo2 = tvRankNameNo2;
    this.tvRankNameNo3 = tvRankNameNo3;
    this.tvRankPraiseNum1 = tvRankPraiseNum1;
    this.tvRankPraiseNum2 = tvRankPraiseNum2;
    this.tvRankPraiseNum3 = tvRankPraiseNum3;
  }

  /**
   * Returns the root as ConstraintLayout, the same type bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLearnMasterTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLearnMasterTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added right
    // after, so bind still gets the layout's own root. A null parent with attachToParent true
    // makes addView throw NullPointerException, and a non-null parent supplies layout params
    // either way.
    View root = inflater.inflate(R.layout.viewgroup_learn_master_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLearnMasterTimeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without checking children; the result fills the constraintLayout field.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; the typed local makes a view of the wrong class fail here with
      // ClassCastException.
      id = R.id.icon_rank_header_avatar1;
      ImageView iconRankHeaderAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (iconRankHeaderAvatar1 == null) {
        break missingId;
      }

      id = R.id.icon_rank_header_avatar2;
      ImageView iconRankHeaderAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (iconRankHeaderAvatar2 == null) {
        break missingId;
      }

      id = R.id.icon_rank_header_avatar3;
      ImageView iconRankHeaderAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (iconRankHeaderAvatar3 == null) {
        break missingId;
      }

      id = R.id.im_rank_header_1;
      ImageView imRankHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (imRankHeader1 == null) {
        break missingId;
      }

      id = R.id.im_rank_header_2;
      ImageView imRankHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (imRankHeader2 == null) {
        break missingId;
      }

      id = R.id.im_rank_header_3;
      ImageView imRankHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (imRankHeader3 == null) {
        break missingId;
      }

      // Checked after the three header images and before the tags, so its absence is reported only
      // if all six earlier ids were found.
      id = R.id.im_rank_list_bg;
      ImageView imRankListBg = ViewBindings.findChildViewById(rootView, id);
      if (imRankListBg == null) {
        break missingId;
      }

      id = R.id.im_rank_tag1;
      ImageView imRankTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imRankTag1 == null) {
        break missingId;
      }

      id = R.id.im_rank_tag2;
      ImageView imRankTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imRankTag2 == null) {
        break missingId;
      }

      id = R.id.im_rank_tag3;
      ImageView imRankTag3 = ViewBindings.findChildViewById(rootView, id);
      if (imRankTag3 == null) {
        break missingId;
      }

      // Order matters only for the error message: with im_rank_tag2 and iv_user_work_level_1 both
      // absent, the exception names im_rank_tag2 because it is checked first.
      id = R.id.iv_user_work_level_1;
      ImageView ivUserWorkLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel1 == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level_2;
      ImageView ivUserWorkLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level_3;
      ImageView ivUserWorkLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel3 == null) {
        break missingId;
      }

      id = R.id.ll_rank_name_no1;
      LinearLayout llRankNameNo1 = ViewBindings.findChildViewById(rootView, id);
      if (llRankNameNo1 == null) {
        break missingId;
      }

      id = R.id.ll_rank_name_no2;
      LinearLayout llRankNameNo2 = ViewBindings.findChildViewById(rootView, id);
      if (llRankNameNo2 == null) {
        break missingId;
      }

      id = R.id.ll_rank_name_no3;
      LinearLayout llRankNameNo3 = ViewBindings.findChildViewById(rootView, id);
      if (llRankNameNo3 == null) {
        break missingId;
      }

      // These lookups need the id to exist and its view to be a ShapeLinearLayout or subclass.
      id = R.id.lly_rank_common_num1;
      ShapeLinearLayout llyRankCommonNum1 = ViewBindings.findChildViewById(rootView, id);
      if (llyRankCommonNum1 == null) {
        break missingId;
      }

      id = R.id.lly_rank_common_num2;
      ShapeLinearLayout llyRankCommonNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llyRankCommonNum2 == null) {
        break missingId;
      }

      id = R.id.lly_rank_common_num3;
      ShapeLinearLayout llyRankCommonNum3 = ViewBindings.findChildViewById(rootView, id);
      if (llyRankCommonNum3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_common_num1;
      ShapeTextView tvRankCommonNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCommonNum1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_common_num2;
      ShapeTextView tvRankCommonNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCommonNum2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_common_num3;
      ShapeTextView tvRankCommonNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCommonNum3 == null) {
        break missingId;
      }

      // The tvRankNameNo views are plain TextView, so any TextView subclass at these ids passes.
      id = R.id.tv_rank_name_no1;
      TextView tvRankNameNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameNo1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_no2;
      TextView tvRankNameNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameNo2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_no3;
      TextView tvRankNameNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameNo3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_praise_num1;
      TextView tvRankPraiseNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPraiseNum1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_praise_num2;
      TextView tvRankPraiseNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPraiseNum2 == null) {
        break missingId;
      }

      // The last lookup; once tv_rank_praise_num3 is found no break is possible and the binding is
      // built.
      id = R.id.tv_rank_praise_num3;
      TextView tvRankPraiseNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPraiseNum3 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; rootView is cast again and the same
      // object is also passed as constraintLayout.
      return new ViewgroupLearnMasterTimeHeaderBinding((ConstraintLayout) rootView,
          constraintLayout, iconRankHeaderAvatar1, iconRankHeaderAvatar2, iconRankHeaderAvatar3,
          imRankHeader1, imRankHeader2, imRankHeader3, imRankListBg, imRankTag1, imRankTag2,
          imRankTag3, ivUserWorkLevel1, ivUserWorkLevel2, ivUserWorkLevel3, llRankNameNo1,
          llRankNameNo2, llRankNameNo3, llyRankCommonNum1, llyRankCommonNum2, llyRankCommonNum3,
          tvRankCommonNum1, tvRankCommonNum2, tvRankCommonNum3, tvRankNameNo1, tvRankNameNo2,
          tvRankNameNo3, tvRankPraiseNum1, tvRankPraiseNum2, tvRankPraiseNum3);
    }
    // The id left from the failed lookup is expanded by getResourceName to its full resource name,
    // and the message is joined with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
