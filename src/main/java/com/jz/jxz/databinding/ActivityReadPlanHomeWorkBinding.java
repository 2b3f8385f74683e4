/*
 * Inflates or wraps the activity_read_plan_home_work layout and exposes its nine required child
 * views as typed final fields under a RelativeLayout root. Both inflate overloads end in bind,
 * which is the only place an instance is built. bind looks each id up in a fixed order and either
 * passes every found view to the private constructor or throws on the first one absent. Callers
 * therefore get either a fully populated binding or an exception, never a partly filled one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

/**
 * 读课程作业界面
 */
public final class ActivityReadPlanHomeWorkBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the passed view to RelativeLayout, so a
   * view of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnReadPlanHomeWorkSelectPhoto;

  @NonNull
  public final ShapeButton btnReadPlanHomeWorkTakePhoto;

  @NonNull
  public final ImageView ivReadPlanHomeWorkBack;

  @NonNull
  public final LinearLayoutCompat llyReadPlanHomeWorkDraw;

  @NonNull
  public final LinearLayoutCompat llyReadPlanHomeWorkRecord;

  @NonNull
  public final TextView tvReadPlanHomeWorkContent;

  @NonNull
  public final TextView tvReadPlanHomeWorkRecord;

  @NonNull
  public final TextView tvReadPlanHomeWorkRecordSubmit;

  /**
   * Despite its tv prefix this field is a LinearLayout, matching the type bind requests for
   * R.id.tv_read_plan_home_work_recording.
   */
  @NonNull
  public final LinearLayout tvReadPlanHomeWorkRecording;

  /**
   * Private so that bind is the only way to create an instance, which means every field was found
   * before construction.
   */
  private ActivityReadPlanHomeWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnReadPlanHomeWorkSelectPhoto,
      @NonNull ShapeButton btnReadPlanHomeWorkTakePhoto, @NonNull ImageView ivReadPlanHomeWorkBack,
      @NonNull LinearLayoutCompat llyReadPlanHomeWorkDraw,
      @NonNull LinearLayoutCompat llyReadPlanHomeWorkRecord,
      @NonNull TextView tvReadPlanHomeWorkContent, @NonNull TextView tvReadPlanHomeWorkRecord,
      @NonNull TextView tvReadPlanHomeWorkRecordSubmit,
      @NonNull LinearLayout tvReadPlanHomeWorkRecording) {
    this.rootView = rootView;
    this.btnReadPlanHomeWorkSelectPhoto = btnReadPlanHomeWorkSelectPhoto;
    this.btnReadPlanHomeWorkTakePhoto = btnReadPlanHomeWorkTakePhoto;
    this.ivReadPlanHomeWorkBack = ivReadPlanHomeWorkBack;
    this.llyReadPlanHomeWorkDraw = llyReadPlanHomeWorkDraw;
    this.llyReadPlanHomeWorkRecord = llyReadPlanHomeWorkRecord;
    this.tvReadPlanHomeWorkContent = tvReadPlanHomeWorkContent;
    this.tvReadPlanHomeWorkRecord = tvReadPlanHomeWorkRecord;
    this.tvReadPlanHomeWorkRecordSubmit = tvReadPlanHomeWorkRecordSubmit;
    this.tvReadPlanHomeWorkRecording = tvReadPlanHomeWorkRecording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlanHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout parameters and is not
    // attached anywhere; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlanHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. Passing parent still lets its layout parameters be
    // applied, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_read_plan_home_work, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanHomeWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is a shared failure exit: each lookup assigns id before searching, so
    // breaking out leaves id holding the first view that was not found. For example, if only the
    // content TextView is absent, the five lookups before it succeed, id ends as
    // R.id.tv_read_plan_home_work_content, and no later lookup runs.
    missingId: {
      id = R.id.btn_read_plan_home_work_select_photo;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      ShapeButton btnReadPlanHomeWorkSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnReadPlanHomeWorkSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btn_read_plan_home_work_take_photo;
      ShapeButton btnReadPlanHomeWorkTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnReadPlanHomeWorkTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_home_work_back;
      ImageView ivReadPlanHomeWorkBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanHomeWorkBack == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_home_work_draw;
      LinearLayoutCompat llyReadPlanHomeWorkDraw = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanHomeWorkDraw == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_home_work_record;
      LinearLayoutCompat llyReadPlanHomeWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanHomeWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_home_work_content;
      TextView tvReadPlanHomeWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanHomeWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_home_work_record;
      TextView tvReadPlanHomeWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanHomeWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_home_work_record_submit;
      TextView tvReadPlanHomeWorkRecordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanHomeWorkRecordSubmit == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_home_work_recording;
      LinearLayout tvReadPlanHomeWorkRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanHomeWorkRecording == null) {
        break missingId;
      }

      return new ActivityReadPlanHomeWorkBinding((RelativeLayout) rootView,
          btnReadPlanHomeWorkSelectPhoto, btnReadPlanHomeWorkTakePhoto, ivReadPlanHomeWorkBack,
          llyReadPlanHomeWorkDraw, llyReadPlanHomeWorkRecord, tvReadPlanHomeWorkContent,
          tvReadPlanHomeWorkRecord, tvReadPlanHomeWorkRecordSubmit, tvReadPlanHomeWorkRecording);
    }
    // getResourceName turns the numeric id into the package:id/name form for the message, so the
    // text ends in something like id/tv_read_plan_home_work_content instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
