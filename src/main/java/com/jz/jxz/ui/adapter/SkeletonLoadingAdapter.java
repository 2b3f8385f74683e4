package com.jz.jxz.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dylanc.loadingstateview.LoadingStateView;

/**
 * Provides a loading placeholder by inflating the layout resource passed to the constructor, so
 * each caller can show a skeleton matching its own page. Each bind sets the root height to -1,
 * which is MATCH_PARENT.
 */
public class SkeletonLoadingAdapter extends LoadingStateView.ViewDelegate<LoadingStateView.ViewHolder> {

  /**
   * Must be a valid layout resource id; inflate throws if it is not.
   */
  private int layout;
  private int height = -1;

  public SkeletonLoadingAdapter(int layout) {
    this.layout = layout;
  }

  @Override
  public LoadingStateView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new LoadingStateView.ViewHolder(inflater.inflate(layout, parent, false));
  }

  @Override
  public void onBindViewHolder(LoadingStateView.ViewHolder holder) {
    android.view.ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
    layoutParams.height = height;
    holder.getRootView().setLayoutParams(layoutParams);
  }
}
