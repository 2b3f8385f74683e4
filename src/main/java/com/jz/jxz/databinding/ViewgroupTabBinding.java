/*
 * Binds viewgroup_tab, whose root is a NavLayout, to four fields: a plain View, a
 * LottieAnimationView, a TextView and the root itself as itemMeituannavMnl. Both inflate overloads
 * end in bind. bind finds the three children by id in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.nav.NavLayout;

public final class ViewgroupTabBinding implements ViewBinding {
  @NonNull
  private final NavLayout rootView;

  @NonNull
  public final View itemMeituannavBot;

  @NonNull
  public final LottieAnimationView itemMeituannavImg;

  /**
   * Same object as rootView and the one getRoot returns, because bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final NavLayout itemMeituannavMnl;

  @NonNull
  public final TextView itemMeituannavTv;

  private ViewgroupTabBinding(@NonNull NavLayout rootView, @NonNull View itemMeituannavBot,
      @NonNull LottieAnimationView itemMeituannavImg, @NonNull NavLayout itemMeituannavMnl,
      @NonNull TextView itemMeituannavTv) {
    this.rootView = rootView;
    this.itemMeituannavBot = itemMeituannavBot;
    this.itemMeituannavImg = itemMeituannavImg;
    this.itemMeituannavMnl = itemMeituannavMnl;
    this.itemMeituannavTv = itemMeituannavTv;
  }

  @Override
  @NonNull
  public NavLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; the parent only provides layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_meituannav_bot;
      // Typed only as View, so callers get just the View API for this child unless they cast.
      View itemMeituannavBot = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavBot == null) {
        break missingId;
      }

      id = R.id.item_meituannav_img;
      LottieAnimationView itemMeituannavImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavImg == null) {
        break missingId;
      }

      // findChildViewById searches below the root and never matches it, so the root is cast here
      // instead; a root that is not a NavLayout throws ClassCastException at this step.
      NavLayout itemMeituannavMnl = (NavLayout) rootView;

      id = R.id.item_meituannav_tv;
      TextView itemMeituannavTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavTv == null) {
        break missingId;
      }

      return new ViewgroupTabBinding((NavLayout) rootView, itemMeituannavBot, itemMeituannavImg,
          itemMeituannavMnl, itemMeituannavTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
