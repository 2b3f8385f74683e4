/*
 * Binds a single-child layout whose root is a RelativeLayout and exposes its one ImageView.
 * Inflation goes through bind, which either finds that image by ID or throws naming it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemReadNoteBookPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReadNoteBookWordCardPic;

  /**
   * Only bind calls this, once the image has been found.
   */
  private ItemReadNoteBookPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReadNoteBookWordCardPic) {
    this.rootView = rootView;
    this.ivReadNoteBookWordCardPic = ivReadNoteBookWordCardPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadNoteBookPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadNoteBookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView rather than the inflater, so the result is the same with or
    // without a parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_note_book_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadNoteBookPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only ID this block can report is iv_read_note_book_word_card_pic.
    missingId: {
      id = R.id.iv_read_note_book_word_card_pic;
      ImageView ivReadNoteBookWordCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordCardPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemReadNoteBookPicBinding((RelativeLayout) rootView, ivReadNoteBookWordCardPic);
    }
    // Reached only by the break above; the message carries the full resource name of the missing
    // image ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
