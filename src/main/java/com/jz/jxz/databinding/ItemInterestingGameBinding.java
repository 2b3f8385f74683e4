/*
 * Binds the item_interesting_game layout: a ConstraintLayout root wrapping a single
 * CustomGameView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * requires the game view to exist and otherwise throws with its id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CustomGameView;

public final class ItemInterestingGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root in bind, and never null on a binding that was returned.
   */
  @NonNull
  public final CustomGameView gameLayout;

  private ItemInterestingGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomGameView gameLayout) {
    this.rootView = rootView;
    this.gameLayout = gameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true it is added through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_interesting_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestingGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.game_layout;
      CustomGameView gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      // The root cast happens only after the game view is found, so a missing game_layout is
      // reported ahead of a wrong root type.
      return new ItemInterestingGameBinding((ConstraintLayout) rootView, gameLayout);
    }
    // id can only hold R.id.game_layout here, the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
