// Stand-in for the Lebo SDK's bind callback: whether binding the SDK with the app id and secret worked.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
