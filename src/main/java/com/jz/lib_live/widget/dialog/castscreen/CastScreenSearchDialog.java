/*
 * Lists cast devices in a full-height panel on the end side of the window and reports the tapped
 * one. The device under curLelinkServiceInfo is highlighted by name match. A tap makes the device
 * current, passes it to the Kotlin callback and closes the dialog. The url and type from
 * newInstance are kept in the fragment arguments. Views are built in code from dp values scaled by
 * the display density.
 */
package com.jz.lib_live.widget.dialog.castscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.jz.lib_live.common.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 教室模式下的投屏设备选择（页内弹窗）：列出搜到的设备，点选后回调
 */
public class CastScreenSearchDialog extends BaseDialog {

    private static final String KEY_URL = "url";
    private static final String KEY_TYPE = "type";

    private LelinkServiceInfo curLelinkServiceInfo;
    private Function1<LelinkServiceInfo, Unit> deviceClickCallback;
    /**
     * Read only in onCreateView. When it is empty, a single hint text is shown instead of device
     * rows.
     */
    private final List<LelinkServiceInfo> devices = new ArrayList<>();

    /**
     * url: what will be cast; type 0 casts the url, 1 mirrors the screen.
     */
    public static CastScreenSearchDialog newInstance(String url, int type) {
        CastScreenSearchDialog dialog = new CastScreenSearchDialog();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putInt(KEY_TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16dp converted to px by hand from the display density and truncated to int. For example,
        // density 2.75 gives 44px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(text("选择投屏设备", 16, Color.parseColor("#333333")));
        // The hint replaces the list only when no device is known.
        if (devices.isEmpty()) {
            root.addView(text("未搜索到可投屏的设备，请确认手机和电视连接同一 WiFi", 14, Color.parseColor("#999999")));
        }
        for (LelinkServiceInfo device : devices) {
            // The match is by name, not identity. A null name never matches, and two devices with
            // the same name as the current one are both highlighted.
            boolean current = curLelinkServiceInfo != null && device.getName() != null
                    && device.getName().equals(curLelinkServiceInfo.getName());
            TextView item = text(device.getName(), 15, current ? Color.parseColor("#FF5233") : Color.parseColor("#333333"));
            // The current device is recorded before the callback, so getCurLelinkServiceInfo
            // already returns the tapped device inside it. The dialog closes last.
            item.setOnClickListener(v -> {
                curLelinkServiceInfo = device;
                if (deviceClickCallback != null) {
                    deviceClickCallback.invoke(device);
                }
                dismissAllowingStateLoss();
            });
            root.addView(item);
        }
        return root;
    }

    /**
     * Row text with vertical centring and 10dp padding above and below. setTextSize uses sp.
     */
    private TextView text(String text, int size, int color) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window are checked, since either can be null when onStart runs.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.END);
            // Wrap-content width and full height make the panel a side sheet next to the end edge.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void initView(View view) {
    }

    public LelinkServiceInfo getCurLelinkServiceInfo() {
        return curLelinkServiceInfo;
    }

    public void setCurLelinkServiceInfo(LelinkServiceInfo info) {
        this.curLelinkServiceInfo = info;
    }

    public void setDeviceClickCallback(Function1<LelinkServiceInfo, Unit> callback) {
        this.deviceClickCallback = callback;
    }
}
