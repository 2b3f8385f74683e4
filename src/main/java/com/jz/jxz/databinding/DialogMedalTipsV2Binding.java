/*
 * Binds the dialog_medal_tips_v2 layout, exposing two ImageViews and two TextViews from beneath a
 * LinearLayout root. Both inflate overloads end in bind, which looks up each child under the root
 * and builds the binding only once all four are present.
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

public final class DialogMedalTipsV2Binding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. bind stores the view it was given, so a binding
   * made from an existing tree points back at that tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedalDialogClose;

  @NonNull
  public final ImageView ivMedelTipsNext;

  @NonNull
  public final TextView tvMedalTipsV2MedalNum;

  @NonNull
  public final TextView tvMedalTipsV2Title;

  private DialogMedalTipsV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMedalDialogClose, @NonNull ImageView ivMedelTipsNext,
      @NonNull TextView tvMedalTipsV2MedalNum, @NonNull TextView tvMedalTipsV2Title) {
    this.rootView = rootView;
    this.ivMedalDialogClose = ivMedalDialogClose;
    this.ivMedelTipsNext = ivMedelTipsNext;
    this.tvMedalTipsV2MedalNum = tvMedalTipsV2MedalNum;
    this.tvMedalTipsV2Title = tvMedalTipsV2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalTipsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalTipsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent contribute layout params without the view
    // being added twice; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_medal_tips_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalTipsV2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the only path to the constructor, and any missing child jumps past it.
    // If the close image is present but iv_medel_tips_next is absent, id ends as
    // iv_medel_tips_next and that resource name appears in the exception.
    missingId: {
      id = R.id.iv_medal_dialog_close;
      ImageView ivMedalDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_medel_tips_next;
      ImageView ivMedelTipsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMedelTipsNext == null) {
        break missingId;
      }

      id = R.id.tv_medal_tips_v2_medal_num;
      TextView tvMedalTipsV2MedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTipsV2MedalNum == null) {
        break missingId;
      }

      id = R.id.tv_medal_tips_v2_title;
      TextView tvMedalTipsV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTipsV2Title == null) {
        break missingId;
      }

      return new DialogMedalTipsV2Binding((LinearLayout) rootView, ivMedalDialogClose,
          ivMedelTipsNext, tvMedalTipsV2MedalNum, tvMedalTipsV2Title);
    }
    // Turns the numeric id into its full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
