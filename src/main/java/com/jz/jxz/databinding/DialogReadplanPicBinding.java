/*
 * Binds seven views of the dialog_readplan_pic layout to typed final fields, among them three
 * images, a close icon, a LinearLayout container, a shaped unit layout and two text views. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each view by ID in
 * a fixed order and returns a binding only when all seven are present; otherwise it throws for the
 * first missing ID. The fields are final and set once in the private constructor, so a binding
 * always refers to the views of the single tree it was built from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogReadplanPicBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the public fields below are all descendants of this
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imReadPlanPic;

  @NonNull
  public final ImageView imReadPlanUnit;

  @NonNull
  public final ImageView ivPicDialogClose;

  /**
   * A LinearLayout located beneath the root by its ID, distinct from the RelativeLayout root
   * itself.
   */
  @NonNull
  public final LinearLayout llDialogRoot;

  @NonNull
  public final ShapeRelativeLayout rllReadPlanUnit;

  /**
   * Typed as ShapeTextView, so the layout must declare that class for this ID or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAlbumType;

  @NonNull
  public final TextView tvReadPlanPicTitle;

  private DialogReadplanPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imReadPlanPic, @NonNull ImageView imReadPlanUnit,
      @NonNull ImageView ivPicDialogClose, @NonNull LinearLayout llDialogRoot,
      @NonNull ShapeRelativeLayout rllReadPlanUnit, @NonNull ShapeTextView tvAlbumType,
      @NonNull TextView tvReadPlanPicTitle) {
    this.rootView = rootView;
    this.imReadPlanPic = imReadPlanPic;
    this.imReadPlanUnit = imReadPlanUnit;
    this.ivPicDialogClose = ivPicDialogClose;
    this.llDialogRoot = llDialogRoot;
    this.rllReadPlanUnit = rllReadPlanUnit;
    this.tvAlbumType = tvAlbumType;
    this.tvReadPlanPicTitle = tvReadPlanPicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadplanPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadplanPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, and the
    // parent still provides layout params. Callers attaching must pass a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_readplan_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadplanPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in declaration order. If iv_pic_dialog_close and tv_album_type are
    // both missing, the break happens at the close icon and its ID is reported.
    missingId: {
      id = R.id.im_read_plan_pic;
      ImageView imReadPlanPic = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlanPic == null) {
        break missingId;
      }

      id = R.id.im_read_plan_unit;
      ImageView imReadPlanUnit = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlanUnit == null) {
        break missingId;
      }

      id = R.id.iv_pic_dialog_close;
      ImageView ivPicDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPicDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_root;
      LinearLayout llDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRoot == null) {
        break missingId;
      }

      id = R.id.rll_read_plan_unit;
      ShapeRelativeLayout rllReadPlanUnit = ViewBindings.findChildViewById(rootView, id);
      if (rllReadPlanUnit == null) {
        break missingId;
      }

      id = R.id.tv_album_type;
      ShapeTextView tvAlbumType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumType == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_pic_title;
      TextView tvReadPlanPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanPicTitle == null) {
        break missingId;
      }

      // All seven views were found by this point; the root cast requires the layout's root to be a
      // RelativeLayout.
      return new DialogReadplanPicBinding((RelativeLayout) rootView, imReadPlanPic, imReadPlanUnit,
          ivPicDialogClose, llDialogRoot, rllReadPlanUnit, tvAlbumType, tvReadPlanPicTitle);
    }
    // Only reachable by a break, with id set to the ID of the failed lookup; getResourceName gives
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
