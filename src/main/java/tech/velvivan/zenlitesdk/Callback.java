package tech.velvivan.zenlitesdk;

/**
 * 回调函数的标签接口。
 */
public interface Callback {
}
