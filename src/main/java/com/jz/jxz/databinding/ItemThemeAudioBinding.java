/*
 * Binds the item_theme_audio layout, a LinearLayout root with five children: an image flagged by
 * name as a VIP marker, a ShapeImageView logo and three TextViews for content, set and title.
 * Inflation always goes through bind, which finds the children in field order and builds the
 * instance only when none is missing. The fields are final, so one binding object stays tied to
 * the one view tree it was built from.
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

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class ItemThemeAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ShapeImageView ivItemLogo;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  private ItemThemeAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIsvip,
      @NonNull ShapeImageView ivItemLogo, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.tvItemContent = tvItemContent;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so that bind runs on
    // the inflated root itself rather than on the parent that inflate would otherwise return.
    // Attaching is then done by hand, which makes a non-null parent a precondition whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeAudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, skipping the constructor call. The id left in the
    // variable is the first one not found, so if both the logo and the title are absent, the logo
    // is the one reported.
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ShapeImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_set;
      TextView tvItemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSet == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose top element is
      // a LinearLayout or a subclass of it.
      return new ItemThemeAudioBinding((LinearLayout) rootView, ivItemIsvip, ivItemLogo,
          tvItemContent, tvItemSet, tvItemTitle);
    }
    // getResourceName gives the package-qualified name of the missing id, which is appended to a
    // fixed message in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
