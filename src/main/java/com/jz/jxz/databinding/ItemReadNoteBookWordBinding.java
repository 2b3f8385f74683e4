/*
 * Wraps a word item layout with a LinearLayout root, exposing a ShapeTextView and a second child
 * view. inflate hands the root to bind, which finds both children and builds the holder, or throws
 * naming the first missing ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemReadNoteBookWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvReadNoteBookWord;

  @NonNull
  public final View vWordLine;

  /**
   * Private; bind is its only caller and has checked both views for null.
   */
  private ItemReadNoteBookWordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvReadNoteBookWord, @NonNull View vWordLine) {
    this.rootView = rootView;
    this.tvReadNoteBookWord = tvReadNoteBookWord;
    this.vWordLine = vWordLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadNoteBookWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadNoteBookWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the layout params; a true flag then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_read_note_book_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadNoteBookWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_read_note_book_word;
      ShapeTextView tvReadNoteBookWord = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookWord == null) {
        break missingId;
      }

      id = R.id.v_word_line;
      // Typed as plain View, so whatever view carries this ID is accepted; this lookup can fail
      // only by being absent, never by a cast.
      View vWordLine = ViewBindings.findChildViewById(rootView, id);
      if (vWordLine == null) {
        break missingId;
      }

      // The root cast is the one step that can throw ClassCastException once both lookups have
      // succeeded.
      return new ItemReadNoteBookWordBinding((LinearLayout) rootView, tvReadNoteBookWord,
          vWordLine);
    }
    // If tv_read_note_book_word is missing, the second lookup never runs and that first ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
