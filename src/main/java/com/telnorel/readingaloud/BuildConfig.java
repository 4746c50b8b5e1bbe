package com.telnorel.readingaloud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telnorel.readingaloud";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app";
  public static final int VERSION_CODE = 48;
  public static final String VERSION_NAME = "v1.0.4";
  public static final boolean DEBUG_AND_DEVELOPING = false;
  public static final boolean DEBUG_AND_TEST = false;
}
