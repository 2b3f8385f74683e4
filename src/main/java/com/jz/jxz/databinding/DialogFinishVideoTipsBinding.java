/*
 * Binds the finish-video tips dialog layout, rooted at a RelativeLayout, to eight typed child
 * views. inflate builds the tree from R.layout.dialog_finish_video_tips and passes the root to
 * bind. bind resolves each id in turn and throws a NullPointerException naming the first one that
 * is absent. The private constructor ensures that a binding exists only once all eight lookups
 * have succeeded.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

/**
 * The root is a RelativeLayout, and rlyDialogFinishVideoTipsContent is a separate RelativeLayout
 * found by id inside it, not the root itself.
 */
public final class DialogFinishVideoTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogFinishVideoTipsClose;

  @NonNull
  public final LinearLayoutCompat llyDialogTipsGotoWrite;

  @NonNull
  public final LinearLayout llyDialogTipsPoint;

  @NonNull
  public final RelativeLayout rlyDialogFinishVideoTipsContent;

  /**
   * Declared as CardButton despite its tv prefix, so the layout must use that widget under this
   * id.
   */
  @NonNull
  public final CardButton tvDialogTipsAgain;

  @NonNull
  public final TextView tvDialogTipsGo;

  @NonNull
  public final TextView tvDialogTipsPoint;

  @NonNull
  public final TextView tvTipsDialogTitle;

  /**
   * Called only from bind, with arguments already checked for null.
   */
  private DialogFinishVideoTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogFinishVideoTipsClose,
      @NonNull LinearLayoutCompat llyDialogTipsGotoWrite, @NonNull LinearLayout llyDialogTipsPoint,
      @NonNull RelativeLayout rlyDialogFinishVideoTipsContent,
      @NonNull CardButton tvDialogTipsAgain, @NonNull TextView tvDialogTipsGo,
      @NonNull TextView tvDialogTipsPoint, @NonNull TextView tvTipsDialogTitle) {
    this.rootView = rootView;
    this.ivDialogFinishVideoTipsClose = ivDialogFinishVideoTipsClose;
    this.llyDialogTipsGotoWrite = llyDialogTipsGotoWrite;
    this.llyDialogTipsPoint = llyDialogTipsPoint;
    this.rlyDialogFinishVideoTipsContent = rlyDialogFinishVideoTipsContent;
    this.tvDialogTipsAgain = tvDialogTipsAgain;
    this.tvDialogTipsGo = tvDialogTipsGo;
    this.tvDialogTipsPoint = tvDialogTipsPoint;
    this.tvTipsDialogTitle = tvTipsDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the dialog root; the parent, if given, only
    // informs layout params.
    View root = inflater.inflate(R.layout.dialog_finish_video_tips, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, provided the root is a RelativeLayout.
   */
  @NonNull
  public static DialogFinishVideoTipsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id set to that lookup's id, so construction is
    // skipped.
    missingId: {
      id = R.id.iv_dialog_finish_video_tips_close;
      ImageView ivDialogFinishVideoTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFinishVideoTipsClose == null) {
        break missingId;
      }

      id = R.id.lly_dialog_tips_goto_write;
      LinearLayoutCompat llyDialogTipsGotoWrite = ViewBindings.findChildViewById(rootView, id);
      if (llyDialogTipsGotoWrite == null) {
        break missingId;
      }

      id = R.id.lly_dialog_tips_point;
      LinearLayout llyDialogTipsPoint = ViewBindings.findChildViewById(rootView, id);
      if (llyDialogTipsPoint == null) {
        break missingId;
      }

      id = R.id.rly_dialog_finish_video_tips_content;
      RelativeLayout rlyDialogFinishVideoTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyDialogFinishVideoTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_again;
      CardButton tvDialogTipsAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsAgain == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_go;
      TextView tvDialogTipsGo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsGo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_point;
      TextView tvDialogTipsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsPoint == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog_title;
      TextView tvTipsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialogTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has passed.
      return new DialogFinishVideoTipsBinding((RelativeLayout) rootView,
          ivDialogFinishVideoTipsClose, llyDialogTipsGotoWrite, llyDialogTipsPoint,
          rlyDialogFinishVideoTipsContent, tvDialogTipsAgain, tvDialogTipsGo, tvDialogTipsPoint,
          tvTipsDialogTitle);
    }
    // Builds the error text from the last id tried, which is the first missing one in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
