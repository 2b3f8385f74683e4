/*
 * Holds typed references to the views of the lib_live_item_live_recommend_course_deposit layout,
 * so callers can set text, images and visibility without their own id lookups. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind resolves
 * seventeen required child views by id and passes them, with the root, to the private constructor.
 * It stops at the first child it cannot find and throws a NullPointerException naming that id, so
 * no instance ever exists with a null field. The root must be a FrameLayout, since bind casts it
 * before constructing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView;

public final class LibLiveItemLiveRecommendCourseDepositBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; it is private, so callers
   * reach it only through the ViewBinding interface.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field points at one descendant of rootView found by its layout id. All are final
   * and set once in the constructor, and bind rejects every null lookup, so callers need no null
   * checks before using them.
   */
  @NonNull
  public final ShapeConstraintLayout clItemRecommendCourseBottom;

  @NonNull
  public final ConstraintLayout clItemRecommendCourseRoot;

  @NonNull
  public final CardView cvItemRecommendCourseCover;

  @NonNull
  public final ImageView ivItemRecommendCourse;

  @NonNull
  public final ImageView ivItemRecommendCourseHotBottomLabel;

  @NonNull
  public final ImageView ivItemRecommendCourseHotTopLabel;

  @NonNull
  public final ImageView ivItemRecommendCourseLabel;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  @NonNull
  public final LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel;

  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseBtnSaleEmpty;

  @NonNull
  public final TextView tvItemRecommendCourseBtnText;

  @NonNull
  public final TextView tvItemRecommendCourseDeposit;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseDiscount;

  @NonNull
  public final TextView tvItemRecommendCoursePrice;

  @NonNull
  public final TextView tvItemRecommendCourseTitle;

  @NonNull
  public final ShapeView vItemRecommendCourseHotTopBg;

  /**
   * Instances come only from bind, because this constructor is private; it does no checking of its
   * own and relies on bind having found every child.
   */
  private LibLiveItemLiveRecommendCourseDepositBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clItemRecommendCourseBottom,
      @NonNull ConstraintLayout clItemRecommendCourseRoot,
      @NonNull CardView cvItemRecommendCourseCover, @NonNull ImageView ivItemRecommendCourse,
      @NonNull ImageView ivItemRecommendCourseHotBottomLabel,
      @NonNull ImageView ivItemRecommendCourseHotTopLabel,
      @NonNull ImageView ivItemRecommendCourseLabel,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown,
      @NonNull ShapeTextView tvItemRecommendCourseBtnSaleEmpty,
      @NonNull TextView tvItemRecommendCourseBtnText,
      @NonNull TextView tvItemRecommendCourseDeposit,
      @NonNull ShapeTextView tvItemRecommendCourseDiscount, @NonNull TextView tvItemRecommendCoursePrice,
      @NonNull TextView tvItemRecommendCourseTitle, @NonNull ShapeView vItemRecommendCourseHotTopBg) {
    this.rootView = rootView;
    this.clItemRecommendCourseBottom = clItemRecommendCourseBottom;
    this.clItemRecommendCourseRoot = clItemRecommendCourseRoot;
    this.cvItemRecommendCourseCover = cvItemRecommendCourseCover;
    this.ivItemRecommendCourse = ivItemRecommendCourse;
    this.ivItemRecommendCourseHotBottomLabel = ivItemRecommendCourseHotBottomLabel;
    this.ivItemRecommendCourseHotTopLabel = ivItemRecommendCourseHotTopLabel;
    this.ivItemRecommendCourseLabel = ivItemRecommendCourseLabel;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.rlItemRecommendCourseGoodsLabel = rlItemRecommendCourseGoodsLabel;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvItemRecommendCourseBtnSaleEmpty = tvItemRecommendCourseBtnSaleEmpty;
    this.tvItemRecommendCourseBtnText = tvItemRecommendCourseBtnText;
    this.tvItemRecommendCourseDeposit = tvItemRecommendCourseDeposit;
    this.tvItemRecommendCourseDiscount = tvItemRecommendCourseDiscount;
    this.tvItemRecommendCoursePrice = tvItemRecommendCoursePrice;
    this.tvItemRecommendCourseTitle = tvItemRecommendCourseTitle;
    this.vItemRecommendCourseHotTopBg = vItemRecommendCourseHotTopBg;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout_ attributes are not resolved
   * against any container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibLiveItemLiveRecommendCourseDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveRecommendCourseDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so the inflater uses parent only to
    // build layout params and the view is attached below by addView instead; with true the
    // inflater would return parent, and bind would then run on the parent rather than on the item
    // root.
    View root = inflater.inflate(R.layout.lib_live_item_live_recommend_course_deposit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated tree; it works on any view whose tree
   * holds all seventeen ids and whose root is a FrameLayout.
   */
  @NonNull
  public static LibLiveItemLiveRecommendCourseDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id just
    // tried; getting through the block means all views were found, and the method returns from
    // inside it.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported. For example,
      // if cl_item_recommend_course_bottom is present but cl_item_recommend_course_root is not,
      // the break fires after the second assignment and the exception names the root id, while any
      // later missing views go unmentioned.
      id = R.id.cl_item_recommend_course_bottom;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root FrameLayout would not satisfy this lookup.
      ShapeConstraintLayout clItemRecommendCourseBottom = ViewBindings.findChildViewById(rootView, id);
      if (clItemRecommendCourseBottom == null) {
        break missingId;
      }

      id = R.id.cl_item_recommend_course_root;
      ConstraintLayout clItemRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_recommend_course_cover;
      CardView cvItemRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (cvItemRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course;
      ImageView ivItemRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_hot_bottom_label;
      ImageView ivItemRecommendCourseHotBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseHotBottomLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_hot_top_label;
      ImageView ivItemRecommendCourseHotTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseHotTopLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_label;
      ImageView ivItemRecommendCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseLabel == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      id = R.id.rl_item_recommend_course_goods_label;
      LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRecommendCourseGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_sale_empty;
      ShapeTextView tvItemRecommendCourseBtnSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnSaleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_text;
      TextView tvItemRecommendCourseBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnText == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_deposit;
      TextView tvItemRecommendCourseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseDeposit == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_discount;
      ShapeTextView tvItemRecommendCourseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_price;
      TextView tvItemRecommendCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_title;
      TextView tvItemRecommendCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseTitle == null) {
        break missingId;
      }

      id = R.id.v_item_recommend_course_hot_top_bg;
      ShapeView vItemRecommendCourseHotTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemRecommendCourseHotTopBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and that check
      // happens only after every child lookup has succeeded.
      return new LibLiveItemLiveRecommendCourseDepositBinding((FrameLayout) rootView,
          clItemRecommendCourseBottom, clItemRecommendCourseRoot, cvItemRecommendCourseCover,
          ivItemRecommendCourse, ivItemRecommendCourseHotBottomLabel, ivItemRecommendCourseHotTopLabel,
          ivItemRecommendCourseLabel, llItemRecommendCourseBtnRoot, rlItemRecommendCourseGoodsLabel,
          tvItemRecommendCourseBtnCountdown, tvItemRecommendCourseBtnSaleEmpty,
          tvItemRecommendCourseBtnText, tvItemRecommendCourseDeposit, tvItemRecommendCourseDiscount,
          tvItemRecommendCoursePrice, tvItemRecommendCourseTitle, vItemRecommendCourseHotTopBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, makes a mismatch between the
    // layout and this class fail at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
