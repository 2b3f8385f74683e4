// Stand-in for JPush's JPushCollectControl: which device data the push SDK may collect.
package cn.jpush.android.data;

/**
 * The flags are only stored and nothing here reads them, whereas in JPush this control limits
 * which device data the SDK collects.
 */
public class JPushCollectControl {
    private final boolean imei, mac, imsi, ssid, bssid, wifi, cell;

    private JPushCollectControl(Builder b) {
        imei = b.imei;
        mac = b.mac;
        imsi = b.imsi;
        ssid = b.ssid;
        bssid = b.bssid;
        wifi = b.wifi;
        cell = b.cell;
    }

    public static class Builder {
        private boolean imei = true, mac = true, imsi = true, ssid = true, bssid = true, wifi = true, cell = true;

        public Builder imei(boolean value) {
            imei = value;
            return this;
        }

        public Builder mac(boolean value) {
            mac = value;
            return this;
        }

        public Builder imsi(boolean value) {
            imsi = value;
            return this;
        }

        public Builder ssid(boolean value) {
            ssid = value;
            return this;
        }

        public Builder bssid(boolean value) {
            bssid = value;
            return this;
        }

        public Builder wifi(boolean value) {
            wifi = value;
            return this;
        }

        public Builder cell(boolean value) {
            cell = value;
            return this;
        }

        public JPushCollectControl build() {
            return new JPushCollectControl(this);
        }
    }
}
