/*
 * Gives typed access to the four views of activity_submit_write_result: a CardLineLayout, a
 * LinearLayout, and two TextViews. inflate produces the view tree and passes it to bind. bind
 * requires all four ids beneath the root and builds the holder, or throws if any one is absent.
 * The root must be a LinearLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ActivitySubmitWriteResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CardLineLayout even though the name begins with tv, so TextView members are not
   * available on it. tvSubmitWriteResultWxfriend is likewise a LinearLayout.
   */
  @NonNull
  public final CardLineLayout tvSubmitWriteResultWx;

  @NonNull
  public final TextView tvSubmitWriteResultWxCoin;

  @NonNull
  public final LinearLayout tvSubmitWriteResultWxfriend;

  @NonNull
  public final TextView tvSubmitWriteResultWxfriendCoin;

  private ActivitySubmitWriteResultBinding(@NonNull LinearLayout rootView,
      @NonNull CardLineLayout tvSubmitWriteResultWx,
      @NonNull TextView tvSubmitWriteResultWxCoin,
      @NonNull LinearLayout tvSubmitWriteResultWxfriend,
      @NonNull TextView tvSubmitWriteResultWxfriendCoin) {
    this.rootView = rootView;
    this.tvSubmitWriteResultWx = tvSubmitWriteResultWx;
    this.tvSubmitWriteResultWxCoin = tvSubmitWriteResultWxCoin;
    this.tvSubmitWriteResultWxfriend = tvSubmitWriteResultWxfriend;
    this.tvSubmitWriteResultWxfriendCoin = tvSubmitWriteResultWxfriendCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitWriteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitWriteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. attachToParent true then adds it and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_submit_write_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitWriteResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order. For instance, if only tv_submit_write_result_wxfriend_coin is
    // missing, the first three succeed, id ends on that last id, and the exception names it.
    missingId: {
      id = R.id.tv_submit_write_result_wx;
      CardLineLayout tvSubmitWriteResultWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultWx == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_wx_coin;
      TextView tvSubmitWriteResultWxCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultWxCoin == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_wxfriend;
      LinearLayout tvSubmitWriteResultWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultWxfriend == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_result_wxfriend_coin;
      TextView tvSubmitWriteResultWxfriendCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteResultWxfriendCoin == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all four children exist, so a missing child is
      // reported before a wrong root type.
      return new ActivitySubmitWriteResultBinding((LinearLayout) rootView, tvSubmitWriteResultWx,
          tvSubmitWriteResultWxCoin, tvSubmitWriteResultWxfriend, tvSubmitWriteResultWxfriendCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
