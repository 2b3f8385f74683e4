/*
 * Holds, for each chapter_id, the last version md5 and the local file path, and passes all three
 * strings through a Parcel in a fixed order.
 */
package com.jz.jxz.db.table

import android.os.Parcel
import android.os.Parcelable

data class ReadResVersionRecordBean(

    var chapter_id: String = "",

    var last_version_md5: String = "",

    var local_file_path: String = "",

    ): Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them; a null string fails the !!
     * assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapter_id)
        parcel.writeString(last_version_md5)
        parcel.writeString(local_file_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it; newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ReadResVersionRecordBean> {
        override fun createFromParcel(parcel: Parcel): ReadResVersionRecordBean {
            return ReadResVersionRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<ReadResVersionRecordBean?> {
            return arrayOfNulls(size)
        }

    }
}
