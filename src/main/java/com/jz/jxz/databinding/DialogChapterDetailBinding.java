/*
 * Holds typed references to the views of the dialog_chapter_detail layout: a CardButton, two
 * ImageViews and a TextView under a LinearLayout root. inflate builds the view tree from the
 * layout and passes its root to bind. bind finds each view by id in a fixed order and calls the
 * private constructor only when all are present. The object keeps no other state, so each inflate
 * call yields a new, independent set of views.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class DialogChapterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind only calls the constructor after every lookup
   * returned a view.
   */
  @NonNull
  public final CardButton btnChapterDetailDialogSubmit;

  @NonNull
  public final ImageView ivChapterDetailDialogClose;

  @NonNull
  public final ImageView ivChapterDetailDialogIcon;

  @NonNull
  public final TextView tvChapterCdetailDialogMsg;

  private DialogChapterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnChapterDetailDialogSubmit,
      @NonNull ImageView ivChapterDetailDialogClose, @NonNull ImageView ivChapterDetailDialogIcon,
      @NonNull TextView tvChapterCdetailDialogMsg) {
    this.rootView = rootView;
    this.btnChapterDetailDialogSubmit = btnChapterDetailDialogSubmit;
    this.ivChapterDetailDialogClose = ivChapterDetailDialogClose;
    this.ivChapterDetailDialogIcon = ivChapterDetailDialogIcon;
    this.tvChapterCdetailDialogMsg = tvChapterCdetailDialogMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root's layout params are built for that
    // parent's type. Attachment itself happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_chapter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_chapter_detail_dialog_submit;
      // Lookups run in field order. If both the submit button and the close icon were absent, the
      // exception would name btn_chapter_detail_dialog_submit, because it is checked first.
      CardButton btnChapterDetailDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnChapterDetailDialogSubmit == null) {
        break missingId;
      }

      id = R.id.iv_chapter_detail_dialog_close;
      ImageView ivChapterDetailDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterDetailDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_chapter_detail_dialog_icon;
      ImageView ivChapterDetailDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterDetailDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_chapter_cdetail_dialog_msg;
      TextView tvChapterCdetailDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCdetailDialogMsg == null) {
        break missingId;
      }

      return new DialogChapterDetailBinding((LinearLayout) rootView, btnChapterDetailDialogSubmit,
          ivChapterDetailDialogClose, ivChapterDetailDialogIcon, tvChapterCdetailDialogMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the resource rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
