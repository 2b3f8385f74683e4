package com.jz.jxz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dylanc.loadingstateview.LoadingStateView;
import com.jz.jxz.R;

/**
 * Provides a loading-page view for a LoadingStateView with a message that defaults to a built-in
 * loading text and can be changed through setMsg before binding. Each bind sets the root height to
 * -1 (MATCH_PARENT) and writes the current message into the text view.
 */
public class NewLoadingAdapter extends LoadingStateView.ViewDelegate<NewLoadingAdapter.ViewHolder> {

  private int height = -1;
  /**
   * setMsg replaces this text for later binds; passing null shows empty text.
   */
  private String msg = "正在加载中...";

  public void setMsg(String msg) {
    this.msg = msg;
  }

  @Override
  public NewLoadingAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new NewLoadingAdapter.ViewHolder(inflater.inflate(R.layout.viewgroup_new_loading_page, parent, false));
  }

  @Override
  public void onBindViewHolder(NewLoadingAdapter.ViewHolder holder) {
    android.view.ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
    // The height is changed on the params object and takes effect when the object is set again
    // below; setting the text in between does not affect this.
    layoutParams.height = height;
    holder.tvMsg.setText(msg);
    holder.getRootView().setLayoutParams(layoutParams);
  }

  public static class ViewHolder extends LoadingStateView.ViewHolder {
    private final TextView tvMsg;

    ViewHolder(View rootView) {
      super(rootView);
      tvMsg = rootView.findViewById(R.id.tv_draw_study_loading_page_msg);
    }

  }
}
