/*
 * Binds R.layout.activity_literacy_chapter_detail, whose root is a LinearLayoutCompat, to five
 * typed views: a BottomBotton, an ImageView, a RecyclerView and two TextViews. Callers get a
 * binding either from an inflate overload, which inflates the layout and passes its root to bind,
 * or by calling bind on an existing root. bind checks the ids one after another and stops at the
 * first miss, so a binding exists only when all five views are present.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.BottomBotton;

public final class ActivityLiteracyChapterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BottomBotton btnChapterDetailGotoCert;

  @NonNull
  public final ImageView ivChapterDetailLogo;

  @NonNull
  public final RecyclerView rlvWriteChapterDetail;

  /**
   * The two TextView fields have the same type. Their order in the constructor's parameters and in
   * bind's call must therefore match, or the wrong view lands in each field without a compile
   * error.
   */
  @NonNull
  public final TextView tvChapterClassName;

  @NonNull
  public final TextView tvChapterDetailTitle;

  private ActivityLiteracyChapterDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomBotton btnChapterDetailGotoCert, @NonNull ImageView ivChapterDetailLogo,
      @NonNull RecyclerView rlvWriteChapterDetail, @NonNull TextView tvChapterClassName,
      @NonNull TextView tvChapterDetailTitle) {
    this.rootView = rootView;
    this.btnChapterDetailGotoCert = btnChapterDetailGotoCert;
    this.ivChapterDetailLogo = ivChapterDetailLogo;
    this.rlvWriteChapterDetail = rlvWriteChapterDetail;
    this.tvChapterClassName = tvChapterClassName;
    this.tvChapterDetailTitle = tvChapterDetailTitle;
  }

  /**
   * getRoot narrows the interface's View return type to LinearLayoutCompat, so callers can use the
   * result without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiteracyChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiteracyChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the root with its layout params. Attachment is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_literacy_chapter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiteracyChapterDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_chapter_detail_goto_cert;
      BottomBotton btnChapterDetailGotoCert = ViewBindings.findChildViewById(rootView, id);
      if (btnChapterDetailGotoCert == null) {
        break missingId;
      }

      id = R.id.iv_chapter_detail_logo;
      ImageView ivChapterDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterDetailLogo == null) {
        break missingId;
      }

      id = R.id.rlv_write_chapter_detail;
      RecyclerView rlvWriteChapterDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteChapterDetail == null) {
        break missingId;
      }

      id = R.id.tv_chapter_class_name;
      TextView tvChapterClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterClassName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_detail_title;
      TextView tvChapterDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterDetailTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayoutCompat root; binding a differently typed
      // root throws ClassCastException even when all five children exist.
      return new ActivityLiteracyChapterDetailBinding((LinearLayoutCompat) rootView,
          btnChapterDetailGotoCert, ivChapterDetailLogo, rlvWriteChapterDetail, tvChapterClassName,
          tvChapterDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
