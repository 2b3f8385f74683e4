/*
 * Binds the dialog_ancient_knowledge_card_list layout, which has a ConstraintLayout root, to four
 * typed fields: a cancel image, the app's RefreshLayout, a RecyclerView and a count TextView. Both
 * inflate overloads inflate the layout and hand the root to bind. bind finds the four children in
 * order and returns a binding only when every one exists, so the fields are never null. A missing
 * child ends the search and makes bind throw NullPointerException naming it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class DialogAncientKnowledgeCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogKnowledgeCardListCancel;

  /**
   * Typed as the app's own RefreshLayout widget, so the view found under this id must be that
   * class or one of its subclasses.
   */
  @NonNull
  public final RefreshLayout rlDialogKnowledgeCardList;

  @NonNull
  public final RecyclerView rvDialogKnowledgeCardList;

  @NonNull
  public final TextView tvDialogKnowledgeCardListNum;

  private DialogAncientKnowledgeCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogKnowledgeCardListCancel,
      @NonNull RefreshLayout rlDialogKnowledgeCardList,
      @NonNull RecyclerView rvDialogKnowledgeCardList,
      @NonNull TextView tvDialogKnowledgeCardListNum) {
    this.rootView = rootView;
    this.ivDialogKnowledgeCardListCancel = ivDialogKnowledgeCardListCancel;
    this.rlDialogKnowledgeCardList = rlDialogKnowledgeCardList;
    this.rvDialogKnowledgeCardList = rvDialogKnowledgeCardList;
    this.tvDialogKnowledgeCardListNum = tvDialogKnowledgeCardListNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientKnowledgeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes take no effect
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientKnowledgeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is attached below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ancient_knowledge_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientKnowledgeCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup. For example, if rv_dialog_knowledge_card_list is missing, the
    // cancel image and RefreshLayout are found, id becomes that list's id, and the break skips the
    // count text.
    missingId: {
      id = R.id.iv_dialog_knowledge_card_list_cancel;
      ImageView ivDialogKnowledgeCardListCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogKnowledgeCardListCancel == null) {
        break missingId;
      }

      id = R.id.rl_dialog_knowledge_card_list;
      RefreshLayout rlDialogKnowledgeCardList = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogKnowledgeCardList == null) {
        break missingId;
      }

      id = R.id.rv_dialog_knowledge_card_list;
      RecyclerView rvDialogKnowledgeCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogKnowledgeCardList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_knowledge_card_list_num;
      TextView tvDialogKnowledgeCardListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogKnowledgeCardListNum == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogAncientKnowledgeCardListBinding((ConstraintLayout) rootView,
          ivDialogKnowledgeCardListCancel, rlDialogKnowledgeCardList, rvDialogKnowledgeCardList,
          tvDialogKnowledgeCardListNum);
    }
    // id still holds the id of the child that was not found, and getResourceName expands it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
