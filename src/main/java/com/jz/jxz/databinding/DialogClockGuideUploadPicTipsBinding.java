/*
 * Gives typed access to the views of the clock guide upload-pic tips dialog: two images, a content
 * LinearLayout, a ShapeTextView and three TextViews, all under a LinearLayout root. There are two
 * ways in: inflate the layout through either inflate overload, or hand an already inflated root to
 * bind. Both end in bind, which looks up each required child in a fixed order. It then either
 * builds the binding or throws, naming the first id it could not find. All fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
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

/**
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot without
 * knowing this concrete type.
 */
public final class DialogClockGuideUploadPicTipsBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the inflated layout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClockGuideUploadPicTipsClose;

  @NonNull
  public final ImageView ivClockGuideUploadPicTipsHeader;

  @NonNull
  public final LinearLayout llClockGuideUploadPicTipsContent;

  @NonNull
  public final ShapeTextView tvClockGuideUploadPicTipsOk;

  @NonNull
  public final TextView tvClockGuideUploadPicTipsShareTime;

  @NonNull
  public final TextView tvClockGuideUploadPicTipsTitleDesc;

  @NonNull
  public final TextView tvClockGuideUploadPicTipsTitleLabel;

  /**
   * Private, so instances come only from bind, which passes each view here only after its lookup
   * returned non-null.
   */
  private DialogClockGuideUploadPicTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClockGuideUploadPicTipsClose,
      @NonNull ImageView ivClockGuideUploadPicTipsHeader,
      @NonNull LinearLayout llClockGuideUploadPicTipsContent,
      @NonNull ShapeTextView tvClockGuideUploadPicTipsOk,
      @NonNull TextView tvClockGuideUploadPicTipsShareTime,
      @NonNull TextView tvClockGuideUploadPicTipsTitleDesc,
      @NonNull TextView tvClockGuideUploadPicTipsTitleLabel) {
    this.rootView = rootView;
    this.ivClockGuideUploadPicTipsClose = ivClockGuideUploadPicTipsClose;
    this.ivClockGuideUploadPicTipsHeader = ivClockGuideUploadPicTipsHeader;
    this.llClockGuideUploadPicTipsContent = llClockGuideUploadPicTipsContent;
    this.tvClockGuideUploadPicTipsOk = tvClockGuideUploadPicTipsOk;
    this.tvClockGuideUploadPicTipsShareTime = tvClockGuideUploadPicTipsShareTime;
    this.tvClockGuideUploadPicTipsTitleDesc = tvClockGuideUploadPicTipsTitleDesc;
    this.tvClockGuideUploadPicTipsTitleLabel = tvClockGuideUploadPicTipsTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockGuideUploadPicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent type to build LayoutParams
    // for, so the caller must add the returned root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockGuideUploadPicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams of the parent's type.
    // attachToRoot is fixed at false so the call returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_clock_guide_upload_pic_tips, parent, false);
    // Attaching is done by hand after inflating, so when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation funnels into the same bind path, so a layout lacking any required id fails here
    // exactly as a direct bind would.
    return bind(root);
  }

  @NonNull
  public static DialogClockGuideUploadPicTipsBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup either falls through to the next or breaks out of this block, so the return is
    // reached only when all seven views were found.
    missingId: {
      id = R.id.iv_clock_guide_upload_pic_tips_close;
      ImageView ivClockGuideUploadPicTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClockGuideUploadPicTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_clock_guide_upload_pic_tips_header;
      ImageView ivClockGuideUploadPicTipsHeader = ViewBindings.findChildViewById(rootView, id);
      // Example: if the close image exists but the header image does not, id still holds the
      // header's id at this break, so the exception names the header.
      if (ivClockGuideUploadPicTipsHeader == null) {
        break missingId;
      }

      id = R.id.ll_clock_guide_upload_pic_tips_content;
      LinearLayout llClockGuideUploadPicTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (llClockGuideUploadPicTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_clock_guide_upload_pic_tips_ok;
      ShapeTextView tvClockGuideUploadPicTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvClockGuideUploadPicTipsOk == null) {
        break missingId;
      }

      id = R.id.tv_clock_guide_upload_pic_tips_share_time;
      TextView tvClockGuideUploadPicTipsShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockGuideUploadPicTipsShareTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_guide_upload_pic_tips_title_desc;
      TextView tvClockGuideUploadPicTipsTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClockGuideUploadPicTipsTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_clock_guide_upload_pic_tips_title_label;
      TextView tvClockGuideUploadPicTipsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClockGuideUploadPicTipsTitleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another class fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogClockGuideUploadPicTipsBinding((LinearLayout) rootView,
          ivClockGuideUploadPicTipsClose, ivClockGuideUploadPicTipsHeader,
          llClockGuideUploadPicTipsContent, tvClockGuideUploadPicTipsOk,
          tvClockGuideUploadPicTipsShareTime, tvClockGuideUploadPicTipsTitleDesc,
          tvClockGuideUploadPicTipsTitleLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
