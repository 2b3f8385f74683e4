package com.jz.jxz.common.http.exception;

/**
 * Title: ResultCodeType
 * 返回代码协议约定
 */
public interface ResultCodeType {

    /* 成功 */
    int SUCCESS = 1000;
    /**
     * Only SUCCESS and SUCCESS2 count as success in the transformers; every other code becomes an
     * error.
     */
    int SUCCESS2 = 1020;

    /* 失败 */
    int ERROR = 1001;
    int ERROR_GOTO_LOGIN = 1003;  //需要重新登录

    int ERROR_QRCODE = 1004;  //QR二维码无效

    int ERROR_GOTO_UPDATE_APP = 2001;//需要升级APP

    int ERROR_REFRESH_TOKEN = 1023;//需要刷新 Token

    int ACCOUNT_LOGOUT = 1014;//账号已被注销

    /* 程序异常 */
    int ERROR_DATA_FORMAT = 11001;   //数据解析错误
    int ERROR_GAME = 11002;

}
