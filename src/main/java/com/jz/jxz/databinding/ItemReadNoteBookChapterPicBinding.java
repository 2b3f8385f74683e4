/*
 * Wraps a chapter layout with a ShapeLinearLayout root, exposing a RecyclerView and a
 * ShapeTextView for the chapter name. inflate passes the new root to bind, which finds both
 * children by ID and builds the holder, or throws naming the first missing ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemReadNoteBookChapterPicBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rlvChapterPic;

  @NonNull
  public final ShapeTextView tvReadNoteBookChapterName;

  /**
   * Reachable only through bind, which guarantees both child references are non-null.
   */
  private ItemReadNoteBookChapterPicBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rlvChapterPic, @NonNull ShapeTextView tvReadNoteBookChapterName) {
    this.rootView = rootView;
    this.rlvChapterPic = rlvChapterPic;
    this.tvReadNoteBookChapterName = tvReadNoteBookChapterName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadNoteBookChapterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadNoteBookChapterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; a true flag then adds the root with
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_read_note_book_chapter_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadNoteBookChapterPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The RecyclerView is looked up first, so when both IDs are missing the error names
    // rlv_chapter_pic.
    missingId: {
      id = R.id.rlv_chapter_pic;
      RecyclerView rlvChapterPic = ViewBindings.findChildViewById(rootView, id);
      if (rlvChapterPic == null) {
        break missingId;
      }

      // This ID is shared with the chapter item binding. The lookup searches only below this root,
      // so it returns this layout's own view.
      id = R.id.tv_read_note_book_chapter_name;
      ShapeTextView tvReadNoteBookChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookChapterName == null) {
        break missingId;
      }

      return new ItemReadNoteBookChapterPicBinding((ShapeLinearLayout) rootView, rlvChapterPic,
          tvReadNoteBookChapterName);
    }
    // id still holds the ID that failed; getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
