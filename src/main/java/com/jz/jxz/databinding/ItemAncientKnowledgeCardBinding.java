/*
 * Binds the knowledge card layout, a ConstraintLayout root with a required image and an optional
 * card view. inflate builds the layout and passes its root to bind. bind accepts layouts without
 * the card view and fails only when the image is missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemAncientKnowledgeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null when the layout has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final CardView cvItemKnowledgeCard;

  @NonNull
  public final ImageView ivItemKnowledgeCard;

  private ItemAncientKnowledgeCardBinding(@NonNull ConstraintLayout rootView,
      @Nullable CardView cvItemKnowledgeCard, @NonNull ImageView ivItemKnowledgeCard) {
    this.rootView = rootView;
    this.cvItemKnowledgeCard = cvItemKnowledgeCard;
    this.ivItemKnowledgeCard = ivItemKnowledgeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ancient_knowledge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientKnowledgeCardBinding bind(@NonNull View rootView) {
    int id;
    // Only the image lookup can break out of this block, so the id reported in the exception is
    // always the image's id.
    missingId: {
      // The card view is optional and may be absent from the layout.
      id = R.id.cv_item_knowledge_card;
      CardView cvItemKnowledgeCard = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_item_knowledge_card;
      ImageView ivItemKnowledgeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivItemKnowledgeCard == null) {
        break missingId;
      }

      // The card view is passed through as found, null included; the cast requires a
      // ConstraintLayout root.
      return new ItemAncientKnowledgeCardBinding((ConstraintLayout) rootView, cvItemKnowledgeCard,
          ivItemKnowledgeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
