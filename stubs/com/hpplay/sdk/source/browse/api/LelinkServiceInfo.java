// Stand-in for the Lebo SDK's LelinkServiceInfo: a cast receiver, known by its name.
package com.hpplay.sdk.source.browse.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class LelinkServiceInfo implements Parcelable {

    private String name;

    public LelinkServiceInfo() {
    }

    protected LelinkServiceInfo(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** {"name": …}, the form the device picker hands back. */
    public String toJson() {
        try {
            return new JSONObject().put("name", name).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LelinkServiceInfo> CREATOR = new Creator<LelinkServiceInfo>() {
        @Override
        public LelinkServiceInfo createFromParcel(Parcel in) {
            return new LelinkServiceInfo(in);
        }

        @Override
        public LelinkServiceInfo[] newArray(int size) {
            return new LelinkServiceInfo[size];
        }
    };
}
