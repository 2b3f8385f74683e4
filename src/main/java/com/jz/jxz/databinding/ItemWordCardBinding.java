/*
 * Binds the item_word_card layout, a RelativeLayout root with two ImageViews. bind takes the root
 * itself as bgWordLayout and looks up only the two images. The binding therefore exposes the root
 * twice: through getRoot and through that field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemWordCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child. Changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout bgWordLayout;

  @NonNull
  public final ImageView wordItemBack;

  @NonNull
  public final ImageView wordItemTitle;

  private ItemWordCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgWordLayout, @NonNull ImageView wordItemBack,
      @NonNull ImageView wordItemTitle) {
    this.rootView = rootView;
    this.bgWordLayout = bgWordLayout;
    this.wordItemBack = wordItemBack;
    this.wordItemTitle = wordItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind then uses as
    // bgWordLayout.
    View root = inflater.inflate(R.layout.item_word_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup and outside the missing-id path. A root that is not a
      // RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout bgWordLayout = (RelativeLayout) rootView;

      id = R.id.word_item_back;
      ImageView wordItemBack = ViewBindings.findChildViewById(rootView, id);
      if (wordItemBack == null) {
        break missingId;
      }

      id = R.id.word_item_title;
      ImageView wordItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordItemTitle == null) {
        break missingId;
      }

      return new ItemWordCardBinding((RelativeLayout) rootView, bgWordLayout, wordItemBack,
          wordItemTitle);
    }
    // Only the two image ids can reach this point, since bgWordLayout involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
