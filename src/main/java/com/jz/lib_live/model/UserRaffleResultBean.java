package com.jz.lib_live.model;

import java.util.List;

/**
 * 用户抽奖结果
 */
public class UserRaffleResultBean implements java.io.Serializable {

}
