/*
 * Binds the dialog_readplan_post layout, whose root is a CardView, to typed fields for eight child
 * views plus the root itself. The inflate overloads inflate the layout and pass its root to bind.
 * bind takes the root directly as cvWritePostRoot, then looks up the other eight IDs in order; it
 * either builds the binding or throws for the first one that is absent. Because the root fills
 * both the private rootView and the public cvWritePostRoot, those two fields always refer to one
 * and the same view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogReadplanPostBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cvWritePostRoot, since bind passes that view
   * into both constructor parameters.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind uses the root view for it, so it can never be reported as missing.
   */
  @NonNull
  public final CardView cvWritePostRoot;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ShapeImageView imSharePhoto;

  @NonNull
  public final ImageView ivPostAlbumLogo;

  @NonNull
  public final ImageView ivPostQrcode;

  @NonNull
  public final ShapeLinearLayout llyReadPlanContainer;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumTime;

  /**
   * A ShapeTextView, so the layout must declare that class for tv_product_recommend_desc or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvProductRecommendDesc;

  @NonNull
  public final TextView tvShareContent;

  private DialogReadplanPostBinding(@NonNull CardView rootView, @NonNull CardView cvWritePostRoot,
      @NonNull ImageView imLogo, @NonNull ShapeImageView imSharePhoto,
      @NonNull ImageView ivPostAlbumLogo, @NonNull ImageView ivPostQrcode,
      @NonNull ShapeLinearLayout llyReadPlanContainer, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAlbumTime, @NonNull ShapeTextView tvProductRecommendDesc,
      @NonNull TextView tvShareContent) {
    this.rootView = rootView;
    this.cvWritePostRoot = cvWritePostRoot;
    this.imLogo = imLogo;
    this.imSharePhoto = imSharePhoto;
    this.ivPostAlbumLogo = ivPostAlbumLogo;
    this.ivPostQrcode = ivPostQrcode;
    this.llyReadPlanContainer = llyReadPlanContainer;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumTime = tvAlbumTime;
    this.tvProductRecommendDesc = tvProductRecommendDesc;
    this.tvShareContent = tvShareContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadplanPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places the returned CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadplanPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here makes inflate return the CardView root instead of the
    // parent. When attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_readplan_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadplanPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as cvWritePostRoot, so this cast requires the layout root to be a
      // CardView and fails with a ClassCastException before any lookup if it is not.
      CardView cvWritePostRoot = (CardView) rootView;

      // From here on, each ID is stored before its search, so a break leaves id at the first
      // missing one, for example im_logo when the logo is absent.
      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.im_share_photo;
      ShapeImageView imSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imSharePhoto == null) {
        break missingId;
      }

      id = R.id.iv_post_album_logo;
      ImageView ivPostAlbumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPostAlbumLogo == null) {
        break missingId;
      }

      id = R.id.iv_post_qrcode;
      ImageView ivPostQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPostQrcode == null) {
        break missingId;
      }

      // The container is a ShapeLinearLayout found beneath the CardView root, not the root itself.
      id = R.id.lly_read_plan_container;
      ShapeLinearLayout llyReadPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanContainer == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_time;
      TextView tvAlbumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTime == null) {
        break missingId;
      }

      id = R.id.tv_product_recommend_desc;
      ShapeTextView tvProductRecommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; this always matches cvWritePostRoot, since
      // both come from the same view.
      return new DialogReadplanPostBinding((CardView) rootView, cvWritePostRoot, imLogo,
          imSharePhoto, ivPostAlbumLogo, ivPostQrcode, llyReadPlanContainer, tvAlbumName,
          tvAlbumTime, tvProductRecommendDesc, tvShareContent);
    }
    // Reached only through a break; the readable resource name of the failed ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
