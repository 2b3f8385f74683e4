/*
 * Wraps the item_study_write_list_chapter layout, a ShapeConstraintLayout root with twelve bound
 * children, in one object with a typed field per child. The children mix plain widgets with a
 * LottieAnimationView, a ShapeLinearLayout, a ShapeTextView and a ProgressBar. inflate creates the
 * view tree and calls bind, which looks up all twelve ids in a fixed order and either returns a
 * complete instance or throws, so every public field is non-null once construction succeeds.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemStudyWriteListChapterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyWriteListChapterCover;

  /**
   * Typed as LottieAnimationView, so the view at this id in the XML must be of that class; a
   * different widget there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavItemClassifyLiveListStatus;

  @NonNull
  public final ShapeLinearLayout llClassifyItemLiveListStatus;

  /**
   * Typed as ProgressBar; bind treats it like every other child, since this binding has no
   * optional view and any missing one throws.
   */
  @NonNull
  public final ProgressBar pbStudyWriteListChapterLearnProgress;

  @NonNull
  public final TextView tvItemClassifyLiveListStatus;

  @NonNull
  public final TextView tvStudyWriteListChapterLastLearn;

  /**
   * Declared as ShapeTextView rather than TextView; its id is the same constant that the
   * completed-chapter binding looks up for its field of the same name.
   */
  @NonNull
  public final ShapeTextView tvStudyWriteListChapterLearn;

  @NonNull
  public final TextView tvStudyWriteListChapterLearnBuxue;

  @NonNull
  public final TextView tvStudyWriteListChapterLearnProgress;

  @NonNull
  public final TextView tvStudyWriteListChapterLock;

  @NonNull
  public final TextView tvStudyWriteListChapterName;

  @NonNull
  public final TextView tvStudyWriteListChapterNumber;

  /**
   * Private: instances come only from bind, which passes each view after its null check.
   */
  private ItemStudyWriteListChapterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivStudyWriteListChapterCover,
      @NonNull LottieAnimationView lavItemClassifyLiveListStatus,
      @NonNull ShapeLinearLayout llClassifyItemLiveListStatus,
      @NonNull ProgressBar pbStudyWriteListChapterLearnProgress,
      @NonNull TextView tvItemClassifyLiveListStatus,
      @NonNull TextView tvStudyWriteListChapterLastLearn,
      @NonNull ShapeTextView tvStudyWriteListChapterLearn,
      @NonNull TextView tvStudyWriteListChapterLearnBuxue,
      @NonNull TextView tvStudyWriteListChapterLearnProgress,
      @NonNull TextView tvStudyWriteListChapterLock, @NonNull TextView tvStudyWriteListChapterName,
      @NonNull TextView tvStudyWriteListChapterNumber) {
    this.rootView = rootView;
    this.ivStudyWriteListChapterCover = ivStudyWriteListChapterCover;
    this.lavItemClassifyLiveListStatus = lavItemClassifyLiveListStatus;
    this.llClassifyItemLiveListStatus = llClassifyItemLiveListStatus;
    this.pbStudyWriteListChapterLearnProgress = pbStudyWriteListChapterLearnProgress;
    this.tvItemClassifyLiveListStatus = tvItemClassifyLiveListStatus;
    this.tvStudyWriteListChapterLastLearn = tvStudyWriteListChapterLastLearn;
    this.tvStudyWriteListChapterLearn = tvStudyWriteListChapterLearn;
    this.tvStudyWriteListChapterLearnBuxue = tvStudyWriteListChapterLearnBuxue;
    this.tvStudyWriteListChapterLearnProgress = tvStudyWriteListChapterLearnProgress;
    this.tvStudyWriteListChapterLock = tvStudyWriteListChapterLock;
    this.tvStudyWriteListChapterName = tvStudyWriteListChapterName;
    this.tvStudyWriteListChapterNumber = tvStudyWriteListChapterNumber;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyWriteListChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root that has no LayoutParams from the XML until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyWriteListChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false and is honoured by addView below instead, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_study_write_list_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyWriteListChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first child not
    // found; with every view present control reaches the return and the code after the block is
    // skipped.
    missingId: {
      id = R.id.iv_study_write_list_chapter_cover;
      ImageView ivStudyWriteListChapterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyWriteListChapterCover == null) {
        break missingId;
      }

      id = R.id.lav_item_classify_live_list_status;
      // findChildViewById is generic, so the declared type of each local decides the cast made on
      // its result; that is how one call returns an ImageView, a LottieAnimationView or a
      // ProgressBar.
      LottieAnimationView lavItemClassifyLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavItemClassifyLiveListStatus == null) {
        break missingId;
      }

      id = R.id.ll_classify_item_live_list_status;
      ShapeLinearLayout llClassifyItemLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClassifyItemLiveListStatus == null) {
        break missingId;
      }

      id = R.id.pb_study_write_list_chapter_learn_progress;
      ProgressBar pbStudyWriteListChapterLearnProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbStudyWriteListChapterLearnProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_live_list_status;
      TextView tvItemClassifyLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassifyLiveListStatus == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_last_learn;
      TextView tvStudyWriteListChapterLastLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLastLearn == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_learn;
      ShapeTextView tvStudyWriteListChapterLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearn == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_learn_buxue;
      TextView tvStudyWriteListChapterLearnBuxue = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearnBuxue == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_learn_progress;
      TextView tvStudyWriteListChapterLearnProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLearnProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_lock;
      TextView tvStudyWriteListChapterLock = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterLock == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_name;
      TextView tvStudyWriteListChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterName == null) {
        break missingId;
      }

      id = R.id.tv_study_write_list_chapter_number;
      TextView tvStudyWriteListChapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyWriteListChapterNumber == null) {
        break missingId;
      }

      // The root cast to ShapeConstraintLayout runs only here, after all twelve lookups succeeded,
      // so a wrong root type surfaces as ClassCastException rather than as a missing id.
      return new ItemStudyWriteListChapterBinding((ShapeConstraintLayout) rootView,
          ivStudyWriteListChapterCover, lavItemClassifyLiveListStatus, llClassifyItemLiveListStatus,
          pbStudyWriteListChapterLearnProgress, tvItemClassifyLiveListStatus,
          tvStudyWriteListChapterLastLearn, tvStudyWriteListChapterLearn,
          tvStudyWriteListChapterLearnBuxue, tvStudyWriteListChapterLearnProgress,
          tvStudyWriteListChapterLock, tvStudyWriteListChapterName, tvStudyWriteListChapterNumber);
    }
    // Only reached through break; e.g. if the layout lacked the lock text, the nine earlier
    // lookups pass, id holds R.id.tv_study_write_list_chapter_lock, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
