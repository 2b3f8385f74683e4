/*
 * Binds item_self_study_game_guide_banner_view, a layout consisting of a single TextView, so that
 * root and bannerText are the same view. Unlike the other bindings, bind does no id lookup and
 * fails only on a null root or on a root of another type.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ItemSelfStudyGameGuideBannerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bannerText;

  private ItemSelfStudyGameGuideBannerViewBinding(@NonNull TextView rootView,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfStudyGameGuideBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfStudyGameGuideBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView itself; when attaching is requested, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_self_study_game_guide_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfStudyGameGuideBannerViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter; without this check, the cast below
    // would let null through and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner text itself, and a root that is not a TextView throws
    // ClassCastException here.
    TextView bannerText = (TextView) rootView;

    return new ItemSelfStudyGameGuideBannerViewBinding((TextView) rootView, bannerText);
  }
}
