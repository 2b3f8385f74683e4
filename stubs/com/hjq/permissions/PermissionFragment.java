// Stand-in for XXPermissions' PermissionFragment: a headless fragment that asks Android for the runtime permissions, then opens the settings page of each special one, and reports the outcome.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Added without a view by launch or launchPage, then driven from onResume, which the started flag
 * lets run once. A page request opens one settings screen and, on return, tells the page callback
 * whether all are granted. A normal request skips granted names, queues special ones, turns
 * MANAGE_EXTERNAL_STORAGE below Android 11 into read and write storage, asks Android for the rest,
 * then opens each queued settings page in turn through nextSpecial. finish then detaches, reports
 * through report and calls the interceptor's finish hook with skipRequest false.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_RUNTIME = 1025;
    private static final int REQUEST_SPECIAL = 1026;
    private static final int REQUEST_PAGE = 1027;

    private ArrayList<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private final ArrayDeque<String> specials = new ArrayDeque<>();
    private boolean started;
    private boolean askedRuntime;

    public static void launch(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    /** Opens the settings page for the permissions and tells the callback, on return, whether all are granted. */
    static void launchPage(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.pageCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Re-created by the system after the request was lost: nothing to report to.
            detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || permissions == null) {
            return;
        }
        started = true;
        Activity activity = getActivity();
        if (pageCallback != null) {
            try {
                startActivityForResult(XXPermissions.settingsIntent(activity, permissions), REQUEST_PAGE);
            } catch (ActivityNotFoundException e) {
                onActivityResult(REQUEST_PAGE, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        ArrayList<String> runtime = new ArrayList<>();
        for (String name : permissions) {
            if (XXPermissions.isGranted(activity, name)) {
                continue;
            }
            if (XXPermissions.isSpecial(name)) {
                specials.add(name);
            } else if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
                runtime.add(Permission.READ_EXTERNAL_STORAGE);
                runtime.add(Permission.WRITE_EXTERNAL_STORAGE);
            } else {
                runtime.add(name);
            }
        }
        if (runtime.isEmpty()) {
            nextSpecial();
        } else {
            askedRuntime = true;
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_RUNTIME) {
            nextSpecial();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == REQUEST_SPECIAL) {
            nextSpecial();
        } else if (requestCode == REQUEST_PAGE) {
            detach();
            if (XXPermissions.isGranted(getActivity(), permissions)) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
        }
    }

    private void nextSpecial() {
        Activity activity = getActivity();
        while (activity != null && !specials.isEmpty()) {
            try {
                startActivityForResult(XXPermissions.settingsIntent(activity, specials.poll()), REQUEST_SPECIAL);
                return;
            } catch (ActivityNotFoundException ignored) {
                // No settings page for it on this device: it stays refused.
            }
        }
        finish();
    }

    private void finish() {
        Activity activity = getActivity();
        detach();
        if (activity == null) {
            return;
        }
        report(activity, permissions, callback, askedRuntime);
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }

    private void detach() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Tells the callback which permissions are granted and which refused. doNotAskAgain holds when every refused
     * one is special (only the settings can grant it) or, after Android's dialog, would no longer be shown.
     */
    static void report(Context context, List<String> permissions, OnPermissionCallback callback, boolean askedRuntime) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            (XXPermissions.isGranted(context, name) ? granted : denied).add(name);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        Activity activity = XXPermissions.findActivity(context);
        boolean never = true;
        for (String name : denied) {
            if (!XXPermissions.isSpecial(name) && (!askedRuntime || activity == null
                    || activity.shouldShowRequestPermissionRationale(name))) {
                never = false;
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, never);
    }
}
