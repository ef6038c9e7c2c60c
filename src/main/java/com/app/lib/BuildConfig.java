package com.app.lib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "alice.swamp.skull.green.theme";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "swampskullgreen";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "3.1";
  public static final String MAIN_AD_ID = "YOUR_MAIN_AD_ID";
}
