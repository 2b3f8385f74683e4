/*
 * Room row of PLAY_RECORD_BEAN; a null id lets SQLite assign one, and url is unique.
 */
package com.jz.lib_live.db.dao;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 回放播放记录：视频地址（去掉参数）和播放到的位置（毫秒）
 */
@Entity(tableName = "PLAY_RECORD_BEAN", indices = {@Index(value = {"url"}, unique = true)})
public class PlayRecordBean {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String url;

    public Long postiton;
}
