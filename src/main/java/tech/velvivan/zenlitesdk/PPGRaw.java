/*
 * Plain holder for one raw PPG sample, with the four channel counts copied from the native
 * PPGRawData struct.
 */
package tech.velvivan.zenlitesdk;

import android.util.Log;

import tech.velvivan.zenlitejna.bridge.PPGRawData;

public class PPGRaw {

    public int green1_count;
    public int green2_count;
    public int ir_count;
    public int red_count;

    /**
     * On null input only a log line is written and all four counts stay zero.
     */
    public PPGRaw(PPGRawData data) {

        if (data == null) {
            Log.i(getClass().toString(), "data == null");
            return;
        }

        green1_count = data.green1_count;
        green2_count = data.green2_count;
        ir_count = data.ir_count;
        red_count = data.red_count;
    }

    @Override
    public String toString()
    {
        return "PPGRaw{" + "green1_count=" + green1_count +", green2_count=" + green2_count + ", ir_count=" + ir_count + ", red_count=" + red_count + "}";
    }
}
