/*
 * Binds dialog_write_clock_rule, a LinearLayout root with a close ImageView and a rule TextView,
 * to typed fields, with every path going through bind, which throws for the first of the two ids
 * it cannot find.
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

public final class DialogWriteClockRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWriteClockInAndInviteClose;

  @NonNull
  public final TextView tvWriteClockRule;

  private DialogWriteClockRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWriteClockInAndInviteClose, @NonNull TextView tvWriteClockRule) {
    this.rootView = rootView;
    this.ivWriteClockInAndInviteClose = ivWriteClockInAndInviteClose;
    this.tvWriteClockRule = tvWriteClockRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and no attach, leaving the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself; the optional attach happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write_clock_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteClockRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_write_clock_in_and_invite_close;
      ImageView ivWriteClockInAndInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInviteClose == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_rule;
      TextView tvWriteClockRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockRule == null) {
        break missingId;
      }

      // Both children were found, so only the LinearLayout cast can still fail here.
      return new DialogWriteClockRuleBinding((LinearLayout) rootView, ivWriteClockInAndInviteClose,
          tvWriteClockRule);
    }
    // If the close image is absent the message names iv_write_clock_in_and_invite_close and the
    // rule text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
