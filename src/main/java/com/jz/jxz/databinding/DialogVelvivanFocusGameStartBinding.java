/*
 * Gives typed access to the views of dialog_velvivan_focus_game_start: two ImageViews, a
 * ShapeRelativeLayout, two ShapeTextViews, four TextViews and a ShapeView under the root.
 * Instances come from bind, either called directly on an existing tree or through inflate once the
 * layout is created. bind checks the ids one by one in a fixed order, and the private constructor
 * only stores what bind found. None of the code here sets text, images or click handlers; that is
 * left to whatever holds the binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

/**
 * Binding for dialog_velvivan_focus_game_start, whose root is a ShapeConstraintLayout. All ten
 * child views are required, so a layout variant missing any of them makes bind() throw.
 */
public final class DialogVelvivanFocusGameStartBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivVelvivanFocusGameLogo;

  @NonNull
  public final ImageView ivVelvivanFocusGameTime;

  @NonNull
  public final ShapeRelativeLayout rlVelvivanFocusGameTitleBg;

  @NonNull
  public final ShapeTextView tvVelvivanFocusGameBack;

  @NonNull
  public final TextView tvVelvivanFocusGameDes;

  @NonNull
  public final ShapeTextView tvVelvivanFocusGameStart;

  @NonNull
  public final TextView tvVelvivanFocusGameTime;

  @NonNull
  public final TextView tvVelvivanFocusGameTitle;

  @NonNull
  public final TextView tvVelvivanFocusGameTitleIntro;

  @NonNull
  public final ShapeView vVelvivanFocusGameBg;

  /**
   * Private, so every instance passes through bind's checks. The arguments are stored as given, in
   * the same order bind supplies them.
   */
  private DialogVelvivanFocusGameStartBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivVelvivanFocusGameLogo, @NonNull ImageView ivVelvivanFocusGameTime,
      @NonNull ShapeRelativeLayout rlVelvivanFocusGameTitleBg,
      @NonNull ShapeTextView tvVelvivanFocusGameBack, @NonNull TextView tvVelvivanFocusGameDes,
      @NonNull ShapeTextView tvVelvivanFocusGameStart, @NonNull TextView tvVelvivanFocusGameTime,
      @NonNull TextView tvVelvivanFocusGameTitle, @NonNull TextView tvVelvivanFocusGameTitleIntro,
      @NonNull ShapeView vVelvivanFocusGameBg) {
    this.rootView = rootView;
    this.ivVelvivanFocusGameLogo = ivVelvivanFocusGameLogo;
    this.ivVelvivanFocusGameTime = ivVelvivanFocusGameTime;
    this.rlVelvivanFocusGameTitleBg = rlVelvivanFocusGameTitleBg;
    this.tvVelvivanFocusGameBack = tvVelvivanFocusGameBack;
    this.tvVelvivanFocusGameDes = tvVelvivanFocusGameDes;
    this.tvVelvivanFocusGameStart = tvVelvivanFocusGameStart;
    this.tvVelvivanFocusGameTime = tvVelvivanFocusGameTime;
    this.tvVelvivanFocusGameTitle = tvVelvivanFocusGameTitle;
    this.tvVelvivanFocusGameTitleIntro = tvVelvivanFocusGameTitleIntro;
    this.vVelvivanFocusGameBg = vVelvivanFocusGameBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelvivanFocusGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's XML layout params then have no parent
    // to be generated against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelvivanFocusGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens only through addView, which
    // makes a non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_velvivan_focus_game_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelvivanFocusGameStartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still available after
    // the break.
    int id;
    missingId: {
      // Lookup order is: logo, time icon, title background, back, description, start, time text,
      // title, title intro, background view. The first absent one is the one reported.
      id = R.id.iv_velvivan_focus_game_logo;
      ImageView ivVelvivanFocusGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanFocusGameLogo == null) {
        break missingId;
      }

      id = R.id.iv_velvivan_focus_game_time;
      ImageView ivVelvivanFocusGameTime = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanFocusGameTime == null) {
        break missingId;
      }

      id = R.id.rl_velvivan_focus_game_title_bg;
      ShapeRelativeLayout rlVelvivanFocusGameTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlVelvivanFocusGameTitleBg == null) {
        break missingId;
      }

      // The back and start views are ShapeTextView while the other tv fields are plain TextView.
      // The type comes from the assignment, so a view of another class under this id would fail
      // with a ClassCastException here rather than the missing-view error.
      id = R.id.tv_velvivan_focus_game_back;
      ShapeTextView tvVelvivanFocusGameBack = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameBack == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_des;
      TextView tvVelvivanFocusGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameDes == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_start;
      ShapeTextView tvVelvivanFocusGameStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameStart == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_time;
      TextView tvVelvivanFocusGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameTime == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_title;
      TextView tvVelvivanFocusGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_title_intro;
      TextView tvVelvivanFocusGameTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameTitleIntro == null) {
        break missingId;
      }

      id = R.id.v_velvivan_focus_game_bg;
      ShapeView vVelvivanFocusGameBg = ViewBindings.findChildViewById(rootView, id);
      if (vVelvivanFocusGameBg == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a ShapeConstraintLayout or a subclass.
      return new DialogVelvivanFocusGameStartBinding((ShapeConstraintLayout) rootView,
          ivVelvivanFocusGameLogo, ivVelvivanFocusGameTime, rlVelvivanFocusGameTitleBg,
          tvVelvivanFocusGameBack, tvVelvivanFocusGameDes, tvVelvivanFocusGameStart,
          tvVelvivanFocusGameTime, tvVelvivanFocusGameTitle, tvVelvivanFocusGameTitleIntro,
          vVelvivanFocusGameBg);
    }
    // Example: if only v_velvivan_focus_game_bg is missing, the nine earlier lookups succeed, id
    // is left at R.id.v_velvivan_focus_game_bg, and the message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
