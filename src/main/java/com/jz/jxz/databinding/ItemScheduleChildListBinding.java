/*
 * Binds the item_schedule_child_list layout, whose root is a CardView, to typed fields so callers
 * reach its ten named children without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called on a view that was inflated elsewhere. bind resolves every child by id
 * in a fixed order and builds the instance only when all of them are present; otherwise it throws,
 * naming the first absent id. The fields are final and set once in the private constructor, so a
 * binding always refers to the views of a single inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ItemScheduleChildListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardButton btnItemTypeRead;

  @NonNull
  public final CardButton btnItemTypeWrite;

  @NonNull
  public final CardView cvItemIslock;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final RelativeLayout llyItemType;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemIsnew;

  @NonNull
  public final ImageView tvItemIsunlock;

  @NonNull
  public final TextView tvItemTitle;

  private ItemScheduleChildListBinding(@NonNull CardView rootView,
      @NonNull CardButton btnItemTypeRead, @NonNull CardButton btnItemTypeWrite,
      @NonNull CardView cvItemIslock, @NonNull ImageView ivItemIscheck,
      @NonNull ImageView ivItemLogo, @NonNull RelativeLayout llyItemType,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemIsnew, @NonNull ImageView tvItemIsunlock,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnItemTypeRead = btnItemTypeRead;
    this.btnItemTypeWrite = btnItemTypeWrite;
    this.cvItemIslock = cvItemIslock;
    this.ivItemIscheck = ivItemIscheck;
    this.ivItemLogo = ivItemLogo;
    this.llyItemType = llyItemType;
    this.tvItemDes = tvItemDes;
    this.tvItemIsnew = tvItemIsnew;
    this.tvItemIsunlock = tvItemIsunlock;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind casts to CardView; with attachToRoot
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_schedule_child_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleChildListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view, and
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_item_type_read;
      CardButton btnItemTypeRead = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTypeRead == null) {
        break missingId;
      }

      id = R.id.btn_item_type_write;
      CardButton btnItemTypeWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTypeWrite == null) {
        break missingId;
      }

      id = R.id.cv_item_islock;
      CardView cvItemIslock = ViewBindings.findChildViewById(rootView, id);
      if (cvItemIslock == null) {
        break missingId;
      }

      id = R.id.iv_item_ischeck;
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.lly_item_type;
      RelativeLayout llyItemType = ViewBindings.findChildViewById(rootView, id);
      if (llyItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_isnew;
      TextView tvItemIsnew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsnew == null) {
        break missingId;
      }

      id = R.id.tv_item_isunlock;
      ImageView tvItemIsunlock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsunlock == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a CardView.
      return new ItemScheduleChildListBinding((CardView) rootView, btnItemTypeRead,
          btnItemTypeWrite, cvItemIslock, ivItemIscheck, ivItemLogo, llyItemType, tvItemDes,
          tvItemIsnew, tvItemIsunlock, tvItemTitle);
    }
    // Example: if the first six lookups succeed and tv_item_des is absent, id holds
    // R.id.tv_item_des, the message ends with its full name in package:id/name form, and the three
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
