package com.jz.jxz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jz.jxz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jz";
  public static final int VERSION_CODE = 551;
  public static final String VERSION_NAME = "4.9.6";
  public static final boolean LOG_DEBUG = false;
  public static final String APP_TYPE = "JXZ";
  public static final String PACK_TYPE = "Prod";
  public static final String PROGRAM_TYPE = "10";
  public static final int REVIEW_MODE = 0;
}
