// Stand-in for StarrySky's SongInfo: one track (id, url, names, cover, duration in ms, header data).
package com.lzx.starrysky

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SongInfo(
    var songId: String? = "",
    var songUrl: String? = "",
    var songName: String? = "",
    var artist: String? = "",
    var songCover: String? = "",
    var duration: Long = -1,
    var decode: Boolean = false,
    var headData: HashMap<String, String>? = hashMapOf(),
) : Parcelable
