/*
 * Binds the knowledge card list item, a CardView root with a single required image. inflate
 * creates the layout and hands the root to bind. bind either finds the image by id and returns a
 * binding, or throws naming the missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemAncientKnowledgeCardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemKnowledgeCardList;

  private ItemAncientKnowledgeCardListBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemKnowledgeCardList) {
    this.rootView = rootView;
    this.ivItemKnowledgeCardList = ivItemKnowledgeCardList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientKnowledgeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientKnowledgeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView root rather than the parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_ancient_knowledge_card_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientKnowledgeCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_knowledge_card_list;
      ImageView ivItemKnowledgeCardList = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no such view; breaking out leaves id set for the
      // exception message.
      if (ivItemKnowledgeCardList == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CardView.
      return new ItemAncientKnowledgeCardListBinding((CardView) rootView, ivItemKnowledgeCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
