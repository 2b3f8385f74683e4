/*
 * Inflates R.layout.activity_write_chapter_detail, or wraps a view already inflated from it, and
 * exposes its RelativeLayout root and eighteen children as typed fields. Among them are
 * app-specific custom views, a Lottie animation view and a ShapeRelativeLayout. Both inflate
 * overloads end in bind, which resolves each id in a fixed order and constructs the binding only
 * after all eighteen are found; otherwise it throws a NullPointerException naming the first
 * missing id. The constructor is private and fed only by bind, so every field is non-null on any
 * instance.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.BottomBotton;
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView;
import com.jz.jxz.widget.view.DetailChinaTravelEntranceView;
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView;
import com.jz.jxz.widget.view.DetailGoldenEggsScheduleView;
import com.jz.jxz.widget.view.WriteChapterDetailSchoolWorkEntryView;

public final class ActivityWriteChapterDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the next five are typed as classes from com.jz.jxz.widget.view. The layout must
   * declare those classes, or subclasses, at these ids; otherwise the assignment in bind throws
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final BottomBotton btnChapterDetailGotoCert;

  @NonNull
  public final WriteChapterDetailSchoolWorkEntryView btnSchoolWorkEntry;

  @NonNull
  public final DetailChinaTravelEntranceView detailChinaTravelEntrance;

  @NonNull
  public final DetailChinaTravelFinishPointView detailChinaTravelFinishPointView;

  @NonNull
  public final DetailGoldenEggsScheduleView detailGoldenEggsSchedule;

  @NonNull
  public final CampCourseNewUserDiscountEntranceView detailNewUserDiscountEntrance;

  @NonNull
  public final ImageView ivChapterDetailLogo;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llyQuestionLayout;

  /**
   * ShapeRelativeLayout comes from the com.hjq.shape library; as with the custom views, a type
   * mismatch at this id surfaces as ClassCastException in bind.
   */
  @NonNull
  public final ShapeRelativeLayout rlChapterDetailLogo;

  @NonNull
  public final RecyclerView rlvWriteChapterDetail;

  /**
   * This field and the next are RelativeLayouts; of the three rlv-named fields, only
   * rlvWriteChapterDetail is a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rlvWriteChapterDetailHeaderInfo;

  @NonNull
  public final RelativeLayout rlvWriteChapterDetailToolbar;

  @NonNull
  public final TextView tvChapterClassName;

  @NonNull
  public final TextView tvChapterDetailTitle;

  /**
   * A LottieAnimationView, not a TextView like the other tv-named fields.
   */
  @NonNull
  public final LottieAnimationView tvPenLottie;

  @NonNull
  public final TextView tvQuestionEntry;

  @NonNull
  public final TextView tvToolbarRight;

  private ActivityWriteChapterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBotton btnChapterDetailGotoCert,
      @NonNull WriteChapterDetailSchoolWorkEntryView btnSchoolWorkEntry,
      @NonNull DetailChinaTravelEntranceView detailChinaTravelEntrance,
      @NonNull DetailChinaTravelFinishPointView detailChinaTravelFinishPointView,
      @NonNull DetailGoldenEggsScheduleView detailGoldenEggsSchedule,
      @NonNull CampCourseNewUserDiscountEntranceView detailNewUserDiscountEntrance,
      @NonNull ImageView ivChapterDetailLogo, @NonNull ImageView ivToolbarLeft,
      @NonNull LinearLayout llyQuestionLayout, @NonNull ShapeRelativeLayout rlChapterDetailLogo,
      @NonNull RecyclerView rlvWriteChapterDetail,
      @NonNull RelativeLayout rlvWriteChapterDetailHeaderInfo,
      @NonNull RelativeLayout rlvWriteChapterDetailToolbar, @NonNull TextView tvChapterClassName,
      @NonNull TextView tvChapterDetailTitle, @NonNull LottieAnimationView tvPenLottie,
      @NonNull TextView tvQuestionEntry, @NonNull TextView tvToolbarRight) {
    // Fields are plain assignments, and the binding holds references to all these views for as
    // long as it is reachable.
    this.rootView = rootView;
    this.btnChapterDetailGotoCert = btnChapterDetailGotoCert;
    this.btnSchoolWorkEntry = btnSchoolWorkEntry;
    this.detailChinaTravelEntrance = detailChinaTravelEntrance;
    this.detailChinaTravelFinishPointView = detailChinaTravelFinishPointView;
    this.detailGoldenEggsSchedule = detailGoldenEggsSchedule;
    this.detailNewUserDiscountEntrance = detailNewUserDiscountEntrance;
    this.ivChapterDetailLogo = ivChapterDetailLogo;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llyQuestionLayout = llyQuestionLayout;
    this.rlChapterDetailLogo = rlChapterDetailLogo;
    this.rlvWriteChapterDetail = rlvWriteChapterDetail;
    this.rlvWriteChapterDetailHeaderInfo = rlvWriteChapterDetailHeaderInfo;
    this.rlvWriteChapterDetailToolbar = rlvWriteChapterDetailToolbar;
    this.tvChapterClassName = tvChapterClassName;
    this.tvChapterDetailTitle = tvChapterDetailTitle;
    this.tvPenLottie = tvPenLottie;
    this.tvQuestionEntry = tvQuestionEntry;
    this.tvToolbarRight = tvToolbarRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, so after inflate with attachToParent true it is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static ActivityWriteChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_chapter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteChapterDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view; id then holds the one that was not found.
    int id;
    // Ids are checked in alphabetical order of name; if both iv_toolbar_left and tv_pen_lottie are
    // missing, the message names iv_toolbar_left and tv_pen_lottie is never checked.
    missingId: {
      id = R.id.btn_chapter_detail_goto_cert;
      // findChildViewById searches only below the root, child by child, and returns the first
      // match, so a root that is not a ViewGroup yields null. If an id repeats, the copy in the
      // earliest child subtree wins. The result type is inferred from the assignment, so a view of
      // another class throws ClassCastException here.
      BottomBotton btnChapterDetailGotoCert = ViewBindings.findChildViewById(rootView, id);
      if (btnChapterDetailGotoCert == null) {
        break missingId;
      }

      id = R.id.btn_school_work_entry;
      WriteChapterDetailSchoolWorkEntryView btnSchoolWorkEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnSchoolWorkEntry == null) {
        break missingId;
      }

      id = R.id.detail_china_travel_entrance;
      DetailChinaTravelEntranceView detailChinaTravelEntrance = ViewBindings.findChildViewById(rootView, id);
      if (detailChinaTravelEntrance == null) {
        break missingId;
      }

      id = R.id.detail_china_travel_finish_point_view;
      DetailChinaTravelFinishPointView detailChinaTravelFinishPointView = ViewBindings.findChildViewById(rootView, id);
      if (detailChinaTravelFinishPointView == null) {
        break missingId;
      }

      id = R.id.detail_golden_eggs_schedule;
      DetailGoldenEggsScheduleView detailGoldenEggsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (detailGoldenEggsSchedule == null) {
        break missingId;
      }

      id = R.id.detail_new_user_discount_entrance;
      CampCourseNewUserDiscountEntranceView detailNewUserDiscountEntrance = ViewBindings.findChildViewById(rootView, id);
      if (detailNewUserDiscountEntrance == null) {
        break missingId;
      }

      id = R.id.iv_chapter_detail_logo;
      ImageView ivChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterDetailLogo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.lly_question_layout;
      LinearLayout llyQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyQuestionLayout == null) {
        break missingId;
      }

      id = R.id.rl_chapter_detail_logo;
      ShapeRelativeLayout rlChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlChapterDetailLogo == null) {
        break missingId;
      }

      id = R.id.rlv_write_chapter_detail;
      RecyclerView rlvWriteChapterDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteChapterDetail == null) {
        break missingId;
      }

      id = R.id.rlv_write_chapter_detail_header_info;
      RelativeLayout rlvWriteChapterDetailHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteChapterDetailHeaderInfo == null) {
        break missingId;
      }

      id = R.id.rlv_write_chapter_detail_toolbar;
      RelativeLayout rlvWriteChapterDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteChapterDetailToolbar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_class_name;
      TextView tvChapterClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterClassName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_detail_title;
      TextView tvChapterDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_pen_lottie;
      // Only looked up and referenced; this binding does not start or configure the animation.
      LottieAnimationView tvPenLottie = ViewBindings.findChildViewById(rootView, id);
      if (tvPenLottie == null) {
        break missingId;
      }

      id = R.id.tv_question_entry;
      TextView tvQuestionEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionEntry == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-id message.
      return new ActivityWriteChapterDetailBinding((RelativeLayout) rootView,
          btnChapterDetailGotoCert, btnSchoolWorkEntry, detailChinaTravelEntrance,
          detailChinaTravelFinishPointView, detailGoldenEggsSchedule, detailNewUserDiscountEntrance,
          ivChapterDetailLogo, ivToolbarLeft, llyQuestionLayout, rlChapterDetailLogo,
          rlvWriteChapterDetail, rlvWriteChapterDetailHeaderInfo, rlvWriteChapterDetailToolbar,
          tvChapterClassName, tvChapterDetailTitle, tvPenLottie, tvQuestionEntry, tvToolbarRight);
    }
    // Reached only by a break, so id is the resource that was not found; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
