/*
 * Binds the activity_ancient_pic_preview layout, a LinearLayout with a PhotoView, a plain
 * status-bar View and a PreviewTitleBar, to typed fields. Both inflate overloads end in bind,
 * which finds the three children by ID and throws NullPointerException naming the first one
 * absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.PreviewTitleBar;

public final class ActivityAncientPicPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivAncientPicPreview;

  /**
   * Typed as a plain View, so any view kind carrying the status_bar ID satisfies the lookup; bind
   * still fails if none is found.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final PreviewTitleBar titleBar;

  private ActivityAncientPicPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivAncientPicPreview, @NonNull View statusBar,
      @NonNull PreviewTitleBar titleBar) {
    this.rootView = rootView;
    this.ivAncientPicPreview = ivAncientPicPreview;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncientPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncientPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView after inflating unattached, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.activity_ancient_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncientPicPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The order photo view, status bar, title bar decides which ID the exception names when
    // several are missing.
    missingId: {
      id = R.id.iv_ancient_pic_preview;
      PhotoView ivAncientPicPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientPicPreview == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      PreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAncientPicPreviewBinding((LinearLayout) rootView, ivAncientPicPreview,
          statusBar, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
