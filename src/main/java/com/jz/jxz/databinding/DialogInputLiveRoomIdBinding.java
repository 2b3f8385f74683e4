/*
 * Connects the dialog_input_live_room_id layout to code: a ConstraintLayout root with an EditText
 * and a RecyclerView. inflate builds the tree, then bind fetches the EditText first and the
 * RecyclerView second. The binding is created only when both are present. The RecyclerView is
 * returned as found, with no adapter or layout manager set here.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogInputLiveRoomIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLiveid;

  @NonNull
  public final RecyclerView rvLiveids;

  private DialogInputLiveRoomIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLiveid, @NonNull RecyclerView rvLiveids) {
    this.rootView = rootView;
    this.etLiveid = etLiveid;
    this.rvLiveids = rvLiveids;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLiveRoomIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLiveRoomIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the inflated root itself, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_input_live_room_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLiveRoomIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_liveid;
      EditText etLiveid = ViewBindings.findChildViewById(rootView, id);
      if (etLiveid == null) {
        break missingId;
      }

      // Reached only if et_liveid was found; a missing rv_liveids is reported by its own name.
      id = R.id.rv_liveids;
      RecyclerView rvLiveids = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveids == null) {
        break missingId;
      }

      return new DialogInputLiveRoomIdBinding((ConstraintLayout) rootView, etLiveid, rvLiveids);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
