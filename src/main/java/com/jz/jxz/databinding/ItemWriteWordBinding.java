/*
 * Exposes the one TextView of a word item under a LinearLayout root. Both inflate paths end in
 * bind, which fails with a NullPointerException naming tv_item_write_word if that text view is
 * absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemWriteWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWriteWord;

  private ItemWriteWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemWriteWord) {
    this.rootView = rootView;
    this.tvItemWriteWord = tvItemWriteWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while leaving the decision to
    // attach to attachToParent.
    View root = inflater.inflate(R.layout.item_write_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteWordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_write_word;
      // The generic lookup casts the result to TextView on assignment, so a view of another class
      // under this id raises ClassCastException.
      TextView tvItemWriteWord = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWriteWord == null) {
        break missingId;
      }

      // Only reached after the text view was found; the root must be a LinearLayout or this cast
      // throws.
      return new ItemWriteWordBinding((LinearLayout) rootView, tvItemWriteWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
