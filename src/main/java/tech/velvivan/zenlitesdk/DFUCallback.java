/*
 * Listener that reports an update's failure with its exception, its integer progress, or its
 * success.
 */
package tech.velvivan.zenlitesdk;

public interface DFUCallback {

    void onFailure(Exception e);

    void onProgress(int progress);

    void onSuccess();
}
