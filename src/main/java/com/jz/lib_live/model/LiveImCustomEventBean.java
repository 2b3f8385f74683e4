package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间自定义事件（飘屏）
 */
public class LiveImCustomEventBean implements java.io.Serializable {

}
