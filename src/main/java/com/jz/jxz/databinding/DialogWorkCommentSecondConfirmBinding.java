/*
 * Binds dialog_work_comment_second_confirm, a LinearLayout root with a rating bar, cancel and
 * confirm ShapeTextViews and a tips TextView, to typed fields. inflate feeds bind, which checks
 * the four ids in alphabetical order and throws for the first missing one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogWorkCommentSecondConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name as commentRatingbar in DialogWorkCommentBinding, but it is looked up
   * under this layout's root, so each binding holds its own view.
   */
  @NonNull
  public final ScaleRatingBar commentRatingbar;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvWorkCommentSecondConfirmTips;

  private DialogWorkCommentSecondConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleRatingBar commentRatingbar, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvWorkCommentSecondConfirmTips) {
    this.rootView = rootView;
    this.commentRatingbar = commentRatingbar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvWorkCommentSecondConfirmTips = tvWorkCommentSecondConfirmTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkCommentSecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without a parent, so its layout_ attributes are not applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkCommentSecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.dialog_work_comment_second_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkCommentSecondConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.comment_ratingbar;
      ScaleRatingBar commentRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (commentRatingbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_work_comment_second_confirm_tips;
      TextView tvWorkCommentSecondConfirmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCommentSecondConfirmTips == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the LinearLayout cast is the last
      // possible failure.
      return new DialogWorkCommentSecondConfirmBinding((LinearLayout) rootView, commentRatingbar,
          tvCancel, tvOk, tvWorkCommentSecondConfirmTips);
    }
    // If tv_cancel and tv_ok are both missing, the message names tv_cancel, the earlier id in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
