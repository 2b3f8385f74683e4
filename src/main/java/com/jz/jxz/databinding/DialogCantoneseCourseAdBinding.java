/*
 * Inflates or wraps the dialog_cantonese_course_ad layout and exposes its LinearLayout root and
 * its two ImageViews as fields. Both inflate overloads end in bind, which looks up each child by
 * id. The object is built only when every lookup succeeds; otherwise bind throws, naming the first
 * id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogCantoneseCourseAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCantoneseAd;

  @NonNull
  public final ImageView ivCantoneseAdDialogClose;

  private DialogCantoneseCourseAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCantoneseAd, @NonNull ImageView ivCantoneseAdDialogClose) {
    this.rootView = rootView;
    this.ivCantoneseAd = ivCantoneseAd;
    this.ivCantoneseAdDialogClose = ivCantoneseAdDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCantoneseCourseAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCantoneseCourseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is done
    // by hand just below, which is why attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cantonese_course_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCantoneseCourseAdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this block with id still holding the id that failed, so the
    // code after the block can report it.
    missingId: {
      id = R.id.iv_cantonese_ad;
      ImageView ivCantoneseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseAd == null) {
        break missingId;
      }

      id = R.id.iv_cantonese_ad_dialog_close;
      ImageView ivCantoneseAdDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseAdDialogClose == null) {
        break missingId;
      }

      return new DialogCantoneseCourseAdBinding((LinearLayout) rootView, ivCantoneseAd,
          ivCantoneseAdDialogClose);
    }
    // Example: if iv_cantonese_ad is found but iv_cantonese_ad_dialog_close is not, id holds the
    // second, and the message ends with a resource name of the form
    // package:id/iv_cantonese_ad_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
