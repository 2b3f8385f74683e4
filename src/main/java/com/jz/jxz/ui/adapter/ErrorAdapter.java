/*
 * Supplies the error-page view for a LoadingStateView: it inflates the error layout into a holder,
 * then on bind shows the message from the ApiException given through setException and sets up the
 * button according to the exception code. Code 2001 makes the button download the APK from the
 * cached app config's download link, 1003 sends the user to login, and any other code calls the
 * holder's reload listener. setException must run before binding; while the exception is null,
 * bind changes nothing.
 */
package com.jz.jxz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dylanc.loadingstateview.LoadingStateView;
import com.jz.jxz.R;
import com.jz.jxz.common.TApplication;
import com.jz.jxz.common.http.exception.ApiException;
import com.jz.jxz.common.local.LocalBeanInfo;
import com.jz.jxz.model.AppConfigBean;
import com.jz.jxz.utils.UpgradeManager;
import com.jz.jxz.widget.view.CardButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.melrenia.des.utils.LogUtil;

public class ErrorAdapter extends LoadingStateView.ViewDelegate<ErrorAdapter.ViewHolder> {

  /**
   * Stays null until setException is called; onBindViewHolder does nothing while it is null.
   */
  private ApiException exception;

  public void setException(ApiException exception) {
    this.exception = exception;
  }

  @Override
  public ErrorAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new ErrorAdapter.ViewHolder(inflater.inflate(R.layout.viewgroup_error_page, parent, false));
  }

  @Override
  public void onBindViewHolder(ErrorAdapter.ViewHolder holder) {
    if (exception != null) {
      LogUtil.d(exception);
      holder.tvMsg.setText(exception.msg);

      switch (exception.code) {
        // app version too old: offer an update
        case 2001:
          // Only codes 2001 and 1003 change the button text; the default branch keeps whatever
          // text the button already shows.
          holder.btnReload.setText("点我更新");

          holder.btnReload.setOnClickListener(v -> {
            // Any failure while reading the config or starting the update is caught and printed,
            // so the click still reaches the tracking call below.
            try {
              AppConfigBean appConfigBean = LocalBeanInfo.INSTANCE.getAppConfigBean();
              if (appConfigBean != null) {
                UpgradeManager.Companion.newInstance().updateApk(v.getContext(), appConfigBean.getCommon().getApp_download_link());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Every branch records the click after its own action has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          });
          break;

        // login expired: send the user to log in again
        case 1003:
          holder.btnReload.setText("重新登录");
          holder.btnReload.setOnClickListener(v -> {
            TApplication.Companion.getInstance().gotoLogin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          });
          break;

        default:
          holder.btnReload.setOnClickListener(v -> {
            // The reload listener may be unset, in which case a click only records tracking.
            if (holder.getOnReloadListener() != null) {
              holder.getOnReloadListener().onReload();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          });
          break;
      }
    }
  }

  /**
   * Looks up the button and message view once, when the holder is built, so each bind reuses them.
   */
  public static class ViewHolder extends LoadingStateView.ViewHolder {
    private final CardButton btnReload;
    private final TextView tvMsg;

    ViewHolder(View rootView) {
      super(rootView);
      btnReload = rootView.findViewById(R.id.btn_reload);
      tvMsg = rootView.findViewById(R.id.tv_error_msg);
    }

  }
}
