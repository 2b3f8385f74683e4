/*
 * Binds the views of the activity_common_h5 layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind finds each of nineteen required child views by ID in a fixed order,
 * then passes them, with the root cast to LinearLayout, to the private constructor. Any lookup
 * that returns null aborts binding with a NullPointerException naming that ID, so a returned
 * binding always has every field set. The binding holds no other state, and every view it stores
 * belongs to the hierarchy returned by getRoot.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CWebView;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ActivityCommonH5Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup in bind that has already
   * been null-checked, so callers can use it without a null check.
   */
  @NonNull
  public final ImageView ivH5Back;

  @NonNull
  public final ImageView ivH5Close;

  @NonNull
  public final ImageView ivH5Share;

  @NonNull
  public final LinearLayout llyWeeklyBottom;

  @NonNull
  public final CardLineLayout llyWeeklyWx;

  @NonNull
  public final CardLineLayout llyWeeklyWxfriend;

  @NonNull
  public final CardLineLayout llyWeeklyWxfriendPost;

  @NonNull
  public final LottieAnimationView lottieWriteVideoH5GameLoading;

  /**
   * The field name follows the ID rly_commom_h5_toolbar exactly as bind looks it up, spelling
   * included.
   */
  @NonNull
  public final RelativeLayout rlyCommomH5Toolbar;

  /**
   * Typed as FrameLayout despite its rly prefix; bind casts the view under rly_common_h5_content
   * to this type.
   */
  @NonNull
  public final FrameLayout rlyCommonH5Content;

  @NonNull
  public final RelativeLayout rlyH5Nav;

  @NonNull
  public final TextView tvH5Right;

  @NonNull
  public final TextView tvH5Title;

  @NonNull
  public final TextView tvWeeklyWxCoin;

  @NonNull
  public final TextView tvWeeklyWxfriend;

  @NonNull
  public final TextView tvWeeklyWxfriendCoin;

  @NonNull
  public final TextView tvWeeklyWxfriendPostCoin;

  @NonNull
  public final View vH5Nav;

  @NonNull
  public final CWebView wbCommonH5;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind has
   * checked every argument for null first.
   */
  private ActivityCommonH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivH5Back,
      @NonNull ImageView ivH5Close, @NonNull ImageView ivH5Share,
      @NonNull LinearLayout llyWeeklyBottom, @NonNull CardLineLayout llyWeeklyWx,
      @NonNull CardLineLayout llyWeeklyWxfriend, @NonNull CardLineLayout llyWeeklyWxfriendPost,
      @NonNull LottieAnimationView lottieWriteVideoH5GameLoading,
      @NonNull RelativeLayout rlyCommomH5Toolbar, @NonNull FrameLayout rlyCommonH5Content,
      @NonNull RelativeLayout rlyH5Nav, @NonNull TextView tvH5Right, @NonNull TextView tvH5Title,
      @NonNull TextView tvWeeklyWxCoin, @NonNull TextView tvWeeklyWxfriend,
      @NonNull TextView tvWeeklyWxfriendCoin, @NonNull TextView tvWeeklyWxfriendPostCoin,
      @NonNull View vH5Nav, @NonNull CWebView wbCommonH5) {
    // Plain reference copies; no view is changed, measured or re-parented here.
    this.rootView = rootView;
    this.ivH5Back = ivH5Back;
    this.ivH5Close = ivH5Close;
    this.ivH5Share = ivH5Share;
    this.llyWeeklyBottom = llyWeeklyBottom;
    this.llyWeeklyWx = llyWeeklyWx;
    this.llyWeeklyWxfriend = llyWeeklyWxfriend;
    this.llyWeeklyWxfriendPost = llyWeeklyWxfriendPost;
    this.lottieWriteVideoH5GameLoading = lottieWriteVideoH5GameLoading;
    this.rlyCommomH5Toolbar = rlyCommomH5Toolbar;
    this.rlyCommonH5Content = rlyCommonH5Content;
    this.rlyH5Nav = rlyH5Nav;
    this.tvH5Right = tvH5Right;
    this.tvH5Title = tvH5Title;
    this.tvWeeklyWxCoin = tvWeeklyWxCoin;
    this.tvWeeklyWxfriend = tvWeeklyWxfriend;
    this.tvWeeklyWxfriendCoin = tvWeeklyWxfriendCoin;
    this.tvWeeklyWxfriendPostCoin = tvWeeklyWxfriendPostCoin;
    this.vH5Nav = vH5Nav;
    this.wbCommonH5 = wbCommonH5;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout params and the
   * caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build layout
    // params suited to that parent for the root.
    View root = inflater.inflate(R.layout.activity_common_h5, parent, false);
    // Attaches manually, appending the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry every listed ID; nothing is cached, so
   * each call repeats all lookups.
   */
  @NonNull
  public static ActivityCommonH5Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks to the error path after this block while id still holds the ID
    // that just failed; the return at the end of the block is the only normal exit.
    missingId: {
      // Lookups run in this order, so only the earliest missing ID is reported: if iv_h5_back is
      // found but iv_h5_close is not, id is left at R.id.iv_h5_close and the message names it.
      id = R.id.iv_h5_back;
      // The generic result is cast to the declared local type, so a view of another class under
      // this ID raises ClassCastException instead of the missing-view error.
      ImageView ivH5Back = ViewBindings.findChildViewById(rootView, id);
      if (ivH5Back == null) {
        break missingId;
      }

      id = R.id.iv_h5_close;
      ImageView ivH5Close = ViewBindings.findChildViewById(rootView, id);
      if (ivH5Close == null) {
        break missingId;
      }

      id = R.id.iv_h5_share;
      ImageView ivH5Share = ViewBindings.findChildViewById(rootView, id);
      if (ivH5Share == null) {
        break missingId;
      }

      id = R.id.lly_weekly_bottom;
      LinearLayout llyWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.lly_weekly_wx;
      CardLineLayout llyWeeklyWx = ViewBindings.findChildViewById(rootView, id);
      if (llyWeeklyWx == null) {
        break missingId;
      }

      id = R.id.lly_weekly_wxfriend;
      CardLineLayout llyWeeklyWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (llyWeeklyWxfriend == null) {
        break missingId;
      }

      id = R.id.lly_weekly_wxfriend_post;
      CardLineLayout llyWeeklyWxfriendPost = ViewBindings.findChildViewById(rootView, id);
      if (llyWeeklyWxfriendPost == null) {
        break missingId;
      }

      id = R.id.lottie_write_video_h5_game_loading;
      LottieAnimationView lottieWriteVideoH5GameLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieWriteVideoH5GameLoading == null) {
        break missingId;
      }

      id = R.id.rly_commom_h5_toolbar;
      RelativeLayout rlyCommomH5Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlyCommomH5Toolbar == null) {
        break missingId;
      }

      id = R.id.rly_common_h5_content;
      FrameLayout rlyCommonH5Content = ViewBindings.findChildViewById(rootView, id);
      if (rlyCommonH5Content == null) {
        break missingId;
      }

      id = R.id.rly_h5_nav;
      RelativeLayout rlyH5Nav = ViewBindings.findChildViewById(rootView, id);
      if (rlyH5Nav == null) {
        break missingId;
      }

      id = R.id.tv_h5_right;
      TextView tvH5Right = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Right == null) {
        break missingId;
      }

      id = R.id.tv_h5_title;
      TextView tvH5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvH5Title == null) {
        break missingId;
      }

      id = R.id.tv_weekly_wx_coin;
      TextView tvWeeklyWxCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyWxCoin == null) {
        break missingId;
      }

      id = R.id.tv_weekly_wxfriend;
      TextView tvWeeklyWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyWxfriend == null) {
        break missingId;
      }

      id = R.id.tv_weekly_wxfriend_coin;
      TextView tvWeeklyWxfriendCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyWxfriendCoin == null) {
        break missingId;
      }

      id = R.id.tv_weekly_wxfriend_post_coin;
      TextView tvWeeklyWxfriendPostCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyWxfriendPostCoin == null) {
        break missingId;
      }

      id = R.id.v_h5_nav;
      View vH5Nav = ViewBindings.findChildViewById(rootView, id);
      if (vH5Nav == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null.
      id = R.id.wb_common_h5;
      CWebView wbCommonH5 = ViewBindings.findChildViewById(rootView, id);
      if (wbCommonH5 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCommonH5Binding((LinearLayout) rootView, ivH5Back, ivH5Close, ivH5Share,
          llyWeeklyBottom, llyWeeklyWx, llyWeeklyWxfriend, llyWeeklyWxfriendPost,
          lottieWriteVideoH5GameLoading, rlyCommomH5Toolbar, rlyCommonH5Content, rlyH5Nav, tvH5Right,
          tvH5Title, tvWeeklyWxCoin, tvWeeklyWxfriend, tvWeeklyWxfriendCoin, tvWeeklyWxfriendPostCoin,
          vH5Nav, wbCommonH5);
    }
    // Reached only through a break; getResourceName turns the failed ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
