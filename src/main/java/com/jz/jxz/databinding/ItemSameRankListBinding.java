/*
 * Binds a ConstraintLayout row inflated from item_same_rank_list to its AvatarImageView, two
 * TextViews and an ImageView. The inflate overloads build the tree and delegate to bind, which
 * finds each child once and keeps it in a final field. A missing child stops binding with an
 * exception that names its id. bind may also wrap a view inflated elsewhere whose root is a
 * ConstraintLayout holding all four ids.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;

public final class ItemSameRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView itemSameRankAvatar;

  @NonNull
  public final TextView itemSameRankNameTv;

  @NonNull
  public final TextView itemTvSameContent;

  @NonNull
  public final ImageView ivUserWorkLevel;

  private ItemSameRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView itemSameRankAvatar, @NonNull TextView itemSameRankNameTv,
      @NonNull TextView itemTvSameContent, @NonNull ImageView ivUserWorkLevel) {
    this.rootView = rootView;
    this.itemSameRankAvatar = itemSameRankAvatar;
    this.itemSameRankNameTv = itemSameRankNameTv;
    this.itemTvSameContent = itemTvSameContent;
    this.ivUserWorkLevel = ivUserWorkLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply the parent's layout params. The
    // row is attached below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_same_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameRankListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // The four children are checked in a fixed order: avatar, name, content, level. Only the first
    // one found missing is reported.
    missingId: {
      id = R.id.item_same_rank_avatar;
      // The avatar is returned typed as AvatarImageView. A different view type under this id would
      // fail the assignment with ClassCastException.
      AvatarImageView itemSameRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSameRankAvatar == null) {
        break missingId;
      }

      id = R.id.item_same_rank_name_tv;
      TextView itemSameRankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSameRankNameTv == null) {
        break missingId;
      }

      id = R.id.item_tv_same_content;
      TextView itemTvSameContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSameContent == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level;
      ImageView ivUserWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel == null) {
        break missingId;
      }

      // Built only when all four lookups returned views. The root cast then requires a
      // ConstraintLayout.
      return new ItemSameRankListBinding((ConstraintLayout) rootView, itemSameRankAvatar,
          itemSameRankNameTv, itemTvSameContent, ivUserWorkLevel);
    }
    // For example, if only iv_user_work_level is missing, the first three lookups pass and the
    // message ends in package:id/iv_user_work_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
