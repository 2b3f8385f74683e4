// Stand-in for RxPermissions: asks Android for permissions (through the XXPermissions stand-in) and emits whether all of them were granted.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true once when every permission is granted, else false, then completes. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> XXPermissions.with(activity).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean allGranted) {
                        if (allGranted) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean doNotAskAgain) {
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                }));
    }
}
