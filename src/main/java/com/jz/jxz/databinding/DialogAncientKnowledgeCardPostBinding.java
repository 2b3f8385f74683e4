/*
 * Wraps the inflated card-post dialog layout and holds direct references to twelve of its child
 * views: one ShapeImageView, four ImageViews, six Space views and one TextView. An instance comes
 * either from inflate, which inflates the layout and then calls bind, or from bind on a root the
 * caller already has. bind looks up each child by ID in a fixed order and builds the object only
 * when all are found, so every public field is non-null once an instance exists.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class DialogAncientKnowledgeCardPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imSharePhoto;

  @NonNull
  public final ImageView ivDialogAncientKnowledgeCardPostBg;

  @NonNull
  public final ImageView ivPostAlbumLogo;

  @NonNull
  public final ImageView ivPostClose;

  @NonNull
  public final ImageView ivPostQrcode;

  @NonNull
  public final Space spacePostQrcodeLeft;

  @NonNull
  public final Space spacePostQrcodeRight;

  @NonNull
  public final Space spaceSharePhotoBottom;

  @NonNull
  public final Space spaceSharePhotoLeft;

  @NonNull
  public final Space spaceSharePhotoRight;

  @NonNull
  public final Space spaceSharePhotoTop;

  @NonNull
  public final TextView tvAlbumName;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private DialogAncientKnowledgeCardPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imSharePhoto, @NonNull ImageView ivDialogAncientKnowledgeCardPostBg,
      @NonNull ImageView ivPostAlbumLogo, @NonNull ImageView ivPostClose,
      @NonNull ImageView ivPostQrcode, @NonNull Space spacePostQrcodeLeft,
      @NonNull Space spacePostQrcodeRight, @NonNull Space spaceSharePhotoBottom,
      @NonNull Space spaceSharePhotoLeft, @NonNull Space spaceSharePhotoRight,
      @NonNull Space spaceSharePhotoTop, @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.imSharePhoto = imSharePhoto;
    this.ivDialogAncientKnowledgeCardPostBg = ivDialogAncientKnowledgeCardPostBg;
    this.ivPostAlbumLogo = ivPostAlbumLogo;
    this.ivPostClose = ivPostClose;
    this.ivPostQrcode = ivPostQrcode;
    this.spacePostQrcodeLeft = spacePostQrcodeLeft;
    this.spacePostQrcodeRight = spacePostQrcodeRight;
    this.spaceSharePhotoBottom = spaceSharePhotoBottom;
    this.spaceSharePhotoLeft = spaceSharePhotoLeft;
    this.spaceSharePhotoRight = spaceSharePhotoRight;
    this.spaceSharePhotoTop = spaceSharePhotoTop;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientKnowledgeCardPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientKnowledgeCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so the root's layout attributes
    // become LayoutParams for that parent; the actual attaching is done separately with addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ancient_knowledge_card_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogAncientKnowledgeCardPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; id always
    // holds the ID of the lookup that just ran, so the message names the first view that was not
    // found.
    missingId: {
      id = R.id.im_share_photo;
      ShapeImageView imSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imSharePhoto == null) {
        break missingId;
      }

      id = R.id.iv_dialog_ancient_knowledge_card_post_bg;
      ImageView ivDialogAncientKnowledgeCardPostBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAncientKnowledgeCardPostBg == null) {
        break missingId;
      }

      id = R.id.iv_post_album_logo;
      ImageView ivPostAlbumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPostAlbumLogo == null) {
        break missingId;
      }

      id = R.id.iv_post_close;
      ImageView ivPostClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostClose == null) {
        break missingId;
      }

      id = R.id.iv_post_qrcode;
      ImageView ivPostQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPostQrcode == null) {
        break missingId;
      }

      id = R.id.space_post_qrcode_left;
      Space spacePostQrcodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacePostQrcodeLeft == null) {
        break missingId;
      }

      id = R.id.space_post_qrcode_right;
      Space spacePostQrcodeRight = ViewBindings.findChildViewById(rootView, id);
      if (spacePostQrcodeRight == null) {
        break missingId;
      }

      id = R.id.space_share_photo_bottom;
      Space spaceSharePhotoBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceSharePhotoBottom == null) {
        break missingId;
      }

      id = R.id.space_share_photo_left;
      Space spaceSharePhotoLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceSharePhotoLeft == null) {
        break missingId;
      }

      id = R.id.space_share_photo_right;
      Space spaceSharePhotoRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceSharePhotoRight == null) {
        break missingId;
      }

      id = R.id.space_share_photo_top;
      Space spaceSharePhotoTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceSharePhotoTop == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogAncientKnowledgeCardPostBinding((ConstraintLayout) rootView, imSharePhoto,
          ivDialogAncientKnowledgeCardPostBg, ivPostAlbumLogo, ivPostClose, ivPostQrcode,
          spacePostQrcodeLeft, spacePostQrcodeRight, spaceSharePhotoBottom, spaceSharePhotoLeft,
          spaceSharePhotoRight, spaceSharePhotoTop, tvAlbumName);
    }
    // Example: if the first four lookups succeed and iv_post_close is missing, the break leaves id
    // as R.id.iv_post_close, and getResourceName turns it into a string of the form
    // package:id/iv_post_close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a layout that lacks a required view fails at
    // bind time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
