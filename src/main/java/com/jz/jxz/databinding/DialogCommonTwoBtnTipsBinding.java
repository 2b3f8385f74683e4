/*
 * Binds the two-button tips dialog layout to typed view references. inflate loads the layout and
 * passes its root to bind. bind looks up six required children in a fixed order and hands them to
 * the private constructor, and getRoot returns the LinearLayout root. Callers can use either
 * inflate overload or call bind on a view inflated elsewhere; either way every field is set once
 * and is non-null after construction. A missing child stops binding with a NullPointerException
 * naming the id that could not be found.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the views found when it was created.
 */
public final class DialogCommonTwoBtnTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonTipsLogo;

  @NonNull
  public final ShapeLinearLayout llCommonTipsContent;

  @NonNull
  public final ShapeTextView tvCommonTipsNo;

  @NonNull
  public final TextView tvCommonTipsText;

  @NonNull
  public final TextView tvCommonTipsTitle;

  @NonNull
  public final ShapeTextView tvCommonTipsYes;

  private DialogCommonTwoBtnTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonTipsLogo, @NonNull ShapeLinearLayout llCommonTipsContent,
      @NonNull ShapeTextView tvCommonTipsNo, @NonNull TextView tvCommonTipsText,
      @NonNull TextView tvCommonTipsTitle, @NonNull ShapeTextView tvCommonTipsYes) {
    this.rootView = rootView;
    this.ivCommonTipsLogo = ivCommonTipsLogo;
    this.llCommonTipsContent = llCommonTipsContent;
    this.tvCommonTipsNo = tvCommonTipsNo;
    this.tvCommonTipsText = tvCommonTipsText;
    this.tvCommonTipsTitle = tvCommonTipsTitle;
    this.tvCommonTipsYes = tvCommonTipsYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoBtnTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoBtnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself; the
    // parent is still used to build layout params. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_two_btn_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoBtnTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // This is a labeled block: any null lookup breaks out with id still holding that lookup's id,
    // skips the constructor and falls through to the throw. Only the first missing view is
    // reported; for example, if the logo is found but ll_common_tips_content is not, the message
    // names the content id.
    missingId: {
      id = R.id.iv_common_tips_logo;
      ImageView ivCommonTipsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonTipsLogo == null) {
        break missingId;
      }

      id = R.id.ll_common_tips_content;
      ShapeLinearLayout llCommonTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_no;
      ShapeTextView tvCommonTipsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsNo == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_text;
      TextView tvCommonTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsText == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_title;
      TextView tvCommonTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_tips_yes;
      ShapeTextView tvCommonTipsYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTipsYes == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DialogCommonTwoBtnTipsBinding((LinearLayout) rootView, ivCommonTipsLogo,
          llCommonTipsContent, tvCommonTipsNo, tvCommonTipsText, tvCommonTipsTitle,
          tvCommonTipsYes);
    }
    // getResourceName turns the int id into its full package:type/entry resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
