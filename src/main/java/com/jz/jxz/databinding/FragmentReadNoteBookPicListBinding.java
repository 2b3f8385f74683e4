/*
 * Binds a layout whose root is itself a RecyclerView, the same shape as the note book list binding
 * but inflated from fragment_read_note_book_pic_list. bind only null-checks and casts the root.
 * rlvChapter and getRoot return the same list object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class FragmentReadNoteBookPicListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlvChapter;

  private FragmentReadNoteBookPicListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlvChapter) {
    this.rootView = rootView;
    this.rlvChapter = rlvChapter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadNoteBookPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadNoteBookPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_note_book_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadNoteBookPicListBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before any cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed: the root is the list. A root of any other class fails here with
    // ClassCastException.
    RecyclerView rlvChapter = (RecyclerView) rootView;

    return new FragmentReadNoteBookPicListBinding((RecyclerView) rootView, rlvChapter);
  }
}
