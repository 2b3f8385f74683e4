/*
 * Holds typed references to the views of the activity_unregister layout, so callers skip repeated
 * id lookups. A caller either uses inflate, which builds the tree and hands it to bind, or calls
 * bind on a tree inflated elsewhere. bind looks up thirteen child views by id in a fixed order and
 * throws on the first one that is absent. Only when all are found does it build the instance
 * through the private constructor. Every field is final and set once, so a binding stays tied to
 * the tree it was built from, and getRoot returns the top ConstraintLayout that the lookups
 * searched.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ActivityUnregisterBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed through getRoot. bind casts the View it
   * receives to ConstraintLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null by construction, because bind returns an instance
   * only after every lookup has succeeded.
   */
  @NonNull
  public final CheckBox cbUnregisterAgree;

  @NonNull
  public final ConstraintLayout clUnregisterContent1;

  @NonNull
  public final TextView clUnregisterContent1Des;

  @NonNull
  public final ShapeView clUnregisterContent1Dot;

  @NonNull
  public final TextView clUnregisterContent1Title;

  @NonNull
  public final ConstraintLayout clUnregisterContent2;

  @NonNull
  public final TextView clUnregisterContent2Des;

  @NonNull
  public final ShapeView clUnregisterContent2Dot;

  @NonNull
  public final TextView clUnregisterContent2Title;

  @NonNull
  public final ImageView ivUnregisterIcon;

  @NonNull
  public final TextView ivUnregisterTitleTips;

  @NonNull
  public final LinearLayoutCompat llUnregisterAgree;

  @NonNull
  public final ShapeTextView tvUnregisterCommit;

  /**
   * Private so that instances come only from bind, which ensures none of the fourteen arguments is
   * null.
   */
  private ActivityUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbUnregisterAgree, @NonNull ConstraintLayout clUnregisterContent1,
      @NonNull TextView clUnregisterContent1Des, @NonNull ShapeView clUnregisterContent1Dot,
      @NonNull TextView clUnregisterContent1Title, @NonNull ConstraintLayout clUnregisterContent2,
      @NonNull TextView clUnregisterContent2Des, @NonNull ShapeView clUnregisterContent2Dot,
      @NonNull TextView clUnregisterContent2Title, @NonNull ImageView ivUnregisterIcon,
      @NonNull TextView ivUnregisterTitleTips, @NonNull LinearLayoutCompat llUnregisterAgree,
      @NonNull ShapeTextView tvUnregisterCommit) {
    this.rootView = rootView;
    this.cbUnregisterAgree = cbUnregisterAgree;
    this.clUnregisterContent1 = clUnregisterContent1;
    this.clUnregisterContent1Des = clUnregisterContent1Des;
    this.clUnregisterContent1Dot = clUnregisterContent1Dot;
    this.clUnregisterContent1Title = clUnregisterContent1Title;
    this.clUnregisterContent2 = clUnregisterContent2;
    this.clUnregisterContent2Des = clUnregisterContent2Des;
    this.clUnregisterContent2Dot = clUnregisterContent2Dot;
    this.clUnregisterContent2Title = clUnregisterContent2Title;
    this.ivUnregisterIcon = ivUnregisterIcon;
    this.ivUnregisterTitleTips = ivUnregisterTitleTips;
    this.llUnregisterAgree = llUnregisterAgree;
    this.tvUnregisterCommit = tvUnregisterCommit;
  }

  /**
   * Satisfies ViewBinding by returning the same object passed to bind, typed as ConstraintLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached. This suits a caller that attaches the root itself.
   */
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. inflate then
    // returns the layout's own top view rather than parent, which bind needs for its cast and its
    // lookups.
    View root = inflater.inflate(R.layout.activity_unregister, parent, false);
    // Attaching by hand after inflation keeps the same root in bind whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from activity_unregister, not only on trees that came from
   * inflate.
   */
  @NonNull
  public static ActivityUnregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if cb_unregister_agree is found but cl_unregister_content_1 is not, the
    // block exits with id equal to R.id.cl_unregister_content_1 and the later checks never run.
    missingId: {
      id = R.id.cb_unregister_agree;
      // findChildViewById searches only the children of rootView and their descendants. It yields
      // null when rootView is not a ViewGroup, so in that case this first check fails.
      CheckBox cbUnregisterAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbUnregisterAgree == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_1;
      ConstraintLayout clUnregisterContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent1 == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_1_des;
      TextView clUnregisterContent1Des = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent1Des == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_1_dot;
      ShapeView clUnregisterContent1Dot = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent1Dot == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_1_title;
      TextView clUnregisterContent1Title = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent1Title == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_2;
      ConstraintLayout clUnregisterContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent2 == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_2_des;
      TextView clUnregisterContent2Des = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent2Des == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_2_dot;
      ShapeView clUnregisterContent2Dot = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent2Dot == null) {
        break missingId;
      }

      id = R.id.cl_unregister_content_2_title;
      TextView clUnregisterContent2Title = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterContent2Title == null) {
        break missingId;
      }

      id = R.id.iv_unregister_icon;
      ImageView ivUnregisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregisterIcon == null) {
        break missingId;
      }

      id = R.id.iv_unregister_title_tips;
      TextView ivUnregisterTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregisterTitleTips == null) {
        break missingId;
      }

      id = R.id.ll_unregister_agree;
      LinearLayoutCompat llUnregisterAgree = ViewBindings.findChildViewById(rootView, id);
      if (llUnregisterAgree == null) {
        break missingId;
      }

      id = R.id.tv_unregister_commit;
      ShapeTextView tvUnregisterCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregisterCommit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast is what fixes the root type.
      return new ActivityUnregisterBinding((ConstraintLayout) rootView, cbUnregisterAgree,
          clUnregisterContent1, clUnregisterContent1Des, clUnregisterContent1Dot,
          clUnregisterContent1Title, clUnregisterContent2, clUnregisterContent2Des,
          clUnregisterContent2Dot, clUnregisterContent2Title, ivUnregisterIcon,
          ivUnregisterTitleTips, llUnregisterAgree, tvUnregisterCommit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
