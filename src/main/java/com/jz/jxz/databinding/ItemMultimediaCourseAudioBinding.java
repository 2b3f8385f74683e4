/*
 * Wraps item_multimedia_course_audio: a RelativeLayout root with two ImageViews, a ShapeTextView
 * and a TextView, all required. The inflate overloads feed the tree to bind. bind finds each child
 * or throws naming the first missing one, then calls the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMultimediaCourseAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final ShapeTextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Only bind calls this, and only after all four children were found.
   */
  private ItemMultimediaCourseAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ImageView ivItemPic,
      @NonNull ShapeTextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemPic = ivItemPic;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultimediaCourseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultimediaCourseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; attachToParent true requires
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_multimedia_course_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultimediaCourseAudioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The id is stored before each search, so if, say, tv_item_set is absent, the break leaves id
    // on tv_item_set and tv_item_title is skipped.
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_set;
      ShapeTextView tvItemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSet == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMultimediaCourseAudioBinding((RelativeLayout) rootView, ivItemIsvip, ivItemPic,
          tvItemSet, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
