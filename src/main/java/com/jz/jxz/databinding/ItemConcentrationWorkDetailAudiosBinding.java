/*
 * Binds a ShapeLinearLayout root to a single title TextView. The inflate methods build the tree
 * and hand it to bind. bind returns the binding if it finds the title by ID, and otherwise throws
 * NullPointerException naming the missing ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

/**
 * 专注训练作品详情音频条目
 */
public final class ItemConcentrationWorkDetailAudiosBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, and its ShapeLinearLayout type is kept so that
   * callers can reach its styling without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  private ItemConcentrationWorkDetailAudiosBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConcentrationWorkDetailAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConcentrationWorkDetailAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_concentration_work_detail_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConcentrationWorkDetailAudiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout runs only after the title is found, so a layout lacking
      // tv_item_title reports the missing ID rather than a ClassCastException.
      return new ItemConcentrationWorkDetailAudiosBinding((ShapeLinearLayout) rootView, tvItemTitle);
    }
    // The only way to reach this line is the break above, so id here is always R.id.tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
