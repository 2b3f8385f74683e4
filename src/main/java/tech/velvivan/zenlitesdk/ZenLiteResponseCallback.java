/*
 * Declares a single-method callback receiving a ZenLiteError, usable as a lambda.
 */
package tech.velvivan.zenlitesdk;

public interface ZenLiteResponseCallback {
    public abstract void onResponse(ZenLiteError err);
}
