/*
 * Wraps the fragment_works_preview layout, whose FrameLayout root holds five views found by id: a
 * ConstraintLayout, an EmptyView, a RecyclerView, a ShapeTextView and a CommonViewpager. Both
 * inflate overloads end in bind. bind resolves the views in order and returns a fully populated
 * binding, or throws a NullPointerException naming the first view it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonViewpager;
import com.jz.jxz.widget.view.EmptyView;

public final class FragmentWorksPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clWorksPreviewRoot;

  @NonNull
  public final EmptyView emptyWorksPreview;

  @NonNull
  public final RecyclerView rlvWorksPreviewBottom;

  @NonNull
  public final ShapeTextView tvWorksPreviewPosition;

  @NonNull
  public final CommonViewpager vpWorksPreviewBody;

  /**
   * Private, so a binding is only made by bind, after each of the five views has been found.
   */
  private FragmentWorksPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clWorksPreviewRoot, @NonNull EmptyView emptyWorksPreview,
      @NonNull RecyclerView rlvWorksPreviewBottom, @NonNull ShapeTextView tvWorksPreviewPosition,
      @NonNull CommonViewpager vpWorksPreviewBody) {
    this.rootView = rootView;
    this.clWorksPreviewRoot = clWorksPreviewRoot;
    this.emptyWorksPreview = emptyWorksPreview;
    this.rlvWorksPreviewBottom = rlvWorksPreviewBottom;
    this.tvWorksPreviewPosition = tvWorksPreviewPosition;
    this.vpWorksPreviewBody = vpWorksPreviewBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added below only on request, and that path requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_works_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Order runs from cl_works_preview_root to vp_works_preview_body. With several views absent,
    // only the earliest one checked is named.
    missingId: {
      id = R.id.cl_works_preview_root;
      ConstraintLayout clWorksPreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (clWorksPreviewRoot == null) {
        break missingId;
      }

      id = R.id.empty_works_preview;
      EmptyView emptyWorksPreview = ViewBindings.findChildViewById(rootView, id);
      if (emptyWorksPreview == null) {
        break missingId;
      }

      id = R.id.rlv_works_preview_bottom;
      RecyclerView rlvWorksPreviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorksPreviewBottom == null) {
        break missingId;
      }

      id = R.id.tv_works_preview_position;
      ShapeTextView tvWorksPreviewPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksPreviewPosition == null) {
        break missingId;
      }

      id = R.id.vp_works_preview_body;
      CommonViewpager vpWorksPreviewBody = ViewBindings.findChildViewById(rootView, id);
      if (vpWorksPreviewBody == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new FragmentWorksPreviewBinding((FrameLayout) rootView, clWorksPreviewRoot,
          emptyWorksPreview, rlvWorksPreviewBottom, tvWorksPreviewPosition, vpWorksPreviewBody);
    }
    // Example: if only vp_works_preview_body is absent, the first four lookups succeed, id holds
    // its value, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
