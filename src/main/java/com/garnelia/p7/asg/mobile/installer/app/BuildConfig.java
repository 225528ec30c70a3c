package com.garnelia.p7.asg.mobile.installer.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garnelia.p7.asg.mobile.installer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.7";
  @Deprecated
  public static final String PACKAGE_NAME = "com.garnelia.p7.asg.mobile.installer";
}
