/*
 * Binds a layout whose root view is itself the RecyclerView, so no child lookup is needed. bind
 * checks the root for null and casts it. rlvChapter and the root field then hold the same object,
 * so the binding has no missing-view path.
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

public final class FragmentReadNoteBookListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlvChapter;

  private FragmentReadNoteBookListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentReadNoteBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadNoteBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_note_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadNoteBookListBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView, before the
    // cast below could fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so rlvChapter and rootView are the same object; a
    // non-RecyclerView root throws ClassCastException here.
    RecyclerView rlvChapter = (RecyclerView) rootView;

    return new FragmentReadNoteBookListBinding((RecyclerView) rootView, rlvChapter);
  }
}
