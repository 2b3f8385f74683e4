/*
 * Gives typed access to the dialog_medal_tips views: a ShapeButton, two ImageViews and three
 * TextViews under a LinearLayout root. inflate builds the layout and passes its root to bind, and
 * bind can also be used alone on an existing tree. The constructor is private and is called only
 * from bind after every child has been found, so an instance's public fields are never null.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogMedalTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnMedalTipsNext;

  @NonNull
  public final ImageView ivMedalDialogClose;

  @NonNull
  public final ImageView ivMedalTipsLogo;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvMedalDes;

  @NonNull
  public final TextView tvMedalTitle;

  private DialogMedalTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnMedalTipsNext, @NonNull ImageView ivMedalDialogClose,
      @NonNull ImageView ivMedalTipsLogo, @NonNull TextView tvLevelContent,
      @NonNull TextView tvMedalDes, @NonNull TextView tvMedalTitle) {
    this.rootView = rootView;
    this.btnMedalTipsNext = btnMedalTipsNext;
    this.ivMedalDialogClose = ivMedalDialogClose;
    this.ivMedalTipsLogo = ivMedalTipsLogo;
    this.tvLevelContent = tvLevelContent;
    this.tvMedalDes = tvMedalDes;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and there are no parent layout params, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching. Here parent only supplies layout params, and the root
    // is added on the next line when asked. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_medal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one stores its id before searching, so a null result
    // breaks out with id naming that view. If the button exists but iv_medal_dialog_close does
    // not, the message names iv_medal_dialog_close and the remaining four are never searched.
    missingId: {
      id = R.id.btn_medal_tips_next;
      ShapeButton btnMedalTipsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMedalTipsNext == null) {
        break missingId;
      }

      id = R.id.iv_medal_dialog_close;
      ImageView ivMedalDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_medal_tips_logo;
      ImageView ivMedalTipsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalTipsLogo == null) {
        break missingId;
      }

      id = R.id.tv_level_content;
      TextView tvLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelContent == null) {
        break missingId;
      }

      id = R.id.tv_medal_des;
      TextView tvMedalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDes == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogMedalTipsBinding((LinearLayout) rootView, btnMedalTipsNext,
          ivMedalDialogClose, ivMedalTipsLogo, tvLevelContent, tvMedalDes, tvMedalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
