/*
 * Inflates R.layout.activity_works_preview_main, or wraps a view already inflated from it, and
 * exposes its LinearLayout root and five child views as typed fields. Both inflate overloads end
 * in bind, which builds the binding only after every required id is found and otherwise throws a
 * NullPointerException naming the first missing one. Only bind constructs instances, so each field
 * is non-null whenever a binding exists.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonTdButton;
import com.jz.jxz.widget.view.CommonViewpager;

public final class ActivityWorksPreviewMainBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTdButton btnWorksPreviewMainConfirm;

  @NonNull
  public final LinearLayout llWorksPreviewMainTabRoot;

  @NonNull
  public final TextView tvWorksPreviewMainMedals;

  @NonNull
  public final TextView tvWorksPreviewMainWorks;

  @NonNull
  public final CommonViewpager vpWorksPreviewMain;

  private ActivityWorksPreviewMainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTdButton btnWorksPreviewMainConfirm,
      @NonNull LinearLayout llWorksPreviewMainTabRoot,
      @NonNull TextView tvWorksPreviewMainMedals, @NonNull TextView tvWorksPreviewMainWorks,
      @NonNull CommonViewpager vpWorksPreviewMain) {
    this.rootView = rootView;
    this.btnWorksPreviewMainConfirm = btnWorksPreviewMainConfirm;
    this.llWorksPreviewMainTabRoot = llWorksPreviewMainTabRoot;
    this.tvWorksPreviewMainMedals = tvWorksPreviewMainMedals;
    this.tvWorksPreviewMainWorks = tvWorksPreviewMainWorks;
    this.vpWorksPreviewMain = vpWorksPreviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksPreviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksPreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so attachToParent true
    // requires a non-null parent, and a missing-id failure in bind comes after the view was
    // already added.
    View root = inflater.inflate(R.layout.activity_works_preview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksPreviewMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view; id then holds the one that was not found.
    int id;
    // Ids are checked in alphabetical order of name, so if both btn_works_preview_main_confirm and
    // vp_works_preview_main are missing, only the button's id is reported.
    missingId: {
      id = R.id.btn_works_preview_main_confirm;
      CommonTdButton btnWorksPreviewMainConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWorksPreviewMainConfirm == null) {
        break missingId;
      }

      id = R.id.ll_works_preview_main_tab_root;
      LinearLayout llWorksPreviewMainTabRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWorksPreviewMainTabRoot == null) {
        break missingId;
      }

      id = R.id.tv_works_preview_main_medals;
      TextView tvWorksPreviewMainMedals = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksPreviewMainMedals == null) {
        break missingId;
      }

      id = R.id.tv_works_preview_main_works;
      TextView tvWorksPreviewMainWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksPreviewMainWorks == null) {
        break missingId;
      }

      id = R.id.vp_works_preview_main;
      CommonViewpager vpWorksPreviewMain = ViewBindings.findChildViewById(rootView, id);
      if (vpWorksPreviewMain == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-id message.
      return new ActivityWorksPreviewMainBinding((LinearLayout) rootView, btnWorksPreviewMainConfirm,
          llWorksPreviewMainTabRoot, tvWorksPreviewMainMedals, tvWorksPreviewMainWorks,
          vpWorksPreviewMain);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
