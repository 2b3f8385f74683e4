/*
 * Wraps the item_comment_tag layout, whose root is a single TextView. bind performs no ID lookup
 * and uses that one view both as the root and as commentTag.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ItemCommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView commentTag;

  private ItemCommentTagBinding(@NonNull TextView rootView, @NonNull TextView commentTag) {
    this.rootView = rootView;
    this.commentTag = commentTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View rootView) {
    // This is the only null check on the root, and it throws NullPointerException with the message
    // rootView instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // commentTag and rootView receive the same TextView, so text set through either field shows on
    // the root. A root that is not a TextView fails with ClassCastException.
    TextView commentTag = (TextView) rootView;

    return new ItemCommentTagBinding((TextView) rootView, commentTag);
  }
}
