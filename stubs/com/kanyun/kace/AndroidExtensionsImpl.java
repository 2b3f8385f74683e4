// Stand-in for Kace's (com.kanyun.kace) AndroidExtensionsImpl: the delegate classes hand their lookups to.
package com.kanyun.kace;

public class AndroidExtensionsImpl implements AndroidExtensions {
    public AndroidExtensionsImpl() {
    }
}
