/*
 * Wraps the item_choose_photo_card layout: a LinearLayout root holding a RelativeLayout
 * background, two ImageViews for the chosen photo and the default picture, and a
 * LottieAnimationView for audio. inflate builds the tree and passes it to bind. bind resolves the
 * four children in a fixed order and builds the binding only once all are found. Otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ItemChoosePhotoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgChoosePhotoLayout;

  @NonNull
  public final ImageView itemChoosePhoto;

  @NonNull
  public final LottieAnimationView itemChoosePhotoAudio;

  @NonNull
  public final ImageView itemChoosePhotoDefault;

  private ItemChoosePhotoCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgChoosePhotoLayout, @NonNull ImageView itemChoosePhoto,
      @NonNull LottieAnimationView itemChoosePhotoAudio,
      @NonNull ImageView itemChoosePhotoDefault) {
    this.rootView = rootView;
    this.bgChoosePhotoLayout = bgChoosePhotoLayout;
    this.itemChoosePhoto = itemChoosePhoto;
    this.itemChoosePhotoAudio = itemChoosePhotoAudio;
    this.itemChoosePhotoDefault = itemChoosePhotoDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background container is checked first, so if it is missing the error names
      // bg_choose_photo_layout even when the other three views are also absent.
      id = R.id.bg_choose_photo_layout;
      RelativeLayout bgChoosePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgChoosePhotoLayout == null) {
        break missingId;
      }

      id = R.id.item_choose_photo;
      ImageView itemChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhoto == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_audio;
      LottieAnimationView itemChoosePhotoAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoAudio == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_default;
      ImageView itemChoosePhotoDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoDefault == null) {
        break missingId;
      }

      // Unlike the child lookups, the LinearLayout cast happens only here, after all four children
      // are found, so a wrong root type raises ClassCastException only when no view is missing.
      return new ItemChoosePhotoCardBinding((LinearLayout) rootView, bgChoosePhotoLayout,
          itemChoosePhoto, itemChoosePhotoAudio, itemChoosePhotoDefault);
    }
    // id still holds the ID that the last step assigned before it broke out, so for a missing
    // item_choose_photo_audio the message ends with a name ending in id/item_choose_photo_audio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
