/*
 * Gives typed access to the fragment_eloquence_link_details layout: a ConstraintLayout root with a
 * background ImageView and two player views of the project's own classes, EmptyControlVideo and
 * EloquenceSimpleVideoPlayer. bind finds the three ids in order and returns a binding only when
 * all are present. Otherwise it throws, naming the first id not found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EloquenceSimpleVideoPlayer;
import com.jz.jxz.widget.view.EmptyControlVideo;

public final class FragmentEloquenceLinkDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EmptyControlVideo, so the view under eloquence_link_language_player must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyControlVideo eloquenceLinkLanguagePlayer;

  @NonNull
  public final EloquenceSimpleVideoPlayer eloquenceLinkSimplePlayer;

  @NonNull
  public final ImageView ivEloquenceLinkBg;

  private FragmentEloquenceLinkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo eloquenceLinkLanguagePlayer,
      @NonNull EloquenceSimpleVideoPlayer eloquenceLinkSimplePlayer,
      @NonNull ImageView ivEloquenceLinkBg) {
    this.rootView = rootView;
    this.eloquenceLinkLanguagePlayer = eloquenceLinkLanguagePlayer;
    this.eloquenceLinkSimplePlayer = eloquenceLinkSimplePlayer;
    this.ivEloquenceLinkBg = ivEloquenceLinkBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloquenceLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloquenceLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only on request, which then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_eloquence_link_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloquenceLinkDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup; with the language player present but
    // eloquence_link_simple_player absent, the message names the simple player's id.
    missingId: {
      id = R.id.eloquence_link_language_player;
      EmptyControlVideo eloquenceLinkLanguagePlayer = ViewBindings.findChildViewById(rootView, id);
      if (eloquenceLinkLanguagePlayer == null) {
        break missingId;
      }

      id = R.id.eloquence_link_simple_player;
      EloquenceSimpleVideoPlayer eloquenceLinkSimplePlayer = ViewBindings.findChildViewById(rootView, id);
      if (eloquenceLinkSimplePlayer == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_bg;
      ImageView ivEloquenceLinkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkBg == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that to be the layout's root type.
      return new FragmentEloquenceLinkDetailsBinding((ConstraintLayout) rootView,
          eloquenceLinkLanguagePlayer, eloquenceLinkSimplePlayer, ivEloquenceLinkBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message ends in id/ plus the missing entry, such as
    // id/iv_eloquence_link_bg when only the background is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
