/*
 * Reacts only to adapter state-change broadcasts: it logs each new state through ZenLiteSDK, and
 * both the turning-off and the off states call ZenLiteSDK.stopScan.
 */
package tech.velvivan.zenlitesdk;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the Bluetooth adapter state: a scan in progress is stopped when Bluetooth turns off.
 */
public class BLEStateReceiver extends BroadcastReceiver {
    private static final String TAG = "BLEStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) return;
        // A broadcast without the state extra reads as ERROR, which is logged but stops nothing.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        ZenLiteSDK.logI(TAG, "bluetooth state: " + state);
        if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
            ZenLiteSDK.stopScan();
        }
    }
}
