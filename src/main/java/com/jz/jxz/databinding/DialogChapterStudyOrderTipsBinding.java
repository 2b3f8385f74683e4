/*
 * Binds the dialog_chapter_study_order_tips layout: a LinearLayout root with a close ImageView, a
 * message TextView and a ShapeTextView. inflate creates the views, and bind collects the three by
 * id before building the instance, so every field is set whenever the object exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogChapterStudyOrderTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChapterStudyTipsClose;

  @NonNull
  public final TextView tvChapterStudyTips;

  /**
   * Declared as ShapeTextView rather than TextView. The view with this id in the layout must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvChapterStudyTipsOk;

  private DialogChapterStudyOrderTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChapterStudyTipsClose, @NonNull TextView tvChapterStudyTips,
      @NonNull ShapeTextView tvChapterStudyTipsOk) {
    this.rootView = rootView;
    this.ivChapterStudyTipsClose = ivChapterStudyTipsClose;
    this.tvChapterStudyTips = tvChapterStudyTips;
    this.tvChapterStudyTipsOk = tvChapterStudyTipsOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterStudyOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterStudyOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chapter_study_order_tips, parent, false);
    // When attachToParent is true, parent must not be null. The single-argument inflate passes
    // false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterStudyOrderTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_chapter_study_tips_close;
      ImageView ivChapterStudyTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterStudyTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_chapter_study_tips;
      TextView tvChapterStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterStudyTips == null) {
        break missingId;
      }

      id = R.id.tv_chapter_study_tips_ok;
      ShapeTextView tvChapterStudyTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterStudyTipsOk == null) {
        break missingId;
      }

      // All three lookups succeeded. The returned object keeps the root cast to LinearLayout,
      // which getRoot hands back unchanged.
      return new DialogChapterStudyOrderTipsBinding((LinearLayout) rootView,
          ivChapterStudyTipsClose, tvChapterStudyTips, tvChapterStudyTipsOk);
    }
    // If only the OK view were absent, the first two lookups pass and id still holds
    // tv_chapter_study_tips_ok when this line names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
