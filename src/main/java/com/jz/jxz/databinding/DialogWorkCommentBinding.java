/*
 * Exposes the views of dialog_work_comment, a RelativeLayout-rooted layout, as thirteen typed
 * fields: two ScaleRatingBars, two RecyclerViews, an edit box, an image, three LinearLayouts and
 * four text views. Construction goes only through bind, either directly or via inflate. bind
 * resolves all thirteen ids in alphabetical field order and aborts at the first absent one. The
 * binding holds references only; reading the rating or text and changing visibility are left to
 * whoever owns the instance.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogWorkCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RecyclerView, so its items come from whatever adapter the caller sets; bind
   * configures nothing on it.
   */
  @NonNull
  public final RecyclerView chipGroup;

  /**
   * This and ratingbarCommentResult are two separate ScaleRatingBar instances under different ids;
   * nothing in this class copies a rating from one to the other.
   */
  @NonNull
  public final ScaleRatingBar commentRatingbar;

  @NonNull
  public final ShapeEditText edtComment;

  @NonNull
  public final ImageView imCloseIcon;

  /**
   * All three LinearLayouts are required by bind; their visibility stays whatever the layout sets
   * until the caller changes it.
   */
  @NonNull
  public final LinearLayout llyCommentInitialLayout;

  @NonNull
  public final LinearLayout llyCommentResultLayout;

  @NonNull
  public final LinearLayout llyHideLayout;

  @NonNull
  public final ScaleRatingBar ratingbarCommentResult;

  /**
   * A second RecyclerView independent of chipGroup; each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rycCommentResult;

  @NonNull
  public final ShapeTextView sptvCommentResult;

  @NonNull
  public final TextView tvCommentResult;

  @NonNull
  public final TextView tvCommentStr;

  /**
   * A plain TextView, unlike sptvCommentResult, which is a ShapeTextView; code moved between the
   * two fields must respect the different types.
   */
  @NonNull
  public final TextView tvSubmitComment;

  private DialogWorkCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chipGroup, @NonNull ScaleRatingBar commentRatingbar,
      @NonNull ShapeEditText edtComment, @NonNull ImageView imCloseIcon,
      @NonNull LinearLayout llyCommentInitialLayout, @NonNull LinearLayout llyCommentResultLayout,
      @NonNull LinearLayout llyHideLayout, @NonNull ScaleRatingBar ratingbarCommentResult,
      @NonNull RecyclerView rycCommentResult, @NonNull ShapeTextView sptvCommentResult,
      @NonNull TextView tvCommentResult, @NonNull TextView tvCommentStr,
      @NonNull TextView tvSubmitComment) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.commentRatingbar = commentRatingbar;
    this.edtComment = edtComment;
    this.imCloseIcon = imCloseIcon;
    this.llyCommentInitialLayout = llyCommentInitialLayout;
    this.llyCommentResultLayout = llyCommentResultLayout;
    this.llyHideLayout = llyHideLayout;
    this.ratingbarCommentResult = ratingbarCommentResult;
    this.rycCommentResult = rycCommentResult;
    this.sptvCommentResult = sptvCommentResult;
    this.tvCommentResult = tvCommentResult;
    this.tvCommentStr = tvCommentStr;
    this.tvSubmitComment = tvSubmitComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the RelativeLayout root comes back detached and without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; with attachToParent
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_work_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chip_group;
      // findChildViewById searches the root's children only, so if rootView is not a ViewGroup
      // this first lookup fails and the error names chip_group.
      RecyclerView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.comment_ratingbar;
      ScaleRatingBar commentRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (commentRatingbar == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      ShapeEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.im_close_icon;
      ImageView imCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCloseIcon == null) {
        break missingId;
      }

      id = R.id.lly_comment_initial_layout;
      LinearLayout llyCommentInitialLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyCommentInitialLayout == null) {
        break missingId;
      }

      id = R.id.lly_comment_result_layout;
      LinearLayout llyCommentResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyCommentResultLayout == null) {
        break missingId;
      }

      id = R.id.lly_hide_layout;
      LinearLayout llyHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyHideLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar_comment_result;
      ScaleRatingBar ratingbarCommentResult = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCommentResult == null) {
        break missingId;
      }

      id = R.id.ryc_comment_result;
      RecyclerView rycCommentResult = ViewBindings.findChildViewById(rootView, id);
      if (rycCommentResult == null) {
        break missingId;
      }

      id = R.id.sptv_comment_result;
      ShapeTextView sptvCommentResult = ViewBindings.findChildViewById(rootView, id);
      if (sptvCommentResult == null) {
        break missingId;
      }

      id = R.id.tv_comment_result;
      TextView tvCommentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentResult == null) {
        break missingId;
      }

      id = R.id.tv_comment_str;
      TextView tvCommentStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStr == null) {
        break missingId;
      }

      id = R.id.tv_submit_comment;
      TextView tvSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitComment == null) {
        break missingId;
      }

      // Only this path builds an instance; the RelativeLayout cast throws ClassCastException if
      // the root has another type, even though every child was found.
      return new DialogWorkCommentBinding((RelativeLayout) rootView, chipGroup, commentRatingbar,
          edtComment, imCloseIcon, llyCommentInitialLayout, llyCommentResultLayout, llyHideLayout,
          ratingbarCommentResult, rycCommentResult, sptvCommentResult, tvCommentResult, tvCommentStr,
          tvSubmitComment);
    }
    // With thirteen ids the first gap wins: if edt_comment and tv_submit_comment are both absent,
    // the message names only edt_comment, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
