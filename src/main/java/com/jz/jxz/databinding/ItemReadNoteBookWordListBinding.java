/*
 * Binds a list item whose root is a ShapeRelativeLayout and exposes a ShapeRecyclerView found
 * below it. The root is held in two fields: the private rootView and the public
 * rlReadNoteBookWordRoot. bind takes the root by cast before any lookup, then finds the recycler
 * by ID or throws naming it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemReadNoteBookWordListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlReadNoteBookWordRoot;

  @NonNull
  public final ShapeRecyclerView rlvReadNoteBookWord;

  /**
   * Called only from bind, with the same object passed as both rootView and
   * rlReadNoteBookWordRoot.
   */
  private ItemReadNoteBookWordListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout rlReadNoteBookWordRoot,
      @NonNull ShapeRecyclerView rlvReadNoteBookWord) {
    this.rootView = rootView;
    this.rlReadNoteBookWordRoot = rlReadNoteBookWordRoot;
    this.rlvReadNoteBookWord = rlvReadNoteBookWord;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadNoteBookWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadNoteBookWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with a true flag, addView attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_note_book_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadNoteBookWordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ShapeRelativeLayout rlReadNoteBookWordRoot = (ShapeRelativeLayout) rootView;

    int id;
    // Only one lookup can fail, so the error path always names rlv_read_note_book_word.
    missingId: {
      id = R.id.rlv_read_note_book_word;
      ShapeRecyclerView rlvReadNoteBookWord = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadNoteBookWord == null) {
        break missingId;
      }

      // This second cast is of the same object that was already cast above, so it cannot fail once
      // that first cast has passed.
      return new ItemReadNoteBookWordListBinding((ShapeRelativeLayout) rootView,
          rlReadNoteBookWordRoot, rlvReadNoteBookWord);
    }
    // The missing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
