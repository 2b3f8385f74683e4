/*
 * Holds four mutable static strings for the latest version, two descriptions and a url, each null
 * until assigned.
 */
package tech.velvivan.zenlitesdk;

public class ZenLiteOTA {
    public static String latestVersion;
    public static String desc;
    public static String descEN;
    public static String url;
}
