/*
 * Binds the views of the viewgroup_empty_read_note_book layout: inflate builds the view tree and
 * hands its root to bind, which looks up the single ImageView child, casts the root to
 * LinearLayout and returns an object holding both, or throws a NullPointerException naming the
 * missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupEmptyReadNoteBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  private ViewgroupEmptyReadNoteBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyLogo) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEmptyReadNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEmptyReadNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that match it, while
    // attaching is left false and done by addView below only when asked.
    View root = inflater.inflate(R.layout.viewgroup_empty_read_note_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEmptyReadNoteBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      // When the child is absent, break leaves the block with id still set, so the code after it
      // reports this id.
      if (ivEmptyLogo == null) {
        break missingId;
      }

      return new ViewgroupEmptyReadNoteBookBinding((LinearLayout) rootView, ivEmptyLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
