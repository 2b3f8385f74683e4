/*
 * Binds a chapter item layout, whose root is a ShapeLinearLayout, to three typed children: a
 * ReadNoteBookWordCardDetailsView, a RecyclerView and a ShapeTextView. Either inflate overload
 * hands the inflated root to bind. bind looks up the children in a fixed order and passes them to
 * the private constructor, or throws naming the first ID it could not find.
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
import com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView;

public final class ItemReadNoteBookChapterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ReadNoteBookWordCardDetailsView rlReadNoteBookWordDetails;

  @NonNull
  public final RecyclerView rlvReadNoteBookWordGroup;

  @NonNull
  public final ShapeTextView tvReadNoteBookChapterName;

  /**
   * Only bind calls this, after checking each view for null, so all three public fields are always
   * non-null.
   */
  private ItemReadNoteBookChapterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ReadNoteBookWordCardDetailsView rlReadNoteBookWordDetails,
      @NonNull RecyclerView rlvReadNoteBookWordGroup,
      @NonNull ShapeTextView tvReadNoteBookChapterName) {
    this.rootView = rootView;
    this.rlReadNoteBookWordDetails = rlReadNoteBookWordDetails;
    this.rlvReadNoteBookWordGroup = rlvReadNoteBookWordGroup;
    this.tvReadNoteBookChapterName = tvReadNoteBookChapterName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadNoteBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadNoteBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView,
    // which therefore needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_read_note_book_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadNoteBookChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so breaking out of this block reports exactly that ID.
    missingId: {
      id = R.id.rl_read_note_book_word_details;
      // The assignment casts the generic result, so a view with this ID that is not a
      // ReadNoteBookWordCardDetailsView throws ClassCastException instead of the missing-view
      // error.
      ReadNoteBookWordCardDetailsView rlReadNoteBookWordDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlReadNoteBookWordDetails == null) {
        break missingId;
      }

      id = R.id.rlv_read_note_book_word_group;
      RecyclerView rlvReadNoteBookWordGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadNoteBookWordGroup == null) {
        break missingId;
      }

      id = R.id.tv_read_note_book_chapter_name;
      ShapeTextView tvReadNoteBookChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookChapterName == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout fails here with ClassCastException, after all three
      // lookups have passed.
      return new ItemReadNoteBookChapterBinding((ShapeLinearLayout) rootView,
          rlReadNoteBookWordDetails, rlvReadNoteBookWordGroup, tvReadNoteBookChapterName);
    }
    // Example: if only tv_read_note_book_chapter_name were absent, the first two lookups pass, id
    // is left at that ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
