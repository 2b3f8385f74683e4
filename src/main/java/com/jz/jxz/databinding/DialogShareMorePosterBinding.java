/*
 * Binds the dialog_share_more_poster layout, exposing a FlipViewPager, three layouts used as share
 * targets, a RelativeLayout and four TextViews. All of them sit under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind resolves all nine children by ID in a fixed order and
 * throws on the first one missing. The private constructor only stores what bind found, so every
 * public field is non-null once an instance exists.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.FlipViewPager;

public final class DialogShareMorePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipViewPager fvpShareDialog;

  @NonNull
  public final LinearLayout llShareDialogFriend;

  @NonNull
  public final LinearLayout llShareDialogTrend;

  /**
   * Found by ID beneath the root, so despite its name this RelativeLayout is a descendant view and
   * a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout llyShareDialogRoot;

  @NonNull
  public final LinearLayout llyShareDialogSaveImage;

  @NonNull
  public final TextView tvDialogShareClose;

  @NonNull
  public final TextView tvShareDialogFriend;

  @NonNull
  public final TextView tvShareDialogSaveImage;

  @NonNull
  public final TextView tvShareDialogTrend;

  private DialogShareMorePosterBinding(@NonNull LinearLayout rootView,
      @NonNull FlipViewPager fvpShareDialog, @NonNull LinearLayout llShareDialogFriend,
      @NonNull LinearLayout llShareDialogTrend, @NonNull RelativeLayout llyShareDialogRoot,
      @NonNull LinearLayout llyShareDialogSaveImage, @NonNull TextView tvDialogShareClose,
      @NonNull TextView tvShareDialogFriend, @NonNull TextView tvShareDialogSaveImage,
      @NonNull TextView tvShareDialogTrend) {
    this.rootView = rootView;
    this.fvpShareDialog = fvpShareDialog;
    this.llShareDialogFriend = llShareDialogFriend;
    this.llShareDialogTrend = llShareDialogTrend;
    this.llyShareDialogRoot = llyShareDialogRoot;
    this.llyShareDialogSaveImage = llyShareDialogSaveImage;
    this.tvDialogShareClose = tvDialogShareClose;
    this.tvShareDialogFriend = tvShareDialogFriend;
    this.tvShareDialogSaveImage = tvShareDialogSaveImage;
    this.tvShareDialogTrend = tvShareDialogTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMorePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so it returns the layout root that bind needs. The manual addView
    // runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_more_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMorePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the value left in id after a break is exactly the ID
    // that failed. With only tv_share_dialog_trend absent, all eight earlier lookups succeed and
    // the break comes at the ninth.
    missingId: {
      id = R.id.fvp_share_dialog;
      FlipViewPager fvpShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (fvpShareDialog == null) {
        break missingId;
      }

      id = R.id.ll_share_dialog_friend;
      LinearLayout llShareDialogFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareDialogFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_dialog_trend;
      LinearLayout llShareDialogTrend = ViewBindings.findChildViewById(rootView, id);
      if (llShareDialogTrend == null) {
        break missingId;
      }

      // This lookup searches under rootView, so the RelativeLayout must be a descendant of the
      // root, not the root itself.
      id = R.id.lly_share_dialog_root;
      RelativeLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogRoot == null) {
        break missingId;
      }

      id = R.id.lly_share_dialog_save_image;
      LinearLayout llyShareDialogSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_close;
      TextView tvDialogShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareClose == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_friend;
      TextView tvShareDialogFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_save_image;
      TextView tvShareDialogSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_trend;
      TextView tvShareDialogTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogTrend == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed, and casts the root to LinearLayout; another root
      // type throws ClassCastException.
      return new DialogShareMorePosterBinding((LinearLayout) rootView, fvpShareDialog,
          llShareDialogFriend, llShareDialogTrend, llyShareDialogRoot, llyShareDialogSaveImage,
          tvDialogShareClose, tvShareDialogFriend, tvShareDialogSaveImage, tvShareDialogTrend);
    }
    // Only the first missing view is named; any later missing IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
