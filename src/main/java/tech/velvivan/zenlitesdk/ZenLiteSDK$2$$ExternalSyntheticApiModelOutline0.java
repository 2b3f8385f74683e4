/*
 * Declares an empty final class with no fields or methods.
 */
package tech.velvivan.zenlitesdk;

public final class ZenLiteSDK$2$$ExternalSyntheticApiModelOutline0 {
}
