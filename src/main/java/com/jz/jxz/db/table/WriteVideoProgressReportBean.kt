/*
 * Holds a report id and its JSON text so they can pass through an Android Parcel. writeToParcel
 * writes both strings, and the nested Creator rebuilds the object from them.
 */
package com.jz.jxz.db.table

import android.os.Parcel
import android.os.Parcelable

data class WriteVideoProgressReportBean(

    var report_id:String="",

    var json: String =""

): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(report_id)
        parcel.writeString(json)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WriteVideoProgressReportBean> = Creator()
    }

    class Creator : Parcelable.Creator<WriteVideoProgressReportBean> {
        override fun createFromParcel(parcel: Parcel): WriteVideoProgressReportBean {
            // Fields are read back in the order writeToParcel writes them, so changing either
            // side's order would swap report_id and json.
            return WriteVideoProgressReportBean(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WriteVideoProgressReportBean?> {
            return arrayOfNulls(size)
        }
    }
}
