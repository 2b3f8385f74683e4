/*
 * Holds typed references to the dialog_clock_guide_upload_pic_confirm layout: its LinearLayout
 * root, an image and two text views named for cancel and ok. Both inflate overloads end in bind.
 * bind searches the tree for the three ids in a fixed order and builds the binding only if all are
 * present, otherwise throwing with the first missing id's name.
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

/**
 * Binding for dialog_clock_guide_upload_pic_confirm. bind throws if any required child is absent,
 * so no public field is ever null.
 */
public final class DialogClockGuideUploadPicConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClockGuideUploadPic;

  @NonNull
  public final TextView tvClockGuideUploadPicConfirmCancel;

  @NonNull
  public final TextView tvClockGuideUploadPicConfirmOk;

  /**
   * Private, so every instance comes from bind, with all three views already found.
   */
  private DialogClockGuideUploadPicConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClockGuideUploadPic,
      @NonNull TextView tvClockGuideUploadPicConfirmCancel,
      @NonNull TextView tvClockGuideUploadPicConfirmOk) {
    this.rootView = rootView;
    this.ivClockGuideUploadPic = ivClockGuideUploadPic;
    this.tvClockGuideUploadPicConfirmCancel = tvClockGuideUploadPicConfirmCancel;
    this.tvClockGuideUploadPicConfirmOk = tvClockGuideUploadPicConfirmOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockGuideUploadPicConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockGuideUploadPicConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so inflate returns the layout's root; it is added to parent below only
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clock_guide_upload_pic_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockGuideUploadPicConfirmBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing. With both the
    // cancel and ok texts absent, the cancel one is reported, since it is searched first.
    int id;
    missingId: {
      id = R.id.iv_clock_guide_upload_pic;
      // Only views under rootView are searched; the root itself is never matched.
      ImageView ivClockGuideUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivClockGuideUploadPic == null) {
        break missingId;
      }

      id = R.id.tv_clock_guide_upload_pic_confirm_cancel;
      TextView tvClockGuideUploadPicConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClockGuideUploadPicConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tv_clock_guide_upload_pic_confirm_ok;
      TextView tvClockGuideUploadPicConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (tvClockGuideUploadPicConfirmOk == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException, not the missing-id error.
      return new DialogClockGuideUploadPicConfirmBinding((LinearLayout) rootView,
          ivClockGuideUploadPic, tvClockGuideUploadPicConfirmCancel,
          tvClockGuideUploadPicConfirmOk);
    }
    // getResourceName gives the id's package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
