/*
 * Wraps the album item layout: a CardView root holding a container, a new-tag image, a shaped
 * picture and a title. Callers reach these views through typed fields instead of looking them up
 * again. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order. It either returns a binding holding all four or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class ItemAncientCourseAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardContainerRoot;

  @NonNull
  public final ImageView imNewTag;

  @NonNull
  public final ShapeImageView ivItemAlbumPic;

  @NonNull
  public final TextView tvItemTitle;

  private ItemAncientCourseAlbumBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardContainerRoot, @NonNull ImageView imNewTag,
      @NonNull ShapeImageView ivItemAlbumPic, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.cardContainerRoot = cardContainerRoot;
    this.imNewTag = imNewTag;
    this.ivItemAlbumPic = ivItemAlbumPic;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientCourseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientCourseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // inflater still returns the layout's own root, which bind needs to cast; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_ancient_course_album, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientCourseAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id that failed, so
    // the code after the block reports exactly that one.
    missingId: {
      id = R.id.card_container_root;
      LinearLayout cardContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerRoot == null) {
        break missingId;
      }

      id = R.id.im_new_tag;
      ImageView imNewTag = ViewBindings.findChildViewById(rootView, id);
      if (imNewTag == null) {
        break missingId;
      }

      id = R.id.iv_item_album_pic;
      ShapeImageView ivItemAlbumPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAlbumPic == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // view passed in is not a CardView.
      return new ItemAncientCourseAlbumBinding((CardView) rootView, cardContainerRoot, imNewTag,
          ivItemAlbumPic, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
