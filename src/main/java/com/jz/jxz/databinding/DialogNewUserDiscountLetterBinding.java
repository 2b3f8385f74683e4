/*
 * Binds the dialog_new_user_discount_letter layout, whose ConstraintLayout root holds a close
 * ImageView, a LinearLayout content area, a title TextView and a FixWebView. Both inflate
 * overloads end in bind, which resolves all four children and constructs the binding only when
 * none is missing. getRoot returns the ConstraintLayout type, matching the cast in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.core.views.FixWebView;
import com.jz.jxz.R;

public final class DialogNewUserDiscountLetterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of most of the other dialog bindings
   * here, so bind's cast fails for any other root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWriteClockInAndInviteClose;

  @NonNull
  public final LinearLayout llNewUserDiscountLetterContent;

  @NonNull
  public final TextView tvNewUserDiscountLetterTitle;

  @NonNull
  public final FixWebView wbH5Rule;

  private DialogNewUserDiscountLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWriteClockInAndInviteClose,
      @NonNull LinearLayout llNewUserDiscountLetterContent,
      @NonNull TextView tvNewUserDiscountLetterTitle, @NonNull FixWebView wbH5Rule) {
    this.rootView = rootView;
    this.ivWriteClockInAndInviteClose = ivWriteClockInAndInviteClose;
    this.llNewUserDiscountLetterContent = llNewUserDiscountLetterContent;
    this.tvNewUserDiscountLetterTitle = tvNewUserDiscountLetterTitle;
    this.wbH5Rule = wbH5Rule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserDiscountLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserDiscountLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflater from attaching. The addView below attaches only
    // on request, and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_new_user_discount_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserDiscountLetterBinding bind(@NonNull View rootView) {
    int id;
    // There are four lookups in declaration order, and the first null breaks out with id pointing
    // at that view. For example, if the close image and content layout are found but
    // tv_new_user_discount_letter_title is not, wb_h5_rule is never looked up and the message
    // names the title.
    missingId: {
      id = R.id.iv_write_clock_in_and_invite_close;
      ImageView ivWriteClockInAndInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInviteClose == null) {
        break missingId;
      }

      id = R.id.ll_new_user_discount_letter_content;
      LinearLayout llNewUserDiscountLetterContent = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserDiscountLetterContent == null) {
        break missingId;
      }

      id = R.id.tv_new_user_discount_letter_title;
      TextView tvNewUserDiscountLetterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserDiscountLetterTitle == null) {
        break missingId;
      }

      id = R.id.wb_h5_rule;
      FixWebView wbH5Rule = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Rule == null) {
        break missingId;
      }

      return new DialogNewUserDiscountLetterBinding((ConstraintLayout) rootView,
          ivWriteClockInAndInviteClose, llNewUserDiscountLetterContent, tvNewUserDiscountLetterTitle,
          wbH5Rule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
