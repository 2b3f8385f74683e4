/*
 * Provides an error-page view for a LoadingStateView, showing a message supplied through setMsg
 * above a reload button. Each bind sets the root height to -1 (MATCH_PARENT), sets the message
 * text and replaces the button's click listener. A click calls the holder's reload listener when
 * one is set and always records the click for tracking.
 */
package com.jz.jxz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dylanc.loadingstateview.LoadingStateView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NewErrorAdapter extends LoadingStateView.ViewDelegate<NewErrorAdapter.ViewHolder> {

  private String msg;
  /**
   * Nothing in this class assigns height after this, so the page always matches its parent's
   * height.
   */
  private int height = -1;

  public void setMsg(String msg) {
    this.msg = msg;
  }

  @Override
  public NewErrorAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new NewErrorAdapter.ViewHolder(inflater.inflate(R.layout.viewgroup_new_error_page, parent, false));
  }

  @Override
  public void onBindViewHolder(NewErrorAdapter.ViewHolder holder) {
    android.view.ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
    layoutParams.height = height;
    holder.getRootView().setLayoutParams(layoutParams);

    // msg is null until setMsg runs, and a TextView shows null text as empty.
    holder.tvMsg.setText(msg);

    // A new listener is set on each bind and replaces the old one, so clicks never trigger reload
    // twice.
    holder.btnReload.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (holder.getOnReloadListener() != null) {
          holder.getOnReloadListener().onReload();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  public static class ViewHolder extends LoadingStateView.ViewHolder {
    private final ShapeRelativeLayout btnReload;
    private final TextView tvMsg;

    ViewHolder(View rootView) {
      super(rootView);
      tvMsg = rootView.findViewById(R.id.tv_draw_study_error_page_msg);
      btnReload = rootView.findViewById(R.id.btn_draw_study_error_page_reload);
    }

  }
}
